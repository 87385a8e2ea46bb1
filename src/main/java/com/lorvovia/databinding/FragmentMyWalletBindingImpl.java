/*
 * Fills the wallet binding from an inflated tree and keeps the included header binding in step
 * with it. mapBindings uses both an include table and an id table to build an 11-slot array: slot
 * 0 is the root, slot 1 is the header binding, and slots 2 to 10 are views. The header is
 * registered as observed local field 0. Its changes set bit 0x1, and invalidateAll sets bit 0x2.
 * Invalidation, pending checks, lifecycle owner and rebinds are each passed on to the header, so
 * both bindings stay in the same state.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total slot count and must match the size given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 0, the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {1},
            new int[] {R.layout.layout_common_header_reusable});
        // View ids take slots 2 to 10, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_totlal_blanace, 2);
        sViewsWithIds.put(R.id.tv_total_balance, 3);
        sViewsWithIds.put(R.id.tv_available_balance, 4);
        sViewsWithIds.put(R.id.tv_blocked_balance, 5);
        sViewsWithIds.put(R.id.shimmer_balance, 6);
        sViewsWithIds.put(R.id.btn_top_up, 7);
        sViewsWithIds.put(R.id.btn_withdraw, 8);
        sViewsWithIds.put(R.id.tv_see_all, 9);
        sViewsWithIds.put(R.id.rv_account_activities, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Yields root at 0, the header binding at 1, and views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is index 0 and is the header. bindings[1]
        // is already a binding object, not a view, so it is cast to
        // LayoutCommonHeaderReusableBinding.
        super(bindingComponent, root, 1
            , (com.lorvovia.views.LoadingTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the header a child of this binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Bit 0x1 is left for header changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so it is dirty before this binding's rebind is scheduled.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the header counts as pending here too, even when this binding's own
        // flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings respond to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, which is the header. Any other index falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only a change to every field (BR._all) of the header marks this binding dirty. A change
        // to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed in so that bit 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding binds nothing of its own, so a rebind is passed on to the header through
        // executeBindingsOn.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
