/*
 * Binds a layout with a LinearLayout root that includes a reusable header layout and holds eight
 * more views found by id. Beyond the root, the header is the only part with its own lifecycle. It
 * is the single observed local field, it is linked to this binding as a contained binding, and it
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding. Two dirty bits are kept: 0x1L is set when the header reports a full change, and
 * 0x2L means invalidate-all. Neither bit drives any view expression here.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the array size. Index 0, the root, holds one include whose binding goes
        // into slot 1 and is inflated from layout_common_header_reusable.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header_reusable"},
            new int[] {1},
            new int[] {R.layout.layout_common_header_reusable});
        // Plain views take slots 2 to 9. Slot 1 is left to the include and slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_btn, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.home_search_pager_vp, 4);
        sViewsWithIds.put(R.id.home_search_tl, 5);
        sViewsWithIds.put(R.id.search_cl, 6);
        sViewsWithIds.put(R.id.search_et, 7);
        sViewsWithIds.put(R.id.search_virtual_btn, 8);
        sViewsWithIds.put(R.id.starting_guide_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root (slot 0) + header include (slot 1) + eight ids (slots 2 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header. The arguments follow the base
        // constructor's order rather than the slot order; for example, the header from slot 1
        // comes third, after the clear button (slot 2) and the guideline (slot 3).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding and its changes arrive at onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (0x2L) and overwrites any earlier header bit,
                // since a full rebind covers it anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full rebind reaches the included layout and not
        // just this binding.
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
        // Pending work in the header makes the whole binding pending, even when this binding's own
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as its container.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. Any other id falls through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L and returns true. A change to a
        // single field of the header is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so changes that come in while it
            // executes set bits again and are not lost.
            mDirtyFlags = 0;
        }
        // Runs the included header's pending bindings as part of this pass.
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
