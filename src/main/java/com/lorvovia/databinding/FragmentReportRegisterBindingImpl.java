/*
 * Wires the report-register screen's view tree into typed fields and, on its first binding pass,
 * applies custom fonts to its text views, comment field and radio buttons. The public constructor
 * has mapBindings fill a 27-slot array. The private constructor hands most of those views to the
 * parent type in its parameter order and keeps five plain TextViews and the NestedScrollView root
 * for itself. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock
 * on this object: the constructor sets bit 0, and the scheduled pass clears it and sets each font
 * once. No variables or observable fields are bound.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public class FragmentReportRegisterBindingImpl extends FragmentReportRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 14 to 26 of the bindings array. Slots 1 to 13 have no entry
        // here, and mapBindings finds them through their view tags. Adding a view by id needs a
        // new unique slot and a larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_cll, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.back_img, 17);
        sViewsWithIds.put(R.id.service_siv, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.report_reason_one_layout, 20);
        sViewsWithIds.put(R.id.report_reason_two_layout, 21);
        sViewsWithIds.put(R.id.report_reason_three_layout, 22);
        sViewsWithIds.put(R.id.report_reason_four_layout, 23);
        sViewsWithIds.put(R.id.report_reason_other_layout, 24);
        sViewsWithIds.put(R.id.other_comment_ll, 25);
        sViewsWithIds.put(R.id.send_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView8;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x1
     * before any pass reads it. executeBindings tests only bit 0.
     */
    private long mDirtyFlags = -1;
    public FragmentReportRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the array mapBindings fills, one more than the highest slot (26,
        // send_btn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentReportRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order (backImg-style slot 17 comes first, titleTv's
        // slot 1 comes last), so each cast must stay paired with its parameter position. A type
        // mismatch throws ClassCastException when the binding is built. A local field count of 0
        // means no observable is tracked, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.lorvovia.views.LoadingTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate each view. Views found only by id keep
        // their tags.
        this.mboundView0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.otherCommentEt.setTag(null);
        this.reportReasonFourRb.setTag(null);
        this.reportReasonOneRb.setTag(null);
        this.reportReasonOtherRb.setTag(null);
        this.reportReasonThreeRb.setTag(null);
        this.reportReasonTv.setTag(null);
        this.reportReasonTwoRb.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can return it.
        // invalidateAll then schedules the first pass, and hasPendingBindings reports true until
        // that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll arriving during the
        // font calls below therefore sets the flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x1, so all thirteen font calls run. A
        // second pass with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each call resolves the string resource through the view's own Resources and
                // passes it with the view to BindingAdapters.setCustomFont. The five plain text
                // views and otherCommentEt get nunito_medium, the radio buttons nunito_regular,
                // and reportReasonTv and titleTv nunito_bold.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.textView10, this.textView10.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.textView12, this.textView12.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.textView4, this.textView4.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.textView6, this.textView6.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.textView8, this.textView8.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.otherCommentEt, this.otherCommentEt.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonFourRb, this.reportReasonFourRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonOneRb, this.reportReasonOneRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonOtherRb, this.reportReasonOtherRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonThreeRb, this.reportReasonThreeRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTv, this.reportReasonTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTwoRb, this.reportReasonTwoRb.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.titleTv, this.titleTv.getResources().getString(R.string.nunito_bold));
        }
    }
}
