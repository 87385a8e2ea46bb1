/*
 * Binds the update dialog layout's views: the public constructor walks the inflated tree once
 * through mapBindings, using the id table below, and passes the seven views it finds to the
 * superclass in slot order, with the root LinearLayout in slot 0. There are no variables and no
 * observed fields. The dirty flag therefore only records whether the one pending pass has run: the
 * constructor's invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // highest slot, 7, plus the root gives the size of 8 that the constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updateDialog_app_gallery_btn, 1);
        sViewsWithIds.put(R.id.updateDialog_close_btn, 2);
        sViewsWithIds.put(R.id.updateDialog_dismiss_btn, 3);
        sViewsWithIds.put(R.id.updateDialog_google_play_btn, 4);
        sViewsWithIds.put(R.id.updateDialog_huawei_actions_ll, 5);
        sViewsWithIds.put(R.id.updateDialog_not_huawei_actions_ll, 6);
        sViewsWithIds.put(R.id.updateDialog_update_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in the id table, so a reordered id or a changed view
        // type in the layout must be matched here; slot 3 is cast to an image view, not a button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is set before a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts as all ones; setting only bit 0, the single flag, marks
                // the pass as pending. Every read and write happens under this object's lock.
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
        // With no variables to hold, every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs applying, so clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
