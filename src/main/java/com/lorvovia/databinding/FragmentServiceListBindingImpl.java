/*
 * Binds the fragment_service_list layout through a 23-slot array. The array includes four copies
 * of a skeleton item layout placed inside the LinearLayout in slot 5. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then pass on to the four child bindings, mboundView51 to mboundView54. The parent's own work
 * is one pass, triggered by bit 0 of mDirtyFlags, that sets fonts on five text views: bold on four
 * and regular on the empty-result text.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count given to mapBindings below. setIncludes attaches four
        // skeleton item layouts to the container in slot 5 and gives their bindings slots 9 to 12,
        // in array order, so the three arrays must stay the same length.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"search_services_result_skeleton_layout_item", "search_services_result_skeleton_layout_item", "search_services_result_skeleton_layout_item", "search_services_result_skeleton_layout_item"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.search_services_result_skeleton_layout_item, R.layout.search_services_result_skeleton_layout_item, R.layout.search_services_result_skeleton_layout_item, R.layout.search_services_result_skeleton_layout_item});
        // Slots filled by id are 8 and 13 to 22. Slots 0 to 7 are found by layout tags and 9 to 12
        // through the include table, so no slot number is used twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.service_list_top_section, 13);
        sViewsWithIds.put(R.id.service_list_back_img, 14);
        sViewsWithIds.put(R.id.service_list_search_btn, 15);
        sViewsWithIds.put(R.id.service_list_top_separator, 16);
        sViewsWithIds.put(R.id.service_list_column_btn, 17);
        sViewsWithIds.put(R.id.service_list_row_btn, 18);
        sViewsWithIds.put(R.id.service_result_shimmer_fl, 19);
        sViewsWithIds.put(R.id.service_list_rv, 20);
        sViewsWithIds.put(R.id.serviceList_no_service_ll, 21);
        sViewsWithIds.put(R.id.serviceList_no_service_img, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The container of the four skeleton items, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Child bindings for the included skeleton items in slots 9 to 12. The parent passes
     * invalidation, pending checks, the lifecycle owner and execution on to each one.
     */
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView51;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView52;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView53;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView54;

    /**
     * mapBindings fills 23 slots, creating the four included bindings through sIncludes, before
     * the private constructor unpacks them.
     */
    public FragmentServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the SwipeRefreshLayout, is both the root and the swipeRefreshLayout field. As an
     * example of the casts, slot 14 comes from service_list_back_img and is passed second as a
     * LanguageAwareImageView.
     */
    private FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setContainedBinding registers each child with this binding as its container, so rebinds
        // requested by the children go through this parent.
        this.mboundView51 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[11];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[12];
        setContainedBinding(this.mboundView54);
        // Clears the tags that located these views during mapping.
        this.serviceListCategoryNameTv.setTag(null);
        this.serviceListFilterBtn.setTag(null);
        this.serviceListNoServiceTv.setTag(null);
        this.serviceListSortBtn.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tryAntherKeywordTv.setTag(null);
        setRootTag(root);
        // This call must come after the children are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    /**
     * Marks the parent's font pass and each child as stale, then schedules a single rebind for the
     * whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the parent has a dirty bit or any of the four children still has pending
     * work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is held, so the call ignores its arguments and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to each child, so the included layouts share the parent's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing observable is registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the fonts only when bit 0 was set, but always lets the children run their own pending
     * bindings. For example, if mDirtyFlags is 0 and one child was invalidated, no font is set
     * here, yet executeBindingsOn still updates that child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This takes the same snapshot-then-clear step under the lock as the other bindings, so an
        // invalidateAll that arrives mid-pass is kept for the next pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceListCategoryNameTv, serviceListCategoryNameTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceListFilterBtn, serviceListFilterBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceListNoServiceTv, serviceListNoServiceTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceListSortBtn, serviceListSortBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tryAntherKeywordTv, tryAntherKeywordTv.getResources().getString(R.string.nunito_bold));
        }
        // The children run after the parent's own changes, one after another in slot order 9 to
        // 12.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
