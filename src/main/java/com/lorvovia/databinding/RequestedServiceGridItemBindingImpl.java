/*
 * Connects the views of a requested-service grid item to the fields of
 * RequestedServiceGridItemBinding and gives eight of its text views custom fonts. The constructor
 * has mapBindings fill a 12-slot array from the inflated tree and hands the slots to the
 * superclass. It then clears view tags and calls invalidateAll, which sets one dirty bit and
 * schedules a rebind. When the rebind runs, executeBindings takes and clears mDirtyFlags under the
 * object's lock and applies the fonts only if that bit was set. No variables or observable fields
 * are bound, so mDirtyFlags is the only state that changes.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class RequestedServiceGridItemBindingImpl extends RequestedServiceGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View IDs map to slot numbers here: the views looked up by ID land in slots 9 to 11,
        // while slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgserviceIv, 9);
        sViewsWithIds.put(R.id.serviceMoreIv, 10);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 11);
    }

    /**
     * Starting at -1 sets every bit, so a rebind counts as pending from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    public RequestedServiceGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RequestedServiceGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the marker tags used to find these views leaves View.setTag free for other
        // code.
        this.card.setTag(null);
        this.rateServiceTv.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationNumTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvDeactive.setTag(null);
        this.tvServiceName.setTag(null);
        // Storing this binding on the root view lets a later bind on the same view find it.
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
        // Any variable id is accepted: nothing is stored and true is returned.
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
        // Reading and zeroing the flags in one locked step means an invalidateAll that arrives
        // during the font calls sets the bit again and leads to another pass rather than being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so 0x1 & 0x1 is nonzero and the fonts are set; a
        // second pass before any new invalidate finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read from the target view's own resources and passed to
            // BindingAdapters.setCustomFont: bold for the rate, cost, deactive and name views,
            // regular for the location, type and time views.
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
