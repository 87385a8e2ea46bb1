/*
 * Binds the dashboard fragment layout's views to fields and applies one-time styling to its text
 * views. The static tables tell mapBindings how to fill a 75-slot array from the inflated tree.
 * The private constructor hands those slots to the base class, keeps eight extra views locally,
 * registers the two included layouts and calls invalidateAll to schedule the first pass.
 * mDirtyFlags is guarded by this object's lock: invalidateAll and the onChange handlers write it,
 * and executeBindings consumes it. A pass styles the text views only after a full invalidation,
 * then runs the two included bindings.
 */
package com.lorvovia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvovia.BR;
import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Tells mapBindings which bound views contain included layouts and which slot of the array
     * each included binding receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 31 to 74, so mapBindings can place
     * views found by id alongside those found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final MaterialTextView mboundView24;
    @NonNull
    private final MaterialTextView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 0x1 marks a header change, 0x2 an empty-view change and 0x4 a full invalidation.
     * Starting at -1L sets every bit, but the constructor's invalidateAll replaces it with 0x4
     * before it schedules any pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 75 must equal the slot count given to mapBindings. Each setIncludes call names
        // the parent slot, the include's layout name, the slot its binding receives and its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        // Slot 1 holds the header include, whose binding goes to slot 29 and becomes the header
        // field.
        sIncludes.setIncludes(1, new String[]{"layout_common_header_reusable"}, new int[]{29}, new int[]{R.layout.layout_common_header_reusable});
        // Slot 10 holds the empty-view include, whose binding goes to slot 30 and becomes the
        // emptyViewReviews field.
        sIncludes.setIncludes(10, new String[]{"layout_empty_view_not_found"}, new int[]{30}, new int[]{R.layout.layout_empty_view_not_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_statics, 31);
        sViewsWithIds.put(R.id.ll_statistics, 32);
        sViewsWithIds.put(R.id.row1, 33);
        sViewsWithIds.put(R.id.ll_fav_serv, 34);
        sViewsWithIds.put(R.id.image_fav_services, 35);
        sViewsWithIds.put(R.id.ll_rates, 36);
        sViewsWithIds.put(R.id.image_rating, 37);
        sViewsWithIds.put(R.id.ll_following, 38);
        sViewsWithIds.put(R.id.image_following, 39);
        sViewsWithIds.put(R.id.ll_followers, 40);
        sViewsWithIds.put(R.id.image_followers, 41);
        sViewsWithIds.put(R.id.shimmerStatistics, 42);
        sViewsWithIds.put(R.id.card_most_recent, 43);
        sViewsWithIds.put(R.id.imgserviceIv, 44);
        sViewsWithIds.put(R.id.serviceMoreIv, 45);
        sViewsWithIds.put(R.id.cl_location, 46);
        sViewsWithIds.put(R.id.serviceLocationIconTv, 47);
        sViewsWithIds.put(R.id.shimmer_most_view_service, 48);
        sViewsWithIds.put(R.id.image, 49);
        sViewsWithIds.put(R.id.rv_providers, 50);
        sViewsWithIds.put(R.id.empty_view_provider, 51);
        sViewsWithIds.put(R.id.shimmer_unclock_providers, 52);
        sViewsWithIds.put(R.id.image6, 53);
        sViewsWithIds.put(R.id.ll_2, 54);
        sViewsWithIds.put(R.id.ll_3, 55);
        sViewsWithIds.put(R.id.image1, 56);
        sViewsWithIds.put(R.id.ll_21, 57);
        sViewsWithIds.put(R.id.ll_31, 58);
        sViewsWithIds.put(R.id.image2, 59);
        sViewsWithIds.put(R.id.ll_22, 60);
        sViewsWithIds.put(R.id.ll_32, 61);
        sViewsWithIds.put(R.id.rv_services, 62);
        sViewsWithIds.put(R.id.empty_view_services, 63);
        sViewsWithIds.put(R.id.remove_service_warning_lav, 64);
        sViewsWithIds.put(R.id.shimmer_unclock_servcies, 65);
        sViewsWithIds.put(R.id.image15, 66);
        sViewsWithIds.put(R.id.ll_215, 67);
        sViewsWithIds.put(R.id.ll_315, 68);
        sViewsWithIds.put(R.id.image12, 69);
        sViewsWithIds.put(R.id.ll_212, 70);
        sViewsWithIds.put(R.id.ll_312, 71);
        sViewsWithIds.put(R.id.image23, 72);
        sViewsWithIds.put(R.id.ll_223, 73);
        sViewsWithIds.put(R.id.ll_323, 74);
    }

    /**
     * mapBindings walks root once and returns the 75-slot array that the private constructor reads
     * by index.
     */
    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids that onFieldChange
        // handles. Each cast slot becomes a base-class field in parameter order, so changing the
        // order of arguments or slots would put views in the wrong fields or fail the casts.
        super(bindingComponent, root, 2,
                (androidx.cardview.widget.CardView) bindings[43],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[46],
                (android.widget.LinearLayout) bindings[51],
                (com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding) bindings[30],
                (android.widget.LinearLayout) bindings[63],
                (com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) bindings[29],
                (android.view.View) bindings[49],
                (android.view.View) bindings[56],
                (android.view.View) bindings[69],
                (android.view.View) bindings[66],
                (android.view.View) bindings[59],
                (android.view.View) bindings[72],
                (android.view.View) bindings[53],
                (android.widget.ImageView) bindings[35],
                (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[39],
                (android.widget.ImageView) bindings[37],
                (com.google.android.material.imageview.ShapeableImageView) bindings[44],
                (android.widget.LinearLayout) bindings[54],
                (android.widget.LinearLayout) bindings[57],
                (android.widget.LinearLayout) bindings[70],
                (android.widget.LinearLayout) bindings[67],
                (android.widget.LinearLayout) bindings[60],
                (android.widget.LinearLayout) bindings[73],
                (android.widget.LinearLayout) bindings[55],
                (android.widget.LinearLayout) bindings[58],
                (android.widget.LinearLayout) bindings[71],
                (android.widget.LinearLayout) bindings[68],
                (android.widget.LinearLayout) bindings[61],
                (android.widget.LinearLayout) bindings[74],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[34],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
                (android.widget.LinearLayout) bindings[32],
                (android.widget.TextView) bindings[13],
                (android.widget.ImageView) bindings[64],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.recyclerview.widget.RecyclerView) bindings[50],
                (androidx.recyclerview.widget.RecyclerView) bindings[62],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[16],
                (android.widget.ImageView) bindings[45],
                (com.google.android.material.textview.MaterialTextView) bindings[14],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[48],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[42],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[52],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[65],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[26]);
        // Marks this binding as the container of each included binding, so the children are tied
        // to this binding rather than standing alone.
        setContainedBinding(this.emptyViewReviews);

        setContainedBinding(this.header);

        // These eight views are kept privately: slots 1 and 10 are the parents of the includes,
        // and the six text views are only styled in executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the binding tag that mapBindings used to find this view, so the
        // layout's tag string is not left on it.
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView24 = (com.google.android.material.textview.MaterialTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (com.google.android.material.textview.MaterialTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateServiceTv.setTag(null);
        this.serviceCostNumTv.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceLocationNumTv.setTag(null);
        this.serviceLocationTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.timeTv.setTag(null);
        this.tvFavService.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvMostViewing.setTag(null);
        this.tvMostViewingCount.setTag(null);
        this.tvProviders.setTag(null);
        this.tvProvidersViewAll.setTag(null);
        this.tvRating.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServices.setTag(null);
        this.tvServicesViewAll.setTag(null);
        this.tvUnlockProviders.setTag(null);
        this.tvUnlockServices.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it sets the full-invalidation bit and schedules the first pass only
        // after every field that executeBindings reads has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped; a full
            // pass covers them anyway.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their next pass rebinds everything and not
        // only this layout's views.
        header.invalidateAll();
        emptyViewReviews.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each included binding,
        // so a pending child also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyViewReviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        emptyViewReviews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and 1 is the empty view. Any other id returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.lorvovia.databinding.LayoutCommonHeaderReusableBinding) object, fieldId);
            case 1:
                return onChangeEmptyViewReviews((com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.lorvovia.databinding.LayoutCommonHeaderReusableBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child (BR._all) marks this binding dirty; any other field
            // id returns false.
            case BR._all: {
                synchronized (this) {
                    // The OR keeps bits that are already pending. 0x1 alone does not restyle the
                    // text views in executeBindings, but the pass it leads to still runs the
                    // header's bindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmptyViewReviews(com.lorvovia.databinding.LayoutEmptyViewNotFoundBinding EmptyViewReviews, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Sets 0x2, the empty-view bit, with the same effect for emptyViewReviews.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change flagged while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation restyles. After construction the flags are 0x4, so 0x4 & 0x4 is
        // nonzero and all 26 views are styled. A later header change leaves only 0x1, 0x1 & 0x4 is
        // 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view reads the string resource from its own Resources at bind time and passes
            // it, with the view, to BindingAdapters.setCustomFont; the regular or bold resource is
            // chosen per view here.
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView24, mboundView24.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView28, mboundView28.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView3, mboundView3.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView5, mboundView5.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView7, mboundView7.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView9, mboundView9.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.rateServiceTv, rateServiceTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostNumTv, serviceCostNumTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, serviceCostTv.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationNumTv, serviceLocationNumTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceLocationTv, serviceLocationTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTypeTv, serviceTypeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.timeTv, timeTv.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvFavService, tvFavService.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvFollowers, tvFollowers.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvFollowing, tvFollowing.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMostViewing, tvMostViewing.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvMostViewingCount, tvMostViewingCount.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvProviders, tvProviders.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvProvidersViewAll, tvProvidersViewAll.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvRating, tvRating.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServiceName, tvServiceName.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServices, tvServices.getResources().getString(R.string.nunito_bold));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvServicesViewAll, tvServicesViewAll.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvUnlockProviders, tvUnlockProviders.getResources().getString(R.string.nunito_regular));
            com.lorvovia.views.BindingAdapters.setCustomFont(this.tvUnlockServices, tvUnlockServices.getResources().getString(R.string.nunito_regular));
        }
        // The included bindings run after this layout's own work on every pass, whatever bits were
        // set.
        executeBindingsOn(header);
        executeBindingsOn(emptyViewReviews);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
