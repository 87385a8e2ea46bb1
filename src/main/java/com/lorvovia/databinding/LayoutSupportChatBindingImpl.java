/*
 * Connects the support chat layout's views to fields and sets fonts on the search field and
 * several text views. The public constructor calls mapBindings to gather 27 views and included
 * bindings into one array. Named slots go to the superclass and the rest are kept in mboundView
 * fields. A single dirty bit in mDirtyFlags gates the font setup: invalidateAll sets it and
 * executeBindings clears it, both under the object's lock. Lifecycle, invalidate, pending-check
 * and execute calls are also passed to the eight included skeleton bindings, so they stay in step
 * with this one.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class LayoutSupportChatBindingImpl extends LayoutSupportChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the same array size later given to mapBindings, so both tables index the same
        // slots 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 10 is the parent view of the includes. The three parallel arrays give each of the
        // eight its layout name, its target slot (12 to 19) and its layout id, so the first
        // skeleton's binding ends up in bindings[12] and the last in bindings[19].
        sIncludes.setIncludes(10,
            new String[] {"notification_section_skeleton_layout", "notification_section_skeleton_layout", "notification_section_skeleton_layout", "notification_section_skeleton_layout", "notification_section_skeleton_layout", "notification_section_skeleton_layout", "notification_section_skeleton_layout", "notification_section_skeleton_layout"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout, R.layout.notification_section_skeleton_layout});
        // Maps view ids to slots for views found by id rather than by tag. For example, the view
        // with id rv_support_chat is stored in bindings[21], which the private constructor later
        // casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.til_search_by_name, 20);
        sViewsWithIds.put(R.id.rv_support_chat, 21);
        sViewsWithIds.put(R.id.empty_view_search, 22);
        sViewsWithIds.put(R.id.view_not_authorized, 23);
        sViewsWithIds.put(R.id.more_userImage_civ, 24);
        sViewsWithIds.put(R.id.empty_view_conversations, 25);
        sViewsWithIds.put(R.id.layout_shimmer, 26);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView101 to mboundView108 hold the bindings of the eight included layouts from slots 12
     * to 19, in that order.
     */
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView101;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView102;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView103;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView104;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView105;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView106;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView107;
    private final com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding mboundView108;
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    /**
     * Builds the bindings array once from the two static tables and passes it on, so every view
     * lookup finishes before any field is assigned.
     */
    public LayoutSupportChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutSupportChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle. The other arguments are array slots cast to the view types the superclass
        // exposes. They mix id-mapped slots (11 and 20 to 26) with tagged ones (2, 7 and 9).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            );
        // Each view found by tag has that tag cleared once it is captured, so the marker
        // mapBindings read is no longer left on the view.
        this.etSearchByName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[12];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView104);
        this.mboundView105 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView105);
        this.mboundView106 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView106);
        this.mboundView107 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView107);
        this.mboundView108 = (com.lorvovia.databinding.NotificationSectionSkeletonLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView108);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBrowseNow.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance instead of mapping again.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flags with 0x1 and schedules the
        // first executeBindings, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include keeps its own dirty flags, which the parent's bit does not cover, so each
        // one is invalidated separately.
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        mboundView105.invalidateAll();
        mboundView106.invalidateAll();
        mboundView107.invalidateAll();
        mboundView108.invalidateAll();
        // Schedules executeBindings rather than running it now; the flags set above decide what
        // that pass does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. If it is clean, the
            // eight includes are checked in slot order, and the first one with pending work makes
            // the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        if (mboundView105.hasPendingBindings()) {
            return true;
        }
        if (mboundView106.hasPendingBindings()) {
            return true;
        }
        if (mboundView107.hasPendingBindings()) {
            return true;
        }
        if (mboundView108.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no binding step here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all eight includes, so all nine bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
        mboundView105.setLifecycleOwner(lifecycleOwner);
        mboundView106.setLifecycleOwner(lifecycleOwner);
        mboundView107.setLifecycleOwner(lifecycleOwner);
        mboundView108.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidate that arrives while the
        // steps below run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts depend on nothing that changes, so they are applied only when bit 0x1 is set, that
        // is after invalidateAll. A pass started only by an include skips them. Each view reads
        // its font name, regular or bold, from its own resources.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lorvovia.views.BindingAdapters.setCustomFont(this.etSearchByName, this.etSearchByName.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvBrowseNow, this.tvBrowseNow.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.tvLogin, this.tvLogin.getResources().getString(R.string.nunito_bold));
        }
        // The includes are executed on every pass, outside the flag check, because their own dirty
        // state decides whether they do anything.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
        executeBindingsOn(mboundView105);
        executeBindingsOn(mboundView106);
        executeBindingsOn(mboundView107);
        executeBindingsOn(mboundView108);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
