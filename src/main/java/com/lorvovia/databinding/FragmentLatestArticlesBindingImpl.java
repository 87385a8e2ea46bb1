/*
 * Connects the latest-articles screen layout to typed views and child bindings. The static block
 * records which slots of the bindings array hold included layouts and which view ids map to which
 * slot. The constructors cast the array filled by mapBindings into fields. invalidateAll,
 * onFieldChange and executeBindings share the mDirtyFlags bit set: 0x4, set by invalidateAll,
 * triggers applying a bold custom font to the TextView in slot 2, while 0x1 and 0x2 record
 * whole-object changes in the header and empty-view child bindings. Execution, invalidation,
 * pending checks and the lifecycle owner are forwarded to the same eight child bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;

 public class FragmentLatestArticlesBindingImpl extends FragmentLatestArticlesBinding  {

    /**
     * Tells mapBindings which slots of the bindings array are filled by included layouts; it is
     * built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array; for example progress lands in slot
     * 7, which the constructor passes on as the progress View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Each of the three LinearLayouts in slots 4, 5 and 6 hosts a pair of shimmer placeholder
     * bindings, and these fields hold one of that pair each.
     */
    @NonNull
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView41;
    @NonNull
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView51;
    @NonNull
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView61;
    @NonNull
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView62;
    /**
     * Bit set of pending work, following the flag table at the end; it starts with every bit set,
     * but the constructor's invalidateAll replaces it with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // The size 21 equals the slot count given to mapBindings; each setIncludes call names the
        // parent slot, the included layout names, the slots their bindings fill and their layout
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1 hosts the common header, whose binding fills slot 8 and becomes the header field.
        sIncludes.setIncludes(
            1, new String[] {"layout_common_header_reusable"}, new int[] {8}, new int[] {com.lorvovia.R.layout.layout_common_header_reusable});
        sIncludes.setIncludes(
            3, new String[] {"layout_empty_view_not_found"}, new int[] {15}, new int[] {com.lorvovia.R.layout.layout_empty_view_not_found});
        // Slots 4, 5 and 6 each host two shimmer grid items, whose bindings land in slots 9 and
        // 10, 11 and 12, and 13 and 14 respectively.
        sIncludes.setIncludes(
            4, new String[] {"grid_item_my_blogs_shimmer","grid_item_my_blogs_shimmer"}, new int[] {9,10}, new int[] {com.lorvovia.R.layout.grid_item_my_blogs_shimmer,com.lorvovia.R.layout.grid_item_my_blogs_shimmer});
        sIncludes.setIncludes(
            5, new String[] {"grid_item_my_blogs_shimmer","grid_item_my_blogs_shimmer"}, new int[] {11,12}, new int[] {com.lorvovia.R.layout.grid_item_my_blogs_shimmer,com.lorvovia.R.layout.grid_item_my_blogs_shimmer});
        sIncludes.setIncludes(
            6, new String[] {"grid_item_my_blogs_shimmer","grid_item_my_blogs_shimmer"}, new int[] {13,14}, new int[] {com.lorvovia.R.layout.grid_item_my_blogs_shimmer,com.lorvovia.R.layout.grid_item_my_blogs_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvovia.R.id.progress, 7);
        sViewsWithIds.put(com.lorvovia.R.id.card_header_static, 16);
        sViewsWithIds.put(com.lorvovia.R.id.image_static, 17);
        sViewsWithIds.put(com.lorvovia.R.id.rv_latest_articles, 18);
        sViewsWithIds.put(com.lorvovia.R.id.shimmer_layout, 19);
        sViewsWithIds.put(com.lorvovia.R.id.btn_add_new_blog, 20);
    }

    public FragmentLatestArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-entry array by slot, using
        // sIncludes for included layouts and sViewsWithIds for id lookups; the private constructor
        // then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLatestArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // the cast slots must follow the superclass constructor's parameter order, so a layout
        // change that moves a view also changes the index used here.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registering the header and empty-view bindings as contained children routes any rebind
        // they request through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutEmptyViewNotFound);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[14];
        setContainedBinding(this.mboundView62);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; the custom font is applied only
        // when bit 0x4 is set, so this call is what gets it applied the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending header or empty-view bits are dropped; every
                // pass executes all children anyway.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        layoutEmptyViewNotFound.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn; the first child
            // with pending work ends the search.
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
        if (layoutEmptyViewNotFound.hasPendingBindings()) {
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
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        layoutEmptyViewNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 the empty view; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyViewNotFound((com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty and returns true, so the
        // base class schedules a rebind; other field ids set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyViewNotFound(com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding LayoutEmptyViewNotFound, int fieldId) {
        // Same rule as for the header, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the font is applied; if only the
        // header then reports a change, the flags are 0x1, 0x1 & 0x4 is 0, and the font step is
        // skipped while the children still run.
        if ((dirtyFlags & 0x4L) != 0) {
            // Reads the font name from a string resource through the TextView's own resources and
            // passes both to the app's setCustomFont adapter.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(com.lorvovia.R.string.nunito_bold));
        }
        // Every child binding is executed at the end of each pass, whichever bits were set.
        executeBindingsOn(header);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(layoutEmptyViewNotFound);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): layoutEmptyViewNotFound
        flag 2 (0x4L): null
    flag mapping end*/
}
