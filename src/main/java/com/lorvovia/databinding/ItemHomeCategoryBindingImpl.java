/*
 * Binds the home category item: mapBindings fills a three-slot array, the constructor passes the
 * image and name views up to ItemHomeCategoryBinding, and it keeps the root CardView. The only
 * bound effect is a regular custom font on the category name. A single bit in mDirtyFlags marks a
 * pending rebind. invalidateAll sets it, and executeBindings takes and clears it under the lock
 * before applying the font. No variables exist, so setVariable and onFieldChange change no state.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id, in slot 2. The root (slot 0) and the name text (slot
        // 1) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category_image, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Starting at -1L keeps every bit set until the constructor's invalidateAll sets the value to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2. Adding a slot without raising this count would overrun the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Clears the binding tag that mapBindings used to find the name view.
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the font is applied on the first rebind.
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
        // Accepts any variable id without storing anything, because the layout has none.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1 and the font is applied. When dirtyFlags
        // is 0, the block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvCategoryName, this.tvCategoryName.getResources().getString(R.string.nunito_regular));
        }
    }
}
