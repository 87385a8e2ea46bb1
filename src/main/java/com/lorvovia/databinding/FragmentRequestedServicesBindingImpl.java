/*
 * Binds the requested-services fragment layout, which embeds seventeen copies of a skeleton
 * placeholder layout inside five linear containers. The constructor maps the view tree into a
 * 36-slot array, passes twelve named views to the base class, keeps the containers, a text view
 * and the seventeen included bindings in private fields, and registers each included binding as a
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * those seventeen children in the same order, so any change to the include list must be mirrored
 * in all four. The binding's own work is applying custom fonts to five text views after an
 * invalidation.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentRequestedServicesBindingImpl extends FragmentRequestedServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 must equal the count passed to mapBindings in the constructor, because every
        // slot index used below has to fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The container in slot 7 holds nine skeleton includes, placed in slots 13 to 21 in the
        // order the three parallel arrays list them: include name, target slot, layout resource.
        sIncludes.setIncludes(7, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout,
                R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout,
                R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        // Containers 8 to 11 each hold two skeleton includes. They take the consecutive slot pairs
        // 22–23, 24–25, 26–27 and 28–29.
        sIncludes.setIncludes(8, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {22, 23},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(9, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {24, 25},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(10, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {26, 27},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(11, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {28, 29},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        // Views that have ids get the slots left over after the tagged views (0 to 11) and the
        // includes (13 to 29). That leaves 12 for the progress view and 30 to 35 for the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.cl_filter, 30);
        sViewsWithIds.put(R.id.required_service_list_rv, 31);
        sViewsWithIds.put(R.id.empty_view, 32);
        sViewsWithIds.put(R.id.remove_service_warning_lav, 33);
        sViewsWithIds.put(R.id.requested_service_vertical_shimmer_fl, 34);
        sViewsWithIds.put(R.id.requested_service_grid_shimmer_fl, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The two skeleton bindings inside the slot-10 container, taken from slots 26 and 27.
     */
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView101;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView102;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The two skeleton bindings inside the slot-11 container, taken from slots 28 and 29.
     */
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView111;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView112;
    /**
     * A text view the base class does not expose; it receives the regular font in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The nine skeleton bindings from mboundView71 to mboundView79 fill slots 13 to 21 of the
     * slot-7 container, in suffix order.
     */
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView71;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView72;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView73;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView74;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView75;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView76;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView77;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView78;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView79;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * This field takes slot 23 and mboundView82 takes slot 22, so for this pair the suffix does
     * not follow slot order. The forwarding methods list mboundView82 first, which matches slot
     * order.
     */
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView81;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The two skeleton bindings inside the slot-9 container, taken from slots 24 and 25.
     */
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView91;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView92;

    public FragmentRequestedServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 36 slots using the view tags, sIncludes
        // and sViewsWithIds. Included layouts come back as their bindings rather than as views,
        // which is why slots 13 to 29 are cast to MyServicesSkeletonLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRequestedServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the base constructor's parameter order. For example, btnFilterAll
        // is slot 2, btnFilterActive slot 3 and btnFilterDeactive slot 4. A wrong index either
        // throws ClassCastException at the cast or silently binds another view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addServiceBtn.setTag(null);
        this.btnFilterActive.setTag(null);
        this.btnFilterAll.setTag(null);
        this.btnFilterDeactive.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[26];
        // setContainedBinding links each skeleton binding to this parent, so a rebind request from
        // a child is routed through this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView102);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[28];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[29];
        setContainedBinding(this.mboundView112);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView75);
        this.mboundView76 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView76);
        this.mboundView77 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView77);
        this.mboundView78 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView78);
        this.mboundView79 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView79);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView92);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll must come after every child field is assigned, because it calls
        // invalidateAll on each one. Run earlier, it would dereference null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Assigning 1 drops the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated on its own so its skeleton bindings rerun. requestRebind then
        // schedules a single pass at this level.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView76.invalidateAll();
        mboundView77.invalidateAll();
        mboundView78.invalidateAll();
        mboundView79.invalidateAll();
        mboundView82.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under its lock. Each child is checked afterwards
        // through its own hasPendingBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        if (mboundView76.hasPendingBindings()) {
            return true;
        }
        if (mboundView77.hasPendingBindings()) {
            return true;
        }
        if (mboundView78.hasPendingBindings()) {
            return true;
        }
        if (mboundView79.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        // Checks stop at the first child with pending work. For example, if only mboundView92 is
        // dirty, the eleven children in slots 13 to 23 and mboundView91 all report false, and the
        // method returns true here without checking the last four.
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first. Every child then gets the same owner, so all
        // seventeen included bindings observe under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
        mboundView76.setLifecycleOwner(lifecycleOwner);
        mboundView77.setLifecycleOwner(lifecycleOwner);
        mboundView78.setLifecycleOwner(lifecycleOwner);
        mboundView79.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. An invalidateAll that arrives during this
        // pass therefore sets bit 0 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll, dirtyFlags is 1, so the five fonts are
        // applied once. Later passes read 0 and skip them until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Four views get R.string.nunito_bold and mboundView5 gets R.string.nunito_regular.
            // Each string is read from that view's own resources, and
            // BindingAdapters.setCustomFont applies it.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBtn, this.addServiceBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnFilterActive, this.btnFilterActive.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnFilterAll, this.btnFilterAll.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnFilterDeactive, this.btnFilterDeactive.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.nunito_regular));
        }
        // Children run after this binding's own work, whether or not bit 0 was set.
        // executeBindingsOn lets each child apply only what it has pending, so an idle child costs
        // no view updates.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView76);
        executeBindingsOn(mboundView77);
        executeBindingsOn(mboundView78);
        executeBindingsOn(mboundView79);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
