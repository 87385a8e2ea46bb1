/*
 * Binds the provided-services fragment layout to typed view references and fills two containers
 * with nine skeleton placeholder layouts each. The public constructor runs mapBindings over the
 * inflated tree into a 34-slot array, using sIncludes for the placeholder slots and sViewsWithIds
 * for id-only views. The private constructor then passes typed entries to the superclass and keeps
 * the rest in its own fields. One dirty bit, set by invalidateAll, makes executeBindings apply
 * custom fonts once per invalidation. Every placeholder binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentProvidedServiceBindingImpl extends FragmentProvidedServiceBinding {

    /**
     * Says where included layouts sit in the bindings array: slots 10 to 18 are copies inside the
     * view at slot 7, and slots 19 to 27 are copies inside the view at slot 8. It is sized 34 to
     * match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that mapBindings finds by id rather than by layout
     * tag. For example, R.id.progress goes to slot 9 and the two shimmer containers go to slots 32
     * and 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Nine copies of the same skeleton layout go into the view at slot 7. The name, slot and
        // layout-id arrays are read by position, so all three must keep the same length and order.
        sIncludes.setIncludes(7, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        // The same applies to the view at slot 8, starting at slot 19 so the two groups never
        // share a slot. The last slot used is 27, which leaves 28 to 33 for the id-only views
        // below.
        sIncludes.setIncludes(8, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.cl_filter, 28);
        sViewsWithIds.put(R.id.empty_view, 29);
        sViewsWithIds.put(R.id.remove_service_warning_lav, 30);
        sViewsWithIds.put(R.id.provided_service_list_rv, 31);
        sViewsWithIds.put(R.id.provided_service_vertical_shimmer_fl, 32);
        sViewsWithIds.put(R.id.provided_service_grid_shimmer_fl, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its only binding is the regular font applied in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Holds the first placeholder under the slot-7 container (bindings[10]); mboundView72 to
     * mboundView79 hold slots 11 to 18 in order.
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
    /**
     * Despite its number, this holds the first placeholder under the slot-8 container
     * (bindings[19]). The slot-8 container itself is mboundView81, and mboundView82 to
     * mboundView89 hold slots 20 to 27.
     */
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView81;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView82;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView83;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView84;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView85;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView86;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView87;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView88;
    @NonNull
    private final com.lorvovia.databinding.MyServicesSkeletonLayoutBinding mboundView89;

    /**
     * mapBindings walks root and fills an array of 34 entries, one per slot named in the two
     * static tables; the private constructor then reads that array by index.
     */
    public FragmentProvidedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProvidedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is tracked, which is why
        // onFieldChange can always return false. Slot 0 is the root swipe refresh layout, and the
        // other arguments follow the superclass parameter order, so any slot change here must
        // match the static tables.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.view.View) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.addServiceBtn.setTag(null);
        this.btnFilterActive.setTag(null);
        this.btnFilterAll.setTag(null);
        this.btnFilterHoliday.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setContainedBinding makes this binding the container of each placeholder, so rebind
        // requests from a placeholder go through this binding.
        this.mboundView71 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView75);
        this.mboundView76 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView76);
        this.mboundView77 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView77);
        this.mboundView78 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView78);
        this.mboundView79 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView79);
        this.mboundView8 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (android.widget.LinearLayout) bindings[8];
        this.mboundView81.setTag(null);
        this.mboundView82 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView86);
        this.mboundView87 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView87);
        this.mboundView88 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView88);
        this.mboundView89 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView89);
        this.swipeRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root view, where the library's bind and getBinding
        // lookups find it.
        setRootTag(root);
        // This call must come last, because invalidateAll calls into every placeholder field and
        // would hit a null if any were still unassigned.
        invalidateAll();
    }

    /**
     * Marks this binding and all eighteen placeholder bindings dirty, then requests a rebind. The
     * 0x1 bit is the only bit that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // just the font bit on the first call from the constructor.
                mDirtyFlags = 0x1L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView76.invalidateAll();
        mboundView77.invalidateAll();
        mboundView78.invalidateAll();
        mboundView79.invalidateAll();
        mboundView8.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView87.invalidateAll();
        mboundView88.invalidateAll();
        mboundView89.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true at the first pending source, checking its own flags under the lock and then
     * each placeholder in turn. It returns false only when none of the nineteen bindings has work.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        if (mboundView87.hasPendingBindings()) {
            return true;
        }
        if (mboundView88.hasPendingBindings()) {
            return true;
        }
        if (mboundView89.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; executeBindings reads no variable, so the value
     * has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the superclass and each placeholder the same owner, so all nineteen bindings share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView87.setLifecycleOwner(lifecycleOwner);
        mboundView88.setLifecycleOwner(lifecycleOwner);
        mboundView89.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives mid-pass
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x1, so the first pass applies all five
        // fonts. A later pass with flags at 0 skips them until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each font name is read from a string resource through the view's own resources
                // and handed to BindingAdapters.setCustomFont. The four buttons get the bold name
                // and mboundView5 gets the regular one.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.addServiceBtn, this.addServiceBtn.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.btnFilterActive, this.btnFilterActive.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.btnFilterAll, this.btnFilterAll.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.btnFilterHoliday, this.btnFilterHoliday.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.nunito_regular));
        }
        // Placeholders are processed on every pass, whatever this binding's own flags are, in the
        // same order as their fields.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView76);
        executeBindingsOn(mboundView77);
        executeBindingsOn(mboundView78);
        executeBindingsOn(mboundView79);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView87);
        executeBindingsOn(mboundView88);
        executeBindingsOn(mboundView89);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
