/*
 * Fills FragmentReportServiceBottomSheetBinding's view fields from a 9-slot array built by
 * mapBindings, and applies fonts to three of those views. Slots 4 to 8 are found by resource id
 * through sViewsWithIds. Slots 0 to 3 are the scroll root and the three styled views, which have
 * their tags cleared. The constructor ends with invalidateAll, which sets bit 0 of mDirtyFlags.
 * executeBindings then takes and clears that bit under the lock and sets the fonts once per
 * invalidation.
 */
package com.lorvovia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentReportServiceBottomSheetBindingImpl extends FragmentReportServiceBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 8; these indices must match the bindings reads in the private
     * constructor. For example, report_send_btn goes to slot 8, which is cast to LoadingTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.report_bottom_sheet_dismiss_img, 4);
        sViewsWithIds.put(R.id.report_hint_tv, 5);
        sViewsWithIds.put(R.id.report_list_rv, 6);
        sViewsWithIds.put(R.id.report_reason_text_til, 7);
        sViewsWithIds.put(R.id.report_send_btn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReportServiceBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
             @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportServiceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; the views follow in the superclass's
        // parameter order, not in slot order. For example, reportReasonTextEt is slot 2 but the
        // fourth view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.lorvovia.views.LoadingTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the three styled views, in slots 0 to 3, have their tags cleared after
        // lookup.
        this.mboundView0.setTag(null);
        this.reportReasonTextEt.setTag(null);
        this.reportReasonValidationTv.setTag(null);
        this.reportTitleTv.setTag(null);
        setRootTag(root);
        // Runs last so the first font pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tested in executeBindings, so overwriting the flags is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when mDirtyFlags starts with all bits set, until the first
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the local field count was 0, so nothing here can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means an invalidateAll that arrives during the font
        // calls causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, so the three fonts are set; a second
        // call without invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

                // Fonts are set as follows: the input field gets nunito_regular, the validation
                // text gets nunito_medium and the title gets nunito_bold, each name read from
                // string resources through the view's own Resources.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonTextEt, this.reportReasonTextEt.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportReasonValidationTv, this.reportReasonValidationTv.getResources().getString(R.string.nunito_medium));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reportTitleTv, this.reportTitleTv.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
