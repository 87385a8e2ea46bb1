/*
 * Binds an audio item's views and applies a font to its name text. The constructor maps six view
 * slots, passes five of them to the superclass and marks the binding dirty, so the first
 * executeBindings call passes the R.string.nunito_regular string to BindingAdapters.setCustomFont
 * for itemNameTv. mDirtyFlags is the only shared state and is read and written under the instance
 * lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings takes and clears
 * it before doing any work.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public class ItemAddServiceAudioBindingImpl extends ItemAddServiceAudioBinding  {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 0 (the root) and 1 (itemNameTv) are not in it, and
     * the array size of 6 passed below covers slots 0 through 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 0x1.
     */
    private  long mDirtyFlags = -1;
    private final FrameLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.play_item_iv, 2               );
        sViewsWithIds.put(R.id.progress_circular, 3          );
        sViewsWithIds.put(R.id.delete_voice_img, 4           );
        sViewsWithIds.put(R.id.progress_circular_delete, 5   );
    }

    public ItemAddServiceAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddServiceAudioBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[4] is the slot the table gives to delete_voice_img, and a swapped
        // index would cast a view to the wrong type or store it in the wrong field.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[4], (MaterialTextView) bindings[1]
                , (ShapeableImageView) bindings[2], (CircularProgressIndicator) bindings[3]
                , (CircularProgressIndicator) bindings[5]);
        this.itemNameTv.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setCustomFont(this.itemNameTv, this.itemNameTv.getResources().
                    getString(R.string.nunito_regular));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
