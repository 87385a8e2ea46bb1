/*
 * Concrete binding for the high-rated provider card, whose root is a CardView. A static id-to-slot
 * table lets mapBindings walk the tree once. It places the root in slot 0 and the six id-tagged
 * children in slots 1 to 6, which the constructor casts and passes to the parent's fields. No
 * variables or observed fields exist, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class HomeHighRatedProviderItemBindingImpl extends HomeHighRatedProviderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay within 1 to 6, because the array has 7 entries and slot 0 holds
        // the root. For example, R.id.tv_follow maps to 6 and ends up in the tvFollow field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_provider, 1);
        sViewsWithIds.put(R.id.short_user_name_tv, 2);
        sViewsWithIds.put(R.id.tv_provider_name, 3);
        sViewsWithIds.put(R.id.tv_provider_info, 4);
        sViewsWithIds.put(R.id.tv_provider_rate, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeHighRatedProviderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root plus six mapped ids; adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeHighRatedProviderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings reports true until the first executeBindings
        // runs.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; there are no expressions, so no view is touched.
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
