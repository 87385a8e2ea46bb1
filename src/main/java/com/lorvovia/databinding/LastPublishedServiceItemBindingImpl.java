/*
 * Concrete binding for the published service item: it locates the card root and twelve child views
 * in one walk of the hierarchy, then applies fonts under a one-bit dirty flag. invalidateAll,
 * called at the end of construction, sets the bit and schedules a pass. executeBindings takes and
 * clears the flags under the lock and, when the bit was set, gives eight text views a typeface
 * through BindingAdapters.setCustomFont. Within this class only invalidateAll sets the bit, so
 * fonts are reapplied only after another call to it.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class LastPublishedServiceItemBindingImpl extends LastPublishedServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id: imgserviceIv at slot 9, serviceMoreIv at 10, isFavIv at 11 and
        // serviceLocationIconTv at 12. Slots 1 to 8 hold the text views that receive fonts, which
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgserviceIv, 9);
        sViewsWithIds.put(R.id.serviceMoreIv, 10);
        sViewsWithIds.put(R.id.isFavIv, 11);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LastPublishedServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus twelve children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LastPublishedServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the first
        // argument, imgserviceIv, is slot 9, while rateServiceTv is slot 1 and tvServiceName is
        // slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the eight tagged text views have their tags cleared. Views found by id are left
        // untouched, and setRootTag then marks the root with this binding.
        this.rateServiceTv.setTag(null);
        this.serviceCostNumTv.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationNumTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvServiceName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // pass sets the bit again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Font names come from string resources. Bold goes to rateServiceTv, serviceCostTv
                // and tvServiceName, and regular goes to the other five.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.rateServiceTv, this.rateServiceTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostNumTv, this.serviceCostNumTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, this.serviceCostTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationNumTv, this.serviceLocationNumTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationTv, this.serviceLocationTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTypeTv, this.serviceTypeTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.timeTv, this.timeTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceName, this.tvServiceName.getResources().getString(R.string.nunito_bold));
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
