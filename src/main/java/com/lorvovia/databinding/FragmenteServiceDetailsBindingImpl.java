/*
 * Binds the service details screen layout. A static table assigns each of the 87 view slots, and
 * the constructor fills the base class's view fields from the slot array that mapBindings builds.
 * A single dirty bit drives one styling pass. Two skeleton includes hang off the LinearLayout in
 * slot 1, and invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to them. No variables or observable fields exist, so executeBindings only sets custom fonts on
 * thirty-four text views when the bit is set, then runs the included bindings.
 */
package com.lorvovia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvovia.R;

/**
 * Concrete binding behind FragmenteServiceDetailsBinding. It adds fields the base class lacks: the
 * root, the include container, the two included bindings and two text views that only this class
 * styles.
 */
public class FragmenteServiceDetailsBindingImpl extends FragmenteServiceDetailsBinding  {

    /**
     * Describes the included layouts; only slot 1 has any. The size 87 equals the slot count
     * passed to mapBindings, so include indices fall inside the same array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that mapBindings finds by id rather than by binding tag;
     * these land in slots 37 to 86, after the tagged views in slots 0 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(87);
        // Slot 1 is the parent container, and its two includes land in slots 38 and 39. The name,
        // slot and layout arrays are matched by position, so the header skeleton comes first in
        // each and the similar skeleton second.
        sIncludes.setIncludes(1, 
            new String[] {"service_details_header_skeleton_layout", "service_details_similar_skeleton_layout"},
            new int[] {38, 39},
            new int[] {com.lorvovia.R.layout.service_details_header_skeleton_layout,
                com.lorvovia.R.layout.service_details_similar_skeleton_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run consecutively from 37 upward; for example author_siv maps to 79, which the
        // super call casts to ShapeableImageView as its first view argument.
        sViewsWithIds.put(com.lorvovia.R.id.notify_loader, 37);
        sViewsWithIds.put(com.lorvovia.R.id.shimmer_cl, 40);
        sViewsWithIds.put(com.lorvovia.R.id.data_cll, 41);
        sViewsWithIds.put(com.lorvovia.R.id.guideline_start, 42);
        sViewsWithIds.put(com.lorvovia.R.id.guideline_end, 43);
        sViewsWithIds.put(com.lorvovia.R.id.service_back_img, 44);
        sViewsWithIds.put(com.lorvovia.R.id.service_share_img, 45);
        sViewsWithIds.put(com.lorvovia.R.id.service_report_img, 46);
        sViewsWithIds.put(com.lorvovia.R.id.gallery_slider, 47);
        sViewsWithIds.put(com.lorvovia.R.id.service_slider_image_vp2, 48);
        sViewsWithIds.put(com.lorvovia.R.id.is_fav_iv, 49);
        sViewsWithIds.put(com.lorvovia.R.id.service_slider_indicator_ll, 50);
        sViewsWithIds.put(com.lorvovia.R.id.pricing_budgets_cl, 51);
        sViewsWithIds.put(com.lorvovia.R.id.service_Pricing_label_v, 52);
        sViewsWithIds.put(com.lorvovia.R.id.pricing_tl_cv, 53);
        sViewsWithIds.put(com.lorvovia.R.id.pricing_tl, 54);
        sViewsWithIds.put(com.lorvovia.R.id.pricing_vp, 55);
        sViewsWithIds.put(com.lorvovia.R.id.service_cost_ll, 56);
        sViewsWithIds.put(com.lorvovia.R.id.service_places_label_v, 57);
        sViewsWithIds.put(com.lorvovia.R.id.service_places_rv, 58);
        sViewsWithIds.put(com.lorvovia.R.id.service_description_label_v, 59);
        sViewsWithIds.put(com.lorvovia.R.id.service_info_label_v, 60);
        sViewsWithIds.put(com.lorvovia.R.id.service_info_rv, 61);
        sViewsWithIds.put(com.lorvovia.R.id.service_provider_label_v, 62);
        sViewsWithIds.put(com.lorvovia.R.id.service_provider_container_cl, 63);
        sViewsWithIds.put(com.lorvovia.R.id.img_provider, 64);
        sViewsWithIds.put(com.lorvovia.R.id.linearLayoutCompat, 65);
        sViewsWithIds.put(com.lorvovia.R.id.reviews_section_cl, 66);
        sViewsWithIds.put(com.lorvovia.R.id.service_reviews_rv, 67);
        sViewsWithIds.put(com.lorvovia.R.id.reviews_empty_view, 68);
        sViewsWithIds.put(com.lorvovia.R.id.remove_service_warning_lav, 69);
        sViewsWithIds.put(com.lorvovia.R.id.smile_img, 70);
        sViewsWithIds.put(com.lorvovia.R.id.service_certificates_label_v, 71);
        sViewsWithIds.put(com.lorvovia.R.id.service_certificates_rv, 72);
        sViewsWithIds.put(com.lorvovia.R.id.service_tags_label_v, 73);
        sViewsWithIds.put(com.lorvovia.R.id.service_tags_rv, 74);
        sViewsWithIds.put(com.lorvovia.R.id.similar_section_cl, 75);
        sViewsWithIds.put(com.lorvovia.R.id.service_similar_label_v, 76);
        sViewsWithIds.put(com.lorvovia.R.id.service_similar_rv, 77);
        sViewsWithIds.put(com.lorvovia.R.id.rate_btn, 78);
        sViewsWithIds.put(com.lorvovia.R.id.author_siv, 79);
        sViewsWithIds.put(com.lorvovia.R.id.contact_notify_cl, 80);
        sViewsWithIds.put(com.lorvovia.R.id.expire_at_ll, 81);
        sViewsWithIds.put(com.lorvovia.R.id.contact_btn, 82);
        sViewsWithIds.put(com.lorvovia.R.id.empty_view, 83);
        sViewsWithIds.put(com.lorvovia.R.id.service_back_empty_state_img, 84);
        sViewsWithIds.put(com.lorvovia.R.id.view_service_not_available, 85);
        sViewsWithIds.put(com.lorvovia.R.id.browser_service_btn, 86);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 1 that sIncludes names as the parent of both skeleton includes; this class
     * only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the header skeleton include in slot 38. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it never runs out of step with
     * this binding.
     */
    @Nullable
    private final com.lorvovia.databinding.ServiceDetailsHeaderSkeletonLayoutBinding mboundView11;
    /**
     * Child binding for the similar-items skeleton include in slot 39, forwarded to by the same
     * four methods as the header include.
     */
    @Nullable
    private final com.lorvovia.databinding.ServiceDetailsSimilarSkeletonLayoutBinding mboundView12;
    /**
     * Text view in slot 23 with no base class field; it is kept here so executeBindings can give
     * it the nunito_regular string.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView23;
    /**
     * Text view in slot 36 with no base class field, kept so executeBindings can give it the
     * nunito_bold string.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView36;

    /**
     * Used when the layout is inflated or bound. mapBindings walks root and returns an 87-slot
     * array, placing tagged views, id-mapped views from sViewsWithIds and include bindings from
     * sIncludes at their indices.
     */
    public FragmenteServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Distributes the slot array: most slots go to the base class fields through super, and the
     * rest go to this class's own fields.
     */
    private FragmenteServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order. A cast
        // that does not match the view actually found in a slot fails here with
        // ClassCastException. The 0 is the number of observed local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.lorvovia.views.LoadingTextView) bindings[86]
            , (com.lorvovia.views.LoadingTextView) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (com.smarteist.autoimageslider.SliderView) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[64]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.tabs.TabLayout) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.viewpager2.widget.ViewPager2) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[84]
            , (com.lorvovia.utils.LanguageAwareImageView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.view.View) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.ImageView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[85]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            );
        // Clears the binding tag that mapBindings used to find each tagged view, now that the view
        // is held in a field.
        this.availableDateTv.setTag(null);
        this.beReviewerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include binding already sits in the slot array, so it is not inflated again.
        // setContainedBinding records this binding as its container.
        this.mboundView11 = (com.lorvovia.databinding.ServiceDetailsHeaderSkeletonLayoutBinding) bindings[38];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lorvovia.databinding.ServiceDetailsSimilarSkeletonLayoutBinding) bindings[39];
        setContainedBinding(this.mboundView12);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView36 = (com.google.android.material.textview.MaterialTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.notifyBtn.setTag(null);
        this.notifyFl.setTag(null);
        this.providerNameTv.setTag(null);
        this.providerRateTv.setTag(null);
        this.reviewsSectionShowAllTv.setTag(null);
        this.serviceCertificatesLabelTv.setTag(null);
        this.serviceCodeTv.setTag(null);
        this.serviceCostTv.setTag(null);
        this.serviceDeliveryTimeTv.setTag(null);
        this.serviceDescriptionLabelTv.setTag(null);
        this.serviceDescriptionValueTv.setTag(null);
        this.serviceExpireAtLabelTv.setTag(null);
        this.serviceExpireAtValueTv.setTag(null);
        this.serviceInfoLabelTv.setTag(null);
        this.serviceNameTv.setTag(null);
        this.servicePlacesLabelTv.setTag(null);
        this.servicePricingLabelTv.setTag(null);
        this.serviceProviderLabelTv.setTag(null);
        this.serviceRateByValueTv.setTag(null);
        this.serviceRateValueTv.setTag(null);
        this.serviceReviewsLabelTv.setTag(null);
        this.serviceSimilarLabelTv.setTag(null);
        this.serviceSimilarSeeAllTv.setTag(null);
        this.serviceTagsLabelTv.setTag(null);
        this.serviceTitleTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.serviceViewersTv.setTag(null);
        this.shortUserNameTv.setTag(null);
        this.titleTv.setTag(null);
        this.viewProfileTv.setTag(null);
        this.willNotifyTv.setTag(null);
        // Records this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, because it schedules the first executeBindings,
        // which reads all the text view fields.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1, the only bit this binding ever tests, then invalidates both
     * includes so the next pass refreshes them as well.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings uses to read and clear
        // them, so a reset cannot fall between that read and clear and be lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or either include reports pending work.
     * The lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is matched. The value is discarded and true is returned for any id, known or
     * not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class records the owner first, then the same owner is passed to both includes so
     * all three share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0, no observable is registered, so there is no change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work is done. An invalidateAll
     * that arrives during the font pass therefore sets the bit again and causes a new pass rather
     * than being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fonts are applied only on the initial (full) binding pass
        if ((dirtyFlags & 0x1L) != 0) {
                // Worked case: after the constructor's invalidateAll, dirtyFlags is 0x1; 0x1 & 0x1
                // is 1, so this block runs. A later pass with nothing invalidated sees 0 and skips
                // it. Each string passed to setCustomFont is read through that view's own
                // resources.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.availableDateTv, this.availableDateTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.beReviewerTv, this.beReviewerTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView23, this.mboundView23.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.mboundView36, this.mboundView36.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.notifyBtn, this.notifyBtn.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.providerNameTv, this.providerNameTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.providerRateTv, this.providerRateTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.reviewsSectionShowAllTv, this.reviewsSectionShowAllTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCertificatesLabelTv, this.serviceCertificatesLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCodeTv, this.serviceCodeTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceCostTv, this.serviceCostTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceDeliveryTimeTv, this.serviceDeliveryTimeTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceDescriptionLabelTv, this.serviceDescriptionLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceDescriptionValueTv, this.serviceDescriptionValueTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceExpireAtLabelTv, this.serviceExpireAtLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceExpireAtValueTv, this.serviceExpireAtValueTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceInfoLabelTv, this.serviceInfoLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceNameTv, this.serviceNameTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.servicePlacesLabelTv, this.servicePlacesLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.servicePricingLabelTv, this.servicePricingLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceProviderLabelTv, this.serviceProviderLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceRateByValueTv, this.serviceRateByValueTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceRateValueTv, this.serviceRateValueTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceReviewsLabelTv, this.serviceReviewsLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceSimilarLabelTv, this.serviceSimilarLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceSimilarSeeAllTv, this.serviceSimilarSeeAllTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTagsLabelTv, this.serviceTagsLabelTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTitleTv, this.serviceTitleTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceTypeTv, this.serviceTypeTv.getResources().getString(R.string.nunito_regular));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.serviceViewersTv, this.serviceViewersTv.getResources().getString(R.string.nunito_regular));
                // This is the only view given the nunito_extrabold string; every other call uses
                // nunito_bold or nunito_regular.
                com.lorvovia.views.BindingAdapters.setCustomFont(this.shortUserNameTv, this.shortUserNameTv.getResources().getString(R.string.nunito_extrabold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.titleTv, this.titleTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.viewProfileTv, this.viewProfileTv.getResources().getString(R.string.nunito_bold));
                com.lorvovia.views.BindingAdapters.setCustomFont(this.willNotifyTv, this.willNotifyTv.getResources().getString(R.string.nunito_bold));
        }
        // The includes are executed on every pass, even when this binding's bit was clear, because
        // executeBindingsOn leaves the decision to each include's own pending state.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
