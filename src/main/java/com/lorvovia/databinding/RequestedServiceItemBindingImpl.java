/*
 * Connects requested_service_item's views to the fields of RequestedServiceItemBinding and applies
 * fonts to eight of its text views. mapBindings fills a 14-slot array: slots 9 to 13 come from the
 * view IDs in sViewsWithIds and the rest from the layout's binding tags. The constructor passes
 * the slots to the superclass in parameter order, clears tags, records itself on the root and
 * calls invalidateAll. executeBindings then swaps mDirtyFlags to zero under the lock and sets the
 * fonts when bit 0x1 was present.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class RequestedServiceItemBindingImpl extends RequestedServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, R.id.image maps to 10, so bindings[10] is the ConstraintLayout given as the
        // superclass's image argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceMoreIv, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.imgserviceIv, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 13);
    }

    /**
     * -1 has every bit set, so hasPendingBindings is true from construction onward until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RequestedServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13; the highest ID-mapped slot is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RequestedServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: serviceTypeTv is the
        // eleventh argument yet comes from slot 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Only the nine views from slots 0 to 8 have their tags cleared; the ID-mapped views in
        // slots 9 to 13 are left alone.
        this.card.setTag(null);
        this.rateServiceTv.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationNumTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvDeactive.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id and value is accepted without being stored, and true is reported.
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
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step keeps an invalidateAll made
            // during the font calls for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This class only ever sets the 0x1 bit, so the test passes after construction or an
        // invalidateAll and fails on a repeat pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Font names are looked up through each view's own resources: bold for the rating,
            // cost, deactive and name views, regular for the location, type and time views.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.rateServiceTv, (this.rateServiceTv.getResources().getString(R.string.nunito_bold)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, (this.serviceCostTv.getResources().getString(R.string.nunito_bold)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationNumTv, (this.serviceLocationNumTv.getResources().getString(R.string.nunito_regular)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationTv, (this.serviceLocationTv.getResources().getString(R.string.nunito_regular)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTypeTv, (this.serviceTypeTv.getResources().getString(R.string.nunito_regular)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.timeTv, (this.timeTv.getResources().getString(R.string.nunito_regular)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvDeactive, (this.tvDeactive.getResources().getString(R.string.nunito_bold)));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceName, (this.tvServiceName.getResources().getString(R.string.nunito_bold)));
        }
    }
}
