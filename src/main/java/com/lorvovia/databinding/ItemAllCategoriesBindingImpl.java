/*
 * Binds the all-categories item layout: mapBindings gathers its views into an array, the
 * constructor passes the image and name views to ItemAllCategoriesBinding and keeps the root card
 * itself, and the only bound effect is a regular custom font on the name text. A single dirty bit
 * in mDirtyFlags records a pending rebind. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it and applies the font. The layout declares no variables, so nothing
 * else is observed or rebound.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ItemAllCategoriesBindingImpl extends ItemAllCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is located by id, in slot 2. Slot 0 (root card) and slot 1 (name
        // text) are filled by mapBindings from the views' binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category_image, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * -1L has every bit set, so the binding counts as dirty before the constructor's invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAllCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must exceed the highest slot used below (2), or the index into bindings
        // would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags now that mapBindings has read them.
        this.cardView.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the font.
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
        // With no layout variables, this stores nothing and reports any variable id as accepted.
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
        // Bit 0x1 is the only flag, and only invalidateAll sets it. For example, after
        // construction dirtyFlags is 0x1 and the font is set; a later pass with 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvCategoryName, this.tvCategoryName.getResources().getString(R.string.nunito_regular));
        }
    }
}
