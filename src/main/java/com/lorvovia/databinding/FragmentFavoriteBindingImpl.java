/*
 * Finds every view in the fragment_favorite tree, wires the included header and skeleton layouts
 * as child bindings, and applies fonts to two text views. The constructor fills one 33-slot array
 * through mapBindings, driven by sIncludes and sViewsWithIds, then casts the slots into the
 * parent's fields and its own. A 64-bit dirty mask records pending work. invalidateAll sets bit
 * 0x2 and schedules a rebind. Header changes set bit 0x1 through onFieldChange. executeBindings
 * takes and clears the mask under the instance lock, sets the fonts only when 0x2 was present, and
 * then runs every child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the header and all sixteen skeleton bindings.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.BR;
import com.lorvovia.R;

/**
 * Concrete binding that the library creates for fragment_favorite; the fields it adds beyond the
 * parent's hold the skeleton container rows and their included bindings.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive binding objects
     * rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, slots 0 through 32; it must match the count passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Inside the view at slot 1, the include tagged layout_common_header_reusable goes to slot
        // 10, which the constructor casts to LayoutCommonHeaderReusableBinding for the header
        // field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_header_reusable"},
            new int[] {10},
            new int[] {com.lorvovia.R.layout.layout_common_header_reusable});
        // The container at slot 4 includes nine skeleton layouts, placed in slots 11 through 19 in
        // tag order; these become mboundView41 through mboundView49.
        sIncludes.setIncludes(4, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout});
        // Containers 5, 6, 7 and 8 each include two skeletons, filling slots 20-21, 22-23, 24-25
        // and 26-27, which become mboundView51/52, 61/62, 71/72 and 81/82.
        sIncludes.setIncludes(5, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {20, 21},
            new int[] {com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(6, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {22, 23},
            new int[] {com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(7, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {24, 25},
            new int[] {com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(8, 
            new String[] {"my_services_skeleton_layout", "my_services_skeleton_layout"},
            new int[] {26, 27},
            new int[] {com.lorvovia.R.layout.my_services_skeleton_layout, com.lorvovia.R.layout.my_services_skeleton_layout});
        // Maps view ids to slots for views found by id rather than by binding tag, for example
        // R.id.progress to slot 9 and rv_my_followings to slot 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvovia.R.id.progress, 9);
        sViewsWithIds.put(com.lorvovia.R.id.rv_my_followings, 28);
        sViewsWithIds.put(com.lorvovia.R.id.layout_empty_view_no_found, 29);
        sViewsWithIds.put(com.lorvovia.R.id.remove_service_warning_lav, 30);
        sViewsWithIds.put(com.lorvovia.R.id.requested_service_vertical_shimmer_fl, 31);
        sViewsWithIds.put(com.lorvovia.R.id.requested_service_grid_shimmer_fl, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container rows for the skeleton includes; each is cast from its own slot (4, 5, 6, 7 or 8)
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Marked nullable, but the constructor casts it from slot 11 and every later method calls it
     * without a null check.
     */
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

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns the filled 33-slot array, which the private constructor
        // then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the header binding, which onFieldChange
        // handles as id 0; slot 0 is the SwipeRefreshLayout, and the button text is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag the layout used to mark this view for binding, so it no longer appears as
        // a binding marker.
        this.btnBrowseNow.setTag(null);
        // Registers the header as a child binding so the parent can drive its lifecycle and
        // pending-binding checks.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Each skeleton slot is cast and registered as a child binding in the same way as the
        // header.
        this.mboundView41 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView49);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.lorvovia.databinding.MyServicesSkeletonLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView82);
        this.swipeRefreshLayout.setTag(null);
        this.tvMessahe.setTag(null);
        // Tags the root with this binding, which lets a later bind(view) call on the same root
        // find this instance.
        setRootTag(root);
        // Runs after all fields are assigned because invalidateAll calls methods on every child
        // binding; called earlier, the child fields would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, the full-rebind bit, replacing any other bits;
                // this also replaces the all-ones starting value when the constructor calls this
                // method.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated here because executeBindingsOn runs each child only when that
        // child reports pending work.
        header.invalidateAll();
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
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which asks the library to
     * rebind; other field ids return false and cause no rebind.
     */
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        // Takes the mask and resets it in one locked step, so a flag set while bindings run is
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only when the 0x2 bit is present, which invalidateAll sets; a pass caused
        // only by a header change (mask 0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnBrowseNow, this.btnBrowseNow.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMessahe, this.tvMessahe.getResources().getString(R.string.nunito_extrabold));
        }
        // Each child runs its own pending bindings after this binding's work, in the order the
        // fields are declared.
        executeBindingsOn(header);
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
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
