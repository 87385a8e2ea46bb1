/*
 * Concrete binding for the full-screen gallery layout that only locates views. mapBindings fills a
 * 7-slot array, and the constructor passes slots 1 to 6 to the base class and keeps the root
 * ConstraintLayout from slot 0. executeBindings just clears the dirty flag, because there are no
 * fonts, variables, observables or includes to apply.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GalleryFullScreenFragmenBindingImpl extends GalleryFullScreenFragmenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Each of the six named views is found by id and given slots 1 to 6, leaving
        // slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvovia.R.id.galleryFullScreen_close_imageView, 1);
        sViewsWithIds.put(com.lorvovia.R.id.galleryFullScreen_previous_imageView, 2);
        sViewsWithIds.put(com.lorvovia.R.id.galleryFullScreen_next_imageView, 3);
        sViewsWithIds.put(com.lorvovia.R.id.galleryFullScreen_pager, 4);
        sViewsWithIds.put(com.lorvovia.R.id.galleryFullScreen_mainImage_iv, 5);
        sViewsWithIds.put(com.lorvovia.R.id.customGalleryFullScreen_selectedImage_recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GalleryFullScreenFragmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six id-mapped views; an id mapped to slot 7 or higher would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GalleryFullScreenFragmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts follow the base constructor's parameter order; for example, slot 6 from
        // the selected-image recycler id becomes the first argument, a MyRecyclerView.
        super(bindingComponent, root, 0
            , (com.lorvovia.utils.MyRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jsibbold.zoomage.ZoomageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules the first, empty, binding pass.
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

    /**
     * Clearing the flag under the lock is the whole pass: afterwards hasPendingBindings returns
     * false, and nothing is written to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
