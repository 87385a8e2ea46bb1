/*
 * Binds the my-blogs fragment layout. A static table tells mapBindings where each view and
 * included layout sits in a 31-slot array. The constructor passes most slots to the superclass
 * constructor and keeps four layout containers and six shimmer item bindings itself. Bits in
 * mDirtyFlags record what needs rebinding: invalidateAll and the onChange handlers set them, and
 * executeBindings reads and clears them under the same lock. Its only binding work of its own is
 * applying custom fonts to five text views; every pass is also forwarded to the nine child
 * bindings, which receive lifecycle owner changes too and are polled for pending work.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentMyBlogsBindingImpl extends FragmentMyBlogsBinding {

    /**
     * Each setIncludes call gives the slot of the containing view, then the include names, their
     * slots in the bindings array and their layout resources, so mapBindings can create a child
     * binding for each include and store it in that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 is the size of the bindings array (slots 0 to 30) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Example: the header include sits inside the view in slot 1, and its binding goes to slot
        // 12.
        sIncludes.setIncludes(1, new String[]{"layout_common_header_reusable"}, new int[]{12}, new int[]{R.layout.layout_common_header_reusable});
        sIncludes.setIncludes(4, new String[]{"layout_switch_list", "layout_switch_grid"}, new int[]{13, 14}, new int[]{R.layout.layout_switch_list, R.layout.layout_switch_grid});
        // Slots 5, 6 and 7 each hold two copies of the same shimmer item layout, giving six
        // bindings in slots 15 to 20.
        sIncludes.setIncludes(5, new String[]{"grid_item_my_blogs_shimmer", "grid_item_my_blogs_shimmer"}, new int[]{15, 16}, new int[]{R.layout.grid_item_my_blogs_shimmer, R.layout.grid_item_my_blogs_shimmer});
        sIncludes.setIncludes(6, new String[]{"grid_item_my_blogs_shimmer", "grid_item_my_blogs_shimmer"}, new int[]{17, 18}, new int[]{R.layout.grid_item_my_blogs_shimmer, R.layout.grid_item_my_blogs_shimmer});
        sIncludes.setIncludes(7, new String[]{"grid_item_my_blogs_shimmer", "grid_item_my_blogs_shimmer"}, new int[]{19, 20}, new int[]{R.layout.grid_item_my_blogs_shimmer, R.layout.grid_item_my_blogs_shimmer});
        // These views are found by resource id rather than by a binding tag; each entry maps an id
        // to its slot, e.g. rv_my_blogs to slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.cl_tab_layout, 21);
        sViewsWithIds.put(R.id.tabs, 22);
        sViewsWithIds.put(R.id.ll_published, 23);
        sViewsWithIds.put(R.id.line_published, 24);
        sViewsWithIds.put(R.id.ll_pending_approval, 25);
        sViewsWithIds.put(R.id.line_pending, 26);
        sViewsWithIds.put(R.id.rv_my_blogs, 27);
        sViewsWithIds.put(R.id.shimmer_layout, 28);
        sViewsWithIds.put(R.id.layoutEmptyViewNoFound, 29);
        sViewsWithIds.put(R.id.remove_service_warning_lav, 30);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The containers in slots 1, 5, 6 and 7 and the six shimmer bindings are not passed to the
     * superclass constructor, so this class holds them itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView51;
    @Nullable
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView61;
    @Nullable
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView71;
    @Nullable
    private final com.lorvovia.databinding.GridItemMyBlogsShimmerBinding mboundView72;

    /**
     * mapBindings walks the inflated root once and fills the 31-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentMyBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMyBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the three included bindings watched through
        // onFieldChange; each argument is cast from its slot, so a slot holding another type would
        // throw ClassCastException here.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.lorvovia.databinding.LayoutSwitchGridBinding) bindings[14]
            , (com.lorvovia.databinding.LayoutSwitchListBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the marker that mapBindings matched on when it located these
        // views.
        this.btnAction.setTag(null);
        this.btnAddNewBlog.setTag(null);
        this.clSwitchListGrid.setTag(null);
        // Registers each included binding as a child of this one, so its rebinding is driven from
        // this binding.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[16];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[18];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[19];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lorvovia.databinding.GridItemMyBlogsShimmerBinding) bindings[20];
        setContainedBinding(this.mboundView72);
        this.message.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.switchGrid);
        setContainedBinding(this.switchList);
        this.tvPending.setTag(null);
        this.tvPublished.setTag(null);
        // invalidateAll must run after every field is assigned, because it calls into all nine
        // child bindings and would hit null fields if moved earlier.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing leaves only flag 0x8, the flag for this layout's own font
        // bindings; the children are invalidated directly, not through flags 0x1, 0x2 and 0x4.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        switchList.invalidateAll();
        switchGrid.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; the children are then asked in a fixed order,
        // and the first one with work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (switchList.hasPendingBindings()) {
            return true;
        }
        if (switchGrid.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child binding, so the included layouts observe under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        switchList.setLifecycleOwner(lifecycleOwner);
        switchGrid.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping at the end of the class: 0 header, 1 switchGrid,
        // 2 switchList; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
            case 1 :
                return onChangeSwitchGrid((com.lorvovia.databinding.LayoutSwitchGridBinding) object, fieldId);
            case 2 :
                return onChangeSwitchList((com.lorvovia.databinding.LayoutSwitchListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        // Only BR._all marks the header dirty; a change to a single property of the header returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchGrid(com.lorvovia.databinding.LayoutSwitchGridBinding SwitchGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchList(com.lorvovia.databinding.LayoutSwitchListBinding SwitchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // bindings run sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x8 and all five fonts are set; after a
        // header-only change it is 0x1, so fonts are skipped but the child passes below still run.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnAction, this.btnAction.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.btnAddNewBlog, this.btnAddNewBlog.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.message, this.message.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPending, this.tvPending.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvPublished, this.tvPublished.getResources().getString(R.string.nunito_regular));
        }
        // Every child gets a pass on each call, whichever flags were set.
        executeBindingsOn(header);
        executeBindingsOn(switchList);
        executeBindingsOn(switchGrid);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): switchGrid
        flag 2 (0x4L): switchList
        flag 3 (0x8L): null
    flag mapping end*/
}
