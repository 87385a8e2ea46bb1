/*
 * Connects the fragment_all_reviews view tree to the fields of FragmentAllReviewsBinding and
 * applies fonts to its two title views. mapBindings fills a 17-slot array. sIncludes puts three
 * skeleton layout bindings inside slot 2 at slots 5 to 7, sViewsWithIds places views found by id
 * at slot 4 and slots 8 to 16, and slots 0 to 3 are found by tag. The private constructor casts
 * the slots into fields, clears their tags and calls invalidateAll. Invalidation, pending checks,
 * lifecycle owner changes and binding passes each handle this binding first and then the three
 * skeleton bindings.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

public class FragmentAllReviewsBindingImpl extends FragmentAllReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the slot count passed to mapBindings, and every index in both tables stays
        // below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Three copies of the same skeleton layout are included in the slot 2 view, which gives
        // mboundView21 to mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"home_last_published_skeleton_layout", "home_last_published_skeleton_layout", "home_last_published_skeleton_layout"},
            new int[] {5, 6, 7},
            new int[] {com.lorvovia.R.layout.home_last_published_skeleton_layout, com.lorvovia.R.layout.home_last_published_skeleton_layout, com.lorvovia.R.layout.home_last_published_skeleton_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvovia.R.id.progress, 4);
        // swipeRefreshLayout is found here by id at slot 8, not at slot 0 as in
        // FragmentAllProvidersBindingImpl.
        sViewsWithIds.put(com.lorvovia.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(com.lorvovia.R.id.data_cll, 9);
        sViewsWithIds.put(com.lorvovia.R.id.guideline_start, 10);
        sViewsWithIds.put(com.lorvovia.R.id.guideline_end, 11);
        sViewsWithIds.put(com.lorvovia.R.id.service_back_img, 12);
        sViewsWithIds.put(com.lorvovia.R.id.service_reviews_rv, 13);
        sViewsWithIds.put(com.lorvovia.R.id.shimmer_reviews, 14);
        sViewsWithIds.put(com.lorvovia.R.id.view_empty_reviews, 15);
        sViewsWithIds.put(com.lorvovia.R.id.image_empty_reviews, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 view that holds the three included skeleton layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView21;
    @NonNull
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView22;
    @NonNull
    private final com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding mboundView23;

    public FragmentAllReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled once here and read only by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAllReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // guidelineEnd comes from slot 11 before guidelineStart from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.view.View) bindings[4]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root LinearLayout at slot 0; clearing the tag that mapBindings used
        // frees it for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[5];
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.serviceTitleTv.setTag(null);
        this.tvMainTitle.setTag(null);
        // Ties this binding to root, so a later lookup of the binding from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the single bit executeBindings tests, and replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // Scheduled after the children are invalidated, so the next pass rebinds them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is asked in turn, and the first one with pending work returns true without
        // the rest being asked.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layouts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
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
            // Read and cleared together under the lock, so an invalidateAll that arrives
            // afterwards sets 0x1 again and gets its own pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the first pass sets both fonts;
        // with no new invalidation, the next pass skips this block but still visits the children.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each title's font name is read from a string resource and passed to
            // BindingAdapters.setCustomFont with the view.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTitleTv, this.serviceTitleTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMainTitle, this.tvMainTitle.getResources().getString(R.string.nunito_regular));
        }
        // Runs outside the flag test because each included binding keeps its own dirty state.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
