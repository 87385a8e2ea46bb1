/*
 * Concrete binding for my_services_skeleton_layout that locates its views and applies fonts to
 * them. The constructor maps six view slots, passes them to the parent constructor, clears their
 * tags and calls invalidateAll. invalidateAll sets a single dirty bit and requests a rebind.
 * executeBindings later reads and clears that bit under the lock; when it is set, it applies bold
 * and regular fonts to the four text views through BindingAdapters.setCustomFont. Because
 * setVariable and onFieldChange change no flags, only another invalidateAll makes a later pass
 * apply the fonts again.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class MyServicesSkeletonLayoutBindingImpl extends MyServicesSkeletonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the image view's index in the bindings array. The other slots, 0 to 4, are
        // located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.imgserviceIv, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MyServicesSkeletonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array and covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyServicesSkeletonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, in line with onFieldChange handling none. Array indexes choose
        // each view: slot 1 becomes tvServiceName and slot 4 becomes serviceCostTv.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvServiceName.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that executeBindings tests, so setting exactly this bit
                // schedules the font pass.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and value without storing anything.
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
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Font names come from string resources: the cost and service name get nunito_bold,
            // and the location and time get nunito_regular.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, this.serviceCostTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationTv, this.serviceLocationTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.timeTv, this.timeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceName, this.tvServiceName.getResources().getString(R.string.nunito_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
