/*
 * Supplies the concrete binding for the video link item. The constructor maps three slots, passes
 * the text view and the delete image to the superclass, and requests a rebind. There are no
 * expressions, so executeBindings only resets mDirtyFlags, the lock-guarded flag that
 * hasPendingBindings reads.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ItemAddedServiceVideoLinkBindingImpl extends ItemAddedServiceVideoLinkBinding {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 come from ids and slot 0 is the LinearLayoutCompat root, which gives the size
     * of 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to -1 so the binding reports pending work from creation. invalidateAll then narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = -1;
    private final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds.put(R.id.video_url_textView, 1         );
        sViewsWithIds.put(R.id.delete_url_imageView, 2       );
    }

    public ItemAddedServiceVideoLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddedServiceVideoLinkBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot 2 (delete_url_imageView) is passed before slot 1 because the superclass takes the
        // delete image first.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2]
                , (MaterialTextView) bindings[1]);
        rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing: any id and value are accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
