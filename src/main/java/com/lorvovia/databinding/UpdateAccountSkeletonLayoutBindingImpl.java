/*
 * Binds the update_account_skeleton_layout and gives its button the bold custom font; no data
 * variables exist. mapBindings fills four slots: the root ConstraintLayout and the button through
 * tags, and the frame and image through the id table. The constructor clears the tags and calls
 * invalidateAll, and executeBindings later applies the font once the dirty bit is consumed under
 * the object lock.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class UpdateAccountSkeletonLayoutBindingImpl extends UpdateAccountSkeletonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame goes to slot 2 and the image to slot 3; slots 0 and 1 come from tags.
        sViewsWithIds.put(R.id.editAccount_userImage_fl, 2);
        sViewsWithIds.put(R.id.editAccount_userImage_civ, 3);
    }
    /**
     * The root view from slot 0 is kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts fully set; invalidateAll in the constructor reduces it to bit 0, the only bit
     * executeBindings checks.
     */
    private long mDirtyFlags = -1L;
    public UpdateAccountSkeletonLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdateAccountSkeletonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Slot 0 holds the root, cast to ConstraintLayout; a different root type would throw a
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two tagged views after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.skeletonBtn.setTag(null);
        setRootTag(root);
        // Requests the first pass so the button font is set shortly after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor is used in executeBindings, which keeps the read and the reset
        // consistent.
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
        // No local fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag inside the lock means an invalidation during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only skeletonBtn gets a font, taken from the nunito_bold string resource.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.skeletonBtn, this.skeletonBtn.getResources().getString(R.string.nunito_bold));
        }
    }
}
