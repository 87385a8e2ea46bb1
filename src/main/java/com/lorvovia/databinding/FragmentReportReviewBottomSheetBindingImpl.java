/*
 * Builds the bottom sheet binding over an inflated fragment_report_review_bottom_sheet tree and
 * sets custom fonts on the reason input and the title during its first binding pass. mapBindings
 * fills an 8-slot array. Seven views go to the parent, and the root ConstraintLayout in slot 0
 * stays here. mDirtyFlags, guarded by a lock on this object, links invalidateAll,
 * hasPendingBindings and executeBindings: the constructor sets bit 0 and the pass clears it.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public class FragmentReportReviewBottomSheetBindingImpl extends FragmentReportReviewBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 7. Slots 1 and 2 hold the title and the reason input, the two views
        // that get fonts, and mapBindings finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_bottom_sheet_dismiss_img, 3);
        sViewsWithIds.put(R.id.report_hint_tv, 4);
        sViewsWithIds.put(R.id.report_list_rv, 5);
        sViewsWithIds.put(R.id.report_reason_text_til, 6);
        sViewsWithIds.put(R.id.report_send_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;
    public FragmentReportReviewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot (7, report_send_btn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportReviewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.lorvovia.views.LoadingTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tags cleared. Id-only views keep theirs.
        this.reportReasonTextEt.setTag(null);
        this.reportTitleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass; hasPendingBindings stays true until it runs.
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
        // Reading and zeroing the flags together under the lock keeps an invalidateAll made during
        // the font calls for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and makes both calls. Later passes see 0 and make none
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

                // The reason input gets nunito_regular and the title nunito_bold. Each string is
                // resolved through the view's own Resources before being passed to
                // BindingAdapters.setCustomFont.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTextEt, this.reportReasonTextEt.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportTitleTv, this.reportTitleTv.getResources().getString(R.string.nunito_bold));
        }
    }
}
