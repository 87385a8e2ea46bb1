/*
 * Fills the review-service binding from an inflated view tree and applies fonts to its text views.
 * The public constructor has mapBindings sort the tree into a 31-slot array, finding views through
 * sViewsWithIds or through their tags. The private constructor hands typed slots to the
 * superclass, keeps the root and six plain TextViews privately, clears tags, registers itself on
 * the root and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a rebind;
 * executeBindings clears the bit and applies each font, so fonts are set once per invalidation.
 * mDirtyFlags is the only mutable state and is read and written under synchronized(this).
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentReportReviewServiceBindingImpl extends FragmentReportReviewServiceBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its array slot for views located by id. These take slots 11 to 30, after
     * slots 0 to 10, which mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_cll, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.back_img, 14);
        sViewsWithIds.put(R.id.service_siv, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.report_reason_one_layout, 17);
        sViewsWithIds.put(R.id.report_reason_one_rb, 18);
        sViewsWithIds.put(R.id.report_reason_two_layout, 19);
        sViewsWithIds.put(R.id.report_reason_two_rb, 20);
        sViewsWithIds.put(R.id.report_reason_three_layout, 21);
        sViewsWithIds.put(R.id.report_reason_three_rb, 22);
        sViewsWithIds.put(R.id.report_reason_four_layout, 23);
        sViewsWithIds.put(R.id.report_reason_four_rb, 24);
        sViewsWithIds.put(R.id.report_reason_five_layout, 25);
        sViewsWithIds.put(R.id.report_reason_five_rb, 26);
        sViewsWithIds.put(R.id.report_reason_other_layout, 27);
        sViewsWithIds.put(R.id.report_reason_other_rb, 28);
        sViewsWithIds.put(R.id.other_comment_ll, 29);
        sViewsWithIds.put(R.id.send_btn, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentReportReviewServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the highest slot in use is 30 (send_btn), plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument is a cast of one slot, in the superclass's parameter order. For
     * example, back_img maps to 14 in sViewsWithIds, so backImg receives bindings[14]. If a slot
     * number changes, it must change here too, or the cast fails or lands in the wrong field. The
     * 0 means no observed fields, which matches onFieldChange.
     */
    private FragmentReportReviewServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.lorvovia.views.LoadingTextView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slot 0 is the root NestedScrollView. Its tag, like those of the other tagged views, is
        // cleared once mapBindings has read it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 9 are TextViews with no public field, held here only so that executeBindings
        // can set their font.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four public fields found by tag (slots 10, 3, 1 and 2) get their tags cleared the
        // same way.
        this.otherCommentEt.setTag(null);
        this.reportReasonTv.setTag(null);
        this.reportTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass. The fonts appear only when that pass runs, not within
        // this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the only bit that
                // executeBindings tests. requestRebind runs outside the lock.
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
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that arrives during the
        // font calls sets 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so all ten
        // views get fonts. A second pass with 0 applies nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read from the resources of the view it is applied to. The six
            // TextViews and otherCommentEt get nunito_medium, and the three title views below get
            // nunito_bold.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.otherCommentEt, this.otherCommentEt.getResources().getString(R.string.nunito_medium));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTv, this.reportReasonTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.reportTitleTv, this.reportTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.titleTv, this.titleTv.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
