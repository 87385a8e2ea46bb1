/*
 * Builds the concrete binding for fragment_distinguish_service. It walks the inflated tree once,
 * puts each view that has an id into a fixed array slot, and hands those slots to the parent
 * constructor. The layout has no variables or observed fields, so mDirtyFlags is the only state.
 * invalidateAll marks it dirty and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentDistinguishServiceBindingImpl extends FragmentDistinguishServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // so ids start at 1 and mapBindings is given size 10: the root plus nine views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distinguish_service_back_iv, 1);
        sViewsWithIds.put(R.id.distinguish_service_day_btn, 2);
        sViewsWithIds.put(R.id.distinguish_service_week_btn, 3);
        sViewsWithIds.put(R.id.distinguish_service_ad_duration_et, 4);
        sViewsWithIds.put(R.id.distinguish_service_select_data_tv, 5);
        sViewsWithIds.put(R.id.distinguish_service_select_time_tv, 6);
        sViewsWithIds.put(R.id.distinguish_service_price_value_tv, 7);
        sViewsWithIds.put(R.id.distinguish_service_review_btn, 8);
        sViewsWithIds.put(R.id.distinguish_service_pay_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDistinguishServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDistinguishServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each cast throws
        // ClassCastException if the view at that slot changes type in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.lorvovia.views.LoadingTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.lorvovia.views.LoadingTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping. setRootTag then records this binding on root so the
        // view can later be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, replacing the all-ones starting value. requestRebind
                // then schedules executeBindings.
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
            // No expressions are bound, so running the bindings only marks them done.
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
