/*
 * Builds the services-home binding from a 29-slot array. sViewsWithIds gives 26 view ids the slots
 * 1–26, the root SwipeRefreshLayout fills slot 0, and sIncludes places the included
 * layout_latest_articles binding in slot 27 under container slot 28. This binding tracks the
 * nested binding as observable field 0, so a full change in the child sets bit 0 of mDirtyFlags,
 * while invalidateAll sets bit 1. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to the child, so the parent and the included layout rebind together.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.BR;
import com.lorvovia.R;

public class FragmentServicesHomeBindingImpl extends FragmentServicesHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the full array length, so the include's container index 28 is the last slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The arrays are parallel: the include name, target slot 27 and layout resource line up by
        // position.
        sIncludes.setIncludes(28, 
            new String[] {"layout_latest_articles"},
            new int[] {27},
            new int[] {R.layout.layout_latest_articles});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_search_img, 1);
        sViewsWithIds.put(R.id.home_notification_img, 2);
        sViewsWithIds.put(R.id.home_not_logged_ll, 3);
        sViewsWithIds.put(R.id.home_welcome_tv, 4);
        sViewsWithIds.put(R.id.home_login_tv, 5);
        sViewsWithIds.put(R.id.home_register_tv, 6);
        sViewsWithIds.put(R.id.home_logged_ll, 7);
        sViewsWithIds.put(R.id.home_logged_welcome_tv, 8);
        sViewsWithIds.put(R.id.user_data_layout, 9);
        sViewsWithIds.put(R.id.homeuser_image_civ, 10);
        sViewsWithIds.put(R.id.short_user_name_tv, 11);
        sViewsWithIds.put(R.id.home_user_name_tv, 12);
        sViewsWithIds.put(R.id.profile_cl, 13);
        sViewsWithIds.put(R.id.complete_your_profile, 14);
        sViewsWithIds.put(R.id.profile_complete_percent, 15);
        sViewsWithIds.put(R.id.progressIndicator, 16);
        sViewsWithIds.put(R.id.btn_go_to_settings, 17);
        sViewsWithIds.put(R.id.view_switch_apps, 18);
        sViewsWithIds.put(R.id.services_shimmer_fl, 19);
        sViewsWithIds.put(R.id.home_data_cl, 20);
        sViewsWithIds.put(R.id.see_all_popular_text_tv, 21);
        sViewsWithIds.put(R.id.popular_category_list_rv, 22);
        sViewsWithIds.put(R.id.see_all_published_service_text_tv, 23);
        sViewsWithIds.put(R.id.lastPublishServiceListRv, 24);
        sViewsWithIds.put(R.id.see_all_providers_text_tv, 25);
        sViewsWithIds.put(R.id.high_rated_provider_list_rv, 26);
    }

    public FragmentServicesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the IncludedLayouts size so that slots 27 and 28 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentServicesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, index 0, which onFieldChange maps to
        // layoutLatestArticles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lorvovia.databinding.LayoutLatestArticlesBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Makes this binding the child's container, so that the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutLatestArticles);
        // Clears the root's layout tag; the root here is swipeRefreshLayout, so no separate root
        // field is kept.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the all-dirty flag. Plain assignment drops any pending bit 0,
                // which bit 1 already covers.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so it is already dirty when the scheduled
        // pass reaches executeBindingsOn.
        layoutLatestArticles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too: with mDirtyFlags at 0 but the child dirty, this
        // still returns true.
        if (layoutLatestArticles.hasPendingBindings()) {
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
        // Keeps the child on the same lifecycle owner as this binding.
        layoutLatestArticles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through to false.
            case 0 :
                return onChangeLayoutLatestArticles((com.lorvovia.databinding.LayoutLatestArticlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLatestArticles(com.lorvovia.databinding.LayoutLatestArticlesBinding LayoutLatestArticles, int fieldId) {
        // Only BR._all marks the child dirty, turning flags 0x2 into 0x2 | 0x1 = 0x3. A change to
        // a single field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidation during
            // the child's pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(layoutLatestArticles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLatestArticles
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
