/*
 * Concrete binding for service_details_info_item. It has no variables and no observable fields, so
 * its only work is setting up fonts. The constructor maps the three views, clears their tags, tags
 * the root and calls invalidateAll, which sets the dirty bit and requests a rebind.
 * executeBindings later reads and clears the flags under the lock. When bit 0x1 is set, it passes
 * the nunito_regular string to the label and nunito_bold to the value through
 * BindingAdapters.setCustomFont.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.google.android.material.textview.MaterialTextView;

public class ServiceDetailsInfoItemBindingImpl extends ServiceDetailsInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ServiceDetailsInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array. The private constructor casts
        // the slots by index: 0 is the card, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceDetailsInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.infoCv.setTag(null);
        this.serviceInfoLabelTv.setTag(null);
        this.serviceInfoValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock before the rebind is requested, so the pending pass is
        // sure to see bit 0x1.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit check keeps the fonts from being applied again after the flags were cleared. A
        // later invalidateAll repeats the setup.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setCustomFont(this.serviceInfoLabelTv, this.serviceInfoLabelTv.getResources().getString(R.string.nunito_regular));
                BindingAdapters.setCustomFont(this.serviceInfoValueTv, this.serviceInfoValueTv.getResources().getString(R.string.nunito_bold));
        }
    }
}
