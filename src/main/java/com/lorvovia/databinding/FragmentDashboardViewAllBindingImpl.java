/*
 * Binds the dashboard view-all layout. mapBindings fills an 8-slot array, and the constructor
 * assigns it to the base fields, keeps two include-parent views privately and registers the header
 * include. invalidateAll, the header handler and executeBindings share mDirtyFlags under this
 * object's lock. A pass styles the two text views only after a full invalidation and always runs
 * the header's bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentDashboardViewAllBindingImpl extends FragmentDashboardViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Bit 0x1 marks a header change and 0x2 a full invalidation. The -1L start value is replaced
     * with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2, a ConstraintLayout, holds the header include, whose binding lands in slot 6;
        // progress and the RecyclerView are found by id and placed in slots 5 and 7.
        sIncludes.setIncludes(2, new String[]{"layout_common_header_reusable"}, new int[]{6}, new int[]{R.layout.layout_common_header_reusable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rv_services_and_providers, 7);
    }

    public FragmentDashboardViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the header at local id 0 in onFieldChange. The slot
        // order here must match the base constructor's parameters.
        super(bindingComponent, root, 1,
                (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[6],
                (android.view.View) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        setContainedBinding(this.header);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvPassedTitle.setTag(null);
        this.tvUnlockServices.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since a full pass also covers a header change.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes flagged during the pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both text views are passed to
        // setCustomFont. A later header change leaves only 0x1, the test gives 0, and only the
        // header's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPassedTitle, tvPassedTitle.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvUnlockServices, tvUnlockServices.getResources().getString(R.string.nunito_regular));
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
