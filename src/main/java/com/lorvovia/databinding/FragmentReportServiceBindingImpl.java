/*
 * Binds the report-service screen's views to typed fields and applies a font to sixteen of them
 * after each invalidation. The public constructor has mapBindings collect 31 views into an array.
 * The private constructor hands most of them to the FragmentReportServiceBinding constructor and
 * keeps the scroll root and six plain text views as private fields. invalidateAll sets bit 0 of
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object's lock and, when bit 0 was set, calls BindingAdapters.setCustomFont on every styled view.
 */
package com.lorvovia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentReportServiceBindingImpl extends FragmentReportServiceBinding  {

    /**
     * No included layouts are resolved, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 17 to 30 of the bindings array, so mapBindings can place those
     * views by id; slots 0 to 16 are filled without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the bindings index read in the private constructor. For
        // example, data_cll goes to slot 17, which is cast to ConstraintLayout there, and changing
        // only one side casts the wrong view.
        sViewsWithIds.put(R.id.data_cll, 17);
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.guideline_end, 19);
        sViewsWithIds.put(R.id.back_img, 20);
        sViewsWithIds.put(R.id.service_siv, 21);
        sViewsWithIds.put(R.id.radioGroup, 22);
        sViewsWithIds.put(R.id.report_reason_one_layout, 23);
        sViewsWithIds.put(R.id.report_reason_two_layout, 24);
        sViewsWithIds.put(R.id.report_reason_three_layout, 25);
        sViewsWithIds.put(R.id.report_reason_four_layout, 26);
        sViewsWithIds.put(R.id.report_reason_five_layout, 27);
        sViewsWithIds.put(R.id.report_reason_other_layout, 28);
        sViewsWithIds.put(R.id.other_comment_ll, 29);
        sViewsWithIds.put(R.id.send_btn, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These TextViews, in slots 11, 13, 15, 5, 7 and 9, have no public field; they are kept only
     * so executeBindings can set their font.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Used when the view tree already exists. mapBindings walks root and returns an array of 31
     * slots, with slot 0 holding the NestedScrollView, for the private constructor to read.
     */
    public FragmentReportServiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
             @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentReportServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then the views in the
        // superclass's parameter order. Each cast must match the view found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.lorvovia.views.LoadingTextView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Every slot from 0 to 16 has its tag cleared here or below, which leaves each view's tag
        // free for other code; slots 17 to 30 are left as they are.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherCommentEt.setTag(null);
        this.reportReasonFiveRb.setTag(null);
        this.reportReasonFourRb.setTag(null);
        this.reportReasonOneRb.setTag(null);
        this.reportReasonOtherRb.setTag(null);
        this.reportReasonThreeRb.setTag(null);
        this.reportReasonTv.setTag(null);
        this.reportReasonTwoRb.setTag(null);
        this.reportTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Links root to this binding so that a later lookup on the same view finds this instance.
        setRootTag(root);
        // Must run last: it sets the dirty flag to 0x1 and requests a rebind, so fonts are applied
        // only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings so a rebind in progress cannot clear the flag
        // between its read and its reset.
        synchronized(this) {
                // Only bit 0 is tested anywhere, so overwriting the flags is enough.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. Repeated calls before that pass runs only
        // set the same 0x1 again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and the constructor then sets it to 0x1, so
            // this stays true until the first executeBindings and becomes true again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered and no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the font
        // calls sets the flag again and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so every font
        // is set. A second call with no invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each font name is read from string resources through the view's own Resources.
                // The three titles get nunito_bold, the six radio buttons get nunito_regular, and
                // the six plain text views and the comment field get nunito_medium.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView15, this.mboundView15.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.otherCommentEt, this.otherCommentEt.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonFiveRb, this.reportReasonFiveRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonFourRb, this.reportReasonFourRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonOneRb, this.reportReasonOneRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonOtherRb, this.reportReasonOtherRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonThreeRb, this.reportReasonThreeRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTv, this.reportReasonTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTwoRb, this.reportReasonTwoRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportTitleTv, this.reportTitleTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.titleTv, this.titleTv.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
