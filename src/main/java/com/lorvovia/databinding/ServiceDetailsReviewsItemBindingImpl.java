/*
 * Binds a LinearLayout row of eight child views, found once by id and stored in the base binding.
 * Two of them are image views and six are text views, one of which is a MaterialTextView.
 * mapBindings fills a nine-slot array, and the private constructor casts slots 1 to 8 in order and
 * passes them up. It then tags the root and queues a first rebind. The binding evaluates no
 * expressions, so that rebind only clears the dirty flag.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class ServiceDetailsReviewsItemBindingImpl extends ServiceDetailsReviewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 through 8 in the order listed. The constructor's array size of 9
        // adds the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_provider_iv, 1);
        sViewsWithIds.put(R.id.provider_img, 2);
        sViewsWithIds.put(R.id.service_content_tv, 3);
        sViewsWithIds.put(R.id.service_date_tv, 4);
        sViewsWithIds.put(R.id.short_user_name_tv, 5);
        sViewsWithIds.put(R.id.tv_provider_name, 6);
        sViewsWithIds.put(R.id.tv_provider_rate, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceDetailsReviewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceDetailsReviewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the view type the layout holds at that slot. For example, slot 5 is cast
        // to MaterialTextView while its neighbours are plain TextView, and a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidating any part of this binding is the same as
                // invalidating all of it.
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
        synchronized(this) {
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
