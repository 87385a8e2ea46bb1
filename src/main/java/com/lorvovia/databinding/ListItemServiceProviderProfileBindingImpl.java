/*
 * Concrete binding for list_item_service_provider_profile, the largest item here. The constructor
 * locates the root LinearLayout and thirteen children with ids, among them a ShapeableImageView, a
 * RecyclerView and a MaterialTextView, in one 14-slot mapBindings pass. It hands them to the
 * parent constructor, tags the root with this binding and schedules a first rebind. There are no
 * variables or observables, so the only state is a single dirty bit. That bit is set by
 * invalidateAll and cleared by executeBindings under the object's lock.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ListItemServiceProviderProfileBindingImpl extends ListItemServiceProviderProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids get slots 1 to 13 in the order listed, which here is also the order of the
        // parent constructor's parameters, so the arguments below run straight from bindings[1] to
        // bindings[13].
        sViewsWithIds.put(R.id.imgserviceIv, 1);
        sViewsWithIds.put(R.id.is_fav_iv, 2);
        sViewsWithIds.put(R.id.rate_service_tv, 3);
        sViewsWithIds.put(R.id.rv_servies_tags, 4);
        sViewsWithIds.put(R.id.service_cost_num_tv, 5);
        sViewsWithIds.put(R.id.service_cost_tv, 6);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 7);
        sViewsWithIds.put(R.id.service_location_num_tv, 8);
        sViewsWithIds.put(R.id.service_location_tv, 9);
        sViewsWithIds.put(R.id.serviceMoreIv, 10);
        sViewsWithIds.put(R.id.service_type_tv, 11);
        sViewsWithIds.put(R.id.time_tv, 12);
        sViewsWithIds.put(R.id.tv_service_name, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemServiceProviderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 as the array size: the root at index 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemServiceProviderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout, for example a ShapeableImageView in slot
        // 1 and a RecyclerView in slot 4; a mismatch throws ClassCastException while the binding
        // is being constructed.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Takes the root LinearLayout from slot 0, which mapBindings reserves for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that the following setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pending, so hasPendingBindings returns true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout binds nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use, so a concurrent
            // invalidateAll is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing it, since there is nothing to bind.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because a local field count of 0 means no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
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
