/*
 * Binds the views of a layout whose root is a SwipeRefreshLayout to the fields declared in
 * FragmentMyFollowingsBinding, and wires in one header binding plus seventeen
 * MyServicesSkeletonLayoutBinding rows spread over five LinearLayout hosts. The public constructor
 * lets mapBindings fill a 33-slot array, and the private one casts each slot into a field and
 * registers the nested bindings. A single dirty-flag word, guarded by this object's lock, records
 * pending work: invalidateAll sets it, onChangeHeader marks header changes, and executeBindings
 * consumes it. executeBindings applies custom fonts to two text views and then runs every nested
 * binding, and lifecycle, invalidation and pending checks are forwarded to the nested bindings in
 * one fixed order.
 */
package com.lorvovia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.BR;
import com.lorvovia.R;
import com.lorvovia.views.BindingAdapters;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMyFollowingsBindingImpl extends FragmentMyFollowingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 33 must equal the slot count passed to mapBindings in the public constructor,
        // since every index used below, 0 through 32, has to fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Each setIncludes call names a host slot, the included layouts and the slots their
        // bindings take: host 1 holds the header at slot 10, host 4 holds nine skeleton rows at
        // slots 11 to 19, and hosts 5 to 8 hold two rows each at slots 20 to 27.
        sIncludes.setIncludes(1, new String[]{"layout_common_header_reusable"}, new int[]{10}, new int[]{R.layout.layout_common_header_reusable});
        sIncludes.setIncludes(4, new String[]{"my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout", "my_services_skeleton_layout"}, new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19}, new int[]{R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(5, new String[]{"my_services_skeleton_layout", "my_services_skeleton_layout"}, new int[]{20, 21}, new int[]{R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(6, new String[]{"my_services_skeleton_layout", "my_services_skeleton_layout"}, new int[]{22, 23}, new int[]{R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(7, new String[]{"my_services_skeleton_layout", "my_services_skeleton_layout"}, new int[]{24, 25}, new int[]{R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        sIncludes.setIncludes(8, new String[]{"my_services_skeleton_layout", "my_services_skeleton_layout"}, new int[]{26, 27}, new int[]{R.layout.my_services_skeleton_layout, R.layout.my_services_skeleton_layout});
        // Views that have an id but no binding expression are located by id, each into a fixed
        // slot: slot 9 holds the progress view, and slots 28 to 32 hold the list, the empty view,
        // the warning image and the two shimmer containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.rv_my_followings, 28);
        sViewsWithIds.put(R.id.layout_empty_view_no_found, 29);
        sViewsWithIds.put(R.id.remove_service_warning_lav, 30);
        sViewsWithIds.put(R.id.requested_service_vertical_shimmer_fl, 31);
        sViewsWithIds.put(R.id.requested_service_grid_shimmer_fl, 32);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Host LinearLayout at slot 4; the nine skeleton bindings that follow are the layouts included
     * into it, taken from slots 11 to 19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView41;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView42;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView43;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView44;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView45;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView46;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView47;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView48;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView49;
    /**
     * mboundView5 through mboundView8 are the hosts at slots 5 to 8, and each is followed by its
     * two skeleton bindings, which take slots 20 to 27 in pairs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView51;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView61;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView71;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView81;
    @NonNull
    private final MyServicesSkeletonLayoutBinding mboundView82;
    /**
     * Bit 0x1 marks a header change and bit 0x2 marks a full invalidation. The initial -1 sets
     * every bit, but the constructor's call to invalidateAll overwrites it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and returns the 33-slot array, filled by
     * binding tag, by the include table and by the id table, before the private constructor reads
     * it.
     */
    public FragmentMyFollowingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Casts slots into the base-class fields and raises ClassCastException if a slot holds a
     * different view type. Tags on bound views are cleared with setTag(null) after mapping, and
     * each included binding is passed to setContainedBinding so it is tied to this binding.
     * invalidateAll runs last, so the first binding pass applies the fonts.
     */
    private FragmentMyFollowingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (LayoutCommonHeaderReusableBinding) bindings[10], (LinearLayout) bindings[29], (MaterialTextView) bindings[2], (View) bindings[9], (ImageView) bindings[30], (ShimmerFrameLayout) bindings[32], (ShimmerFrameLayout) bindings[31], (RecyclerView) bindings[28], (SwipeRefreshLayout) bindings[0]);
        this.btnBrowseNow.setTag(null);
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (MyServicesSkeletonLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (MyServicesSkeletonLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (MyServicesSkeletonLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (MyServicesSkeletonLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (MyServicesSkeletonLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (MyServicesSkeletonLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (MyServicesSkeletonLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (MyServicesSkeletonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (MyServicesSkeletonLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView49);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (MyServicesSkeletonLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (MyServicesSkeletonLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (MyServicesSkeletonLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (MyServicesSkeletonLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (MyServicesSkeletonLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (MyServicesSkeletonLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (MyServicesSkeletonLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (MyServicesSkeletonLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView82);
        this.message.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so a pending header bit 0x1 is dropped and 0x2
     * alone remains. Each nested binding is invalidated before requestRebind schedules a pass, so
     * the next executeBindings refreshes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or if any nested binding reports pending
     * work. It checks the header first and then the skeleton rows in slot order, and stops at the
     * first hit; the lock is held only while the flags are read.
     */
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

    /**
     * Neither argument is stored or used: true is returned for every id and value, and the dirty
     * flags are left untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to the base class and then to each nested binding, so the header and
     * all skeleton rows follow one lifecycle; a null owner is passed along unchanged.
     */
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

    /**
     * Only local field 0 is handled, and it is treated as the header binding; any other id returns
     * false, so no rebind follows from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true, and a change to any single
     * property id is ignored. Bit 0x1 alone does not trigger the font step in executeBindings,
     * which tests only 0x2.
     */
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass. Example: right after construction the flags are 0x2, so both
     * fonts are set; if the header then reports BR._all the flags become 0x1, and the next pass
     * skips the fonts but still runs every nested binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts depend only on bit 0x2, so they are set on the first pass and after each
        // invalidateAll, but not after a header change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setCustomFont(this.btnBrowseNow, this.btnBrowseNow.getResources().getString(R.string.nunito_regular));
            BindingAdapters.setCustomFont(this.message, this.message.getResources().getString(R.string.nunito_extrabold));
        }
        // Nested bindings run after this binding's own views, in the same order used by
        // invalidateAll, so each included layout can run its own pending work on every pass,
        // whichever of this binding's bits were set.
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
}
