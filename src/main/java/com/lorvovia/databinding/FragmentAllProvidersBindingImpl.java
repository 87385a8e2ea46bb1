/*
 * Connects the fragment_all_providers view tree to the fields of FragmentAllProvidersBinding and
 * applies fonts to its text views. The static tables tell mapBindings where each view goes in a
 * 23-slot array. sIncludes places four included skeleton-item bindings under slot 5, sViewsWithIds
 * maps view ids to slot 8 and slots 13 to 22, and slots 0 to 7 are found by tag. The private
 * constructor casts those slots into fields and calls invalidateAll, so the first executeBindings
 * pass applies the fonts. Invalidation, pending checks, lifecycle owner changes and binding passes
 * are each forwarded to the four skeleton bindings.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentAllProvidersBindingImpl extends FragmentAllProvidersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to mapBindings in the public constructor, and every
        // index used in both tables must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The four included layouts sit inside the view in slot 5 and receive slots 9 to 12, which
        // become mboundView51 to mboundView54.
        sIncludes.setIncludes(5, 
            new String[] {"search_services_result_skeleton_layout_item", "search_services_result_skeleton_layout_item", "search_services_result_skeleton_layout_item", "search_services_result_skeleton_layout_item"},
            new int[] {9, 10, 11, 12},
            new int[] {com.lorvovia.R.layout.search_services_result_skeleton_layout_item, com.lorvovia.R.layout.search_services_result_skeleton_layout_item, com.lorvovia.R.layout.search_services_result_skeleton_layout_item, com.lorvovia.R.layout.search_services_result_skeleton_layout_item});
        // Only views that are found by id are listed here; slot 8 and slots 13 to 22 come from
        // these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvovia.R.id.progress, 8);
        sViewsWithIds.put(com.lorvovia.R.id.providers_top_section, 13);
        sViewsWithIds.put(com.lorvovia.R.id.providers_back_iv, 14);
        sViewsWithIds.put(com.lorvovia.R.id.provider_search_btn, 15);
        sViewsWithIds.put(com.lorvovia.R.id.providers_top_separator, 16);
        sViewsWithIds.put(com.lorvovia.R.id.provider_grid_btn, 17);
        sViewsWithIds.put(com.lorvovia.R.id.provider_list_btn, 18);
        sViewsWithIds.put(com.lorvovia.R.id.providers_result_shimmer_fl, 19);
        sViewsWithIds.put(com.lorvovia.R.id.providers_rv, 20);
        sViewsWithIds.put(com.lorvovia.R.id.no_provider_ll, 21);
        sViewsWithIds.put(com.lorvovia.R.id.no_provider_img, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 5 view that holds the four included skeleton layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView51;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView52;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView53;
    @NonNull
    private final com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding mboundView54;

    public FragmentAllProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 23-slot array from the two static tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAllProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count because this layout observes no fields. Arguments follow
        // the parent constructor's parameter order, not slot order; for example, noProviderImg
        // comes from slot 22 ahead of noProviderLl from slot 21.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view, which frees
        // the view's tag for other use.
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[9];
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[11];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBinding) bindings[12];
        setContainedBinding(this.mboundView54);
        this.noProviderTv.setTag(null);
        this.providersFilterBtn.setTag(null);
        this.providersSortBtn.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.topProviderNameTv.setTag(null);
        this.tryAntherKeywordTv.setTag(null);
        // Stores this binding on root, so a later lookup of the binding from that view returns it.
        setRootTag(root);
        // Starts the flags at 0x1 and schedules a pass, so the fonts below are applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x1, the
                // only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        // Scheduled after the children are invalidated, so the next pass finds them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to read and clear the flags.
            // The children are then asked in order, and the first one with pending work ends the
            // check.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the four skeleton bindings, so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll that arrives
            // after this point sets 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so the first pass applies all five
        // fonts and leaves the flags at 0; a later pass with no new invalidation skips this block.
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from a string resource and passed to
            // BindingAdapters.setCustomFont together with the view.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.noProviderTv, this.noProviderTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.providersFilterBtn, this.providersFilterBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.providersSortBtn, this.providersSortBtn.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.topProviderNameTv, this.topProviderNameTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tryAntherKeywordTv, this.tryAntherKeywordTv.getResources().getString(R.string.nunito_bold));
        }
        // Runs outside the flag test because each included binding keeps its own dirty state and
        // has nothing to do when that state is clear.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
