/*
 * Links the distinguish preview dialog layout's nine views to its binding. A static table numbers
 * the ids 1 to 9 in layout order, and mapBindings fills a ten-slot array from the root. The
 * private constructor then reorders the slots into the superclass's parameter order and keeps the
 * root LinearLayout from slot 0. The layout has no variables or observed fields, so binding work
 * is one dirty bit that invalidateAll sets and executeBindings clears, and hasPendingBindings
 * reports it.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentDistinguishPreviewDialogBindingImpl extends FragmentDistinguishPreviewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_item_image_img, 1);
        sViewsWithIds.put(R.id.service_type_tv, 2);
        sViewsWithIds.put(R.id.service_provider_hint_tv, 3);
        sViewsWithIds.put(R.id.service_provider_image_img, 4);
        sViewsWithIds.put(R.id.service_provider_name_tv, 5);
        sViewsWithIds.put(R.id.service_provider_rate_rb, 6);
        sViewsWithIds.put(R.id.service_provider_location_name_tv, 7);
        sViewsWithIds.put(R.id.service_provider_plus_location, 8);
        // The highest slot is 9, so the size given to mapBindings is 10, which leaves slot 0 for
        // the root.
        sViewsWithIds.put(R.id.service_owned_watch_count_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDistinguishPreviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill all ten slots before the private constructor casts them, and
        // this() guarantees that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDistinguishPreviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in order 1 to 9. For
        // example, slot 9 (the watch count) is second and slot 2 (the type) is last. Six of these
        // are TextViews, so a wrong index would not throw. It would silently show text in the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, and the code reads it as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This moves mDirtyFlags from all ones to the single flag 0x1 and queues the first rebind.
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
            // Any nonzero value means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bit completes the rebind. The nine views are left untouched, because
            // no expression is bound to them.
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
