/*
 * Builds the tags bottom sheet binding from a root view and sets a custom font on the tag input
 * field and the header text. Ids in the static table map to slots 3 to 10 of the array mapBindings
 * fills. Slots 0 to 2 are the root coordinator layout, the header text and the input field. A
 * single dirty bit flows from invalidateAll to executeBindings, which clears it under the instance
 * lock before applying the fonts.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class TagsBottomSheetBindingImpl extends TagsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoriesSheet_relativeLayout, 3);
        sViewsWithIds.put(R.id.option_close_imageView, 4);
        sViewsWithIds.put(R.id.frTagTv, 5);
        sViewsWithIds.put(R.id.etTagsLayout, 6);
        sViewsWithIds.put(R.id.addTagBtn, 7);
        sViewsWithIds.put(R.id.rvTags, 8);
        sViewsWithIds.put(R.id.options_list_rv, 9);
        sViewsWithIds.put(R.id.save_tag_btn, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TagsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest index, 10 for save_tag_btn. The array must reach that
        // index for the constructor's casts to work.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TagsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order. bindings[9] goes to optionsListRv
        // and bindings[8] to rvTags, two RecyclerViews that a swap would silently mix up.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorvovia.views.LoadingTextView) bindings[10]
            );
        // The three views found without an id entry have their lookup tags cleared once they are
        // held.
        this.etTags.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionHeaderNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that executeBindings
                // checks.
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
        synchronized(this) {
            // Reading and clearing together under the lock lets a later invalidateAll set the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Both views receive the same font name string resource, each looked up
                    // through that view's own Resources.
                    com.lorvovia.views.BindingAdapters.setCustomFont(this.etTags, this.etTags.getResources().getString(R.string.nunito_medium));
                    com.lorvovia.views.BindingAdapters.setCustomFont(this.optionHeaderNameTv, this.optionHeaderNameTv.getResources().getString(R.string.nunito_medium));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
