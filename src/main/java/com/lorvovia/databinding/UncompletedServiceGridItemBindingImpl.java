/*
 * Binds the views of a service grid card and sets custom fonts on six of its text views; the
 * layout has no data variables. Ten views are gathered by mapBindings: slots 0 to 6 are found
 * through tags and slots 7 to 9 through the id table. The constructor clears those tags and calls
 * invalidateAll, which raises the one dirty bit and schedules a rebind. executeBindings consumes
 * that bit under the object lock and applies the bold or regular font string to each text view.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class UncompletedServiceGridItemBindingImpl extends UncompletedServiceGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without binding tags appear here. For example, R.id.serviceMoreIv
        // maps to slot 8, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgserviceIv, 7);
        sViewsWithIds.put(R.id.serviceMoreIv, 8);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 9);
    }

    /**
     * All bits are set at first so hasPendingBindings is true immediately; invalidateAll then
     * leaves only bit 0.
     */
    private long mDirtyFlags = -1L;
    public UncompletedServiceGridItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot indices 0 through 9, with 9 being serviceLocationIconTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UncompletedServiceGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass constructor, and the slot numbers follow
        // the layout. The CardView in slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags from the seven tagged views once mapBindings has resolved them.
        this.card.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationNumTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvServiceName.setTag(null);
        // Attaches this binding to the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the initial font pass; the fonts are not set during construction itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the monitor with executeBindings so that setting and clearing the flag cannot
        // interleave.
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
        // With zero local fields, nothing is ever observed, so the method always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a concurrent invalidateAll causes one more pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both font names are read from string resources through each view's own Resources. The
        // bold font goes to cost and service name, and the regular font to the rest.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, this.serviceCostTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationNumTv, this.serviceLocationNumTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationTv, this.serviceLocationTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTypeTv, this.serviceTypeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.timeTv, this.timeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceName, this.tvServiceName.getResources().getString(R.string.nunito_bold));
        }
    }
}
