/*
 * Binds a layout whose root is a SwipeRefreshLayout and which holds seventeen nested
 * my_services_skeleton_layout bindings in five LinearLayout containers: nine in one container and
 * two in each of the other four. The constructor maps thirty-two slots, passes eight views to the
 * superclass, keeps the containers and nested bindings in private fields, and links each nested
 * binding to this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own state first and then walk the seventeen children in one fixed
 * order. Its own work is a single dirty bit that, when set, applies fonts to two text views.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public class FragmentUnCompletedServicesBindingImpl extends FragmentUnCompletedServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count. Each setIncludes call names a container slot, the include names,
        // the slots the nested bindings take and their layout ids. Example: container slot 4 gets
        // nine includes in slots 10 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(4, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout,
                R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout,
                R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout,
                R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout,
                R.layout.my_services_skeleton_layout});
        // Containers 5, 6, 7 and 8 each hold two includes in consecutive slots (19 and 20, 21 and
        // 22, 23 and 24, 25 and 26), so the included slots run unbroken from 10 to 26.
        sIncludes.setIncludes(5, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {19, 20},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(6, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {21, 22},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(7, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {23, 24},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(8, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {25, 26},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        // Views found by id take slot 9 and slots 27 to 31, which are the slots left after the
        // includes and the views at 0 to 8 whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.required_service_list_rv, 27);
        sViewsWithIds.put(R.id.empty_view, 28);
        sViewsWithIds.put(R.id.remove_service_warning_lav, 29);
        sViewsWithIds.put(R.id.requested_service_vertical_shimmer_fl, 30);
        sViewsWithIds.put(R.id.requested_service_grid_shimmer_fl, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView41;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView42;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView43;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView44;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView45;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView46;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView47;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView48;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView51;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView61;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView71;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView81;
    @Nullable
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView82;

    public FragmentUnCompletedServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must exceed the highest slot used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUnCompletedServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slots follow the superclass parameter order: 3 is the
        // button, 28 the empty view, 9 progress, 29 the warning image, 31 the grid shimmer, 30 the
        // vertical shimmer, 27 the list and 0 the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addServiceBtn.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[10];
        // Marks the nested binding as contained in this one, so its rebind requests go through
        // this binding rather than being scheduled on their own. Every child follows the same
        // assign-then-register step.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView49);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView82);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last because it calls into every nested binding field, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, and it gates the two font calls in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the next pass rebinds the whole tree and not just
        // this layout's two fonts.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        mboundView48.invalidateAll();
        mboundView49.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        // One rebind request covers this binding and its contained children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the children in the fixed order, returning at the first
        // one that is pending. A false result therefore means all seventeen children are clean as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        if (mboundView49.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the superclass stores the owner, the same owner is passed to each of the seventeen
        // nested bindings so they all share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
        mboundView49.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidation that arrives during this
            // pass sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts are applied only when the bit was set, which means on the first pass after
        // invalidateAll. Later passes skip them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBtn, this.addServiceBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.nunito_regular));
        }
        // Nested bindings are handed to executeBindingsOn on every pass, outside the dirty-bit
        // check, in the same order that invalidateAll uses.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
        executeBindingsOn(mboundView48);
        executeBindingsOn(mboundView49);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
