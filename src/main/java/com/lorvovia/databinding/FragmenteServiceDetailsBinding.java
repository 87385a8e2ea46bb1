/*
 * Gives callers typed, named references to the views of the fragmente_service_details layout, so
 * they can reach each view without looking it up by id. The static inflate overloads build the
 * view tree from that layout resource and return a binding for it. The bind overloads wrap a view
 * tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The fields never change after construction, so a held binding keeps pointing at
 * the same views.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.lorvovia.views.LoadingTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Declared abstract, so callers get instances only through the static inflate and bind methods,
 * which return an object the data binding library creates for this layout's id.
 */
public abstract class FragmenteServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authorSiv;

  @NonNull
  public final MaterialTextView availableDateTv;

  @NonNull
  public final MaterialTextView beReviewerTv;

  @NonNull
  public final LoadingTextView browserServiceBtn;

  @NonNull
  public final LoadingTextView contactBtn;

  @NonNull
  public final LinearLayoutCompat contactNotifyCl;

  @NonNull
  public final ConstraintLayout dataCll;

  /**
   * emptyView and dataCll are held as separate containers, and nothing in this class switches
   * between them; choosing which one is visible is up to the code that owns the binding.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout expireAtLl;

  @NonNull
  public final SliderView gallerySlider;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only gives other views a line
   * to constrain against, so moving it shifts every view attached to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imgProvider;

  @NonNull
  public final ImageView isFavIv;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final TextView notifyBtn;

  @NonNull
  public final FrameLayout notifyFl;

  /**
   * Typed as a plain View, so only View members such as visibility are reachable through this
   * field without a cast.
   */
  @NonNull
  public final View notifyLoader;

  @NonNull
  public final ConstraintLayout pricingBudgetsCl;

  /**
   * The tab strip and the pager below are kept as independent references; no code here connects
   * tab selection to pager pages, so any syncing between them must be set up by the caller.
   */
  @NonNull
  public final TabLayout pricingTl;

  @NonNull
  public final MaterialCardView pricingTlCv;

  @NonNull
  public final ViewPager2 pricingVp;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final TextView providerRateTv;

  @NonNull
  public final ConstraintLayout rateBtn;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final LinearLayout reviewsEmptyView;

  @NonNull
  public final ConstraintLayout reviewsSectionCl;

  @NonNull
  public final MaterialTextView reviewsSectionShowAllTv;

  @NonNull
  public final LanguageAwareImageView serviceBackEmptyStateImg;

  @NonNull
  public final LanguageAwareImageView serviceBackImg;

  @NonNull
  public final MaterialTextView serviceCertificatesLabelTv;

  @NonNull
  public final View serviceCertificatesLabelV;

  @NonNull
  public final RecyclerView serviceCertificatesRv;

  @NonNull
  public final MaterialTextView serviceCodeTv;

  @NonNull
  public final LinearLayoutCompat serviceCostLl;

  @NonNull
  public final MaterialTextView serviceCostTv;

  @NonNull
  public final MaterialTextView serviceDeliveryTimeTv;

  @NonNull
  public final MaterialTextView serviceDescriptionLabelTv;

  @NonNull
  public final View serviceDescriptionLabelV;

  @NonNull
  public final MaterialTextView serviceDescriptionValueTv;

  @NonNull
  public final MaterialTextView serviceExpireAtLabelTv;

  @NonNull
  public final MaterialTextView serviceExpireAtValueTv;

  @NonNull
  public final MaterialTextView serviceInfoLabelTv;

  @NonNull
  public final View serviceInfoLabelV;

  @NonNull
  public final RecyclerView serviceInfoRv;

  @NonNull
  public final MaterialTextView serviceNameTv;

  @NonNull
  public final MaterialTextView servicePlacesLabelTv;

  @NonNull
  public final View servicePlacesLabelV;

  @NonNull
  public final RecyclerView servicePlacesRv;

  @NonNull
  public final MaterialTextView servicePricingLabelTv;

  @NonNull
  public final View servicePricingLabelV;

  @NonNull
  public final ConstraintLayout serviceProviderContainerCl;

  @NonNull
  public final MaterialTextView serviceProviderLabelTv;

  @NonNull
  public final View serviceProviderLabelV;

  @NonNull
  public final MaterialTextView serviceRateByValueTv;

  @NonNull
  public final MaterialTextView serviceRateValueTv;

  @NonNull
  public final ShapeableImageView serviceReportImg;

  @NonNull
  public final MaterialTextView serviceReviewsLabelTv;

  @NonNull
  public final RecyclerView serviceReviewsRv;

  @NonNull
  public final ShapeableImageView serviceShareImg;

  @NonNull
  public final MaterialTextView serviceSimilarLabelTv;

  @NonNull
  public final View serviceSimilarLabelV;

  @NonNull
  public final RecyclerView serviceSimilarRv;

  @NonNull
  public final MaterialTextView serviceSimilarSeeAllTv;

  @NonNull
  public final ViewPager2 serviceSliderImageVp2;

  @NonNull
  public final LinearLayout serviceSliderIndicatorLl;

  @NonNull
  public final MaterialTextView serviceTagsLabelTv;

  @NonNull
  public final View serviceTagsLabelV;

  @NonNull
  public final RecyclerView serviceTagsRv;

  @NonNull
  public final MaterialTextView serviceTitleTv;

  @NonNull
  public final MaterialTextView serviceTypeTv;

  @NonNull
  public final MaterialTextView serviceViewersTv;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library paints an animated shine over its
   * children; starting or stopping that animation is left to whoever uses this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCl;

  @NonNull
  public final MaterialTextView shortUserNameTv;

  @NonNull
  public final ConstraintLayout similarSectionCl;

  @NonNull
  public final ImageView smileImg;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final TextView viewProfileTv;

  @NonNull
  public final LinearLayoutCompat viewServiceNotAvailable;

  @NonNull
  public final MaterialTextView willNotifyTv;

  /**
   * Many parameters share a type, such as several MaterialTextView, View and RecyclerView
   * arguments in a row, so the order must match exactly what the concrete subclass passes; a
   * swapped pair would still compile but point a field at the wrong view.
   */
  protected FragmenteServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView authorSiv, MaterialTextView availableDateTv,
      MaterialTextView beReviewerTv, LoadingTextView browserServiceBtn,
      LoadingTextView contactBtn, LinearLayoutCompat contactNotifyCl, ConstraintLayout dataCll,
      ConstraintLayout emptyView, ConstraintLayout expireAtLl, SliderView gallerySlider,
      Guideline guidelineEnd, Guideline guidelineStart, ShapeableImageView imgProvider,
      ImageView isFavIv, LinearLayout linearLayoutCompat, TextView notifyBtn, FrameLayout notifyFl,
      View notifyLoader, ConstraintLayout pricingBudgetsCl, TabLayout pricingTl,
      MaterialCardView pricingTlCv, ViewPager2 pricingVp, TextView providerNameTv,
      TextView providerRateTv, ConstraintLayout rateBtn, ImageView removeServiceWarningLav,
      LinearLayout reviewsEmptyView, ConstraintLayout reviewsSectionCl,
      MaterialTextView reviewsSectionShowAllTv, LanguageAwareImageView serviceBackEmptyStateImg,
      LanguageAwareImageView serviceBackImg, MaterialTextView serviceCertificatesLabelTv,
      View serviceCertificatesLabelV, RecyclerView serviceCertificatesRv,
      MaterialTextView serviceCodeTv, LinearLayoutCompat serviceCostLl,
      MaterialTextView serviceCostTv, MaterialTextView serviceDeliveryTimeTv,
      MaterialTextView serviceDescriptionLabelTv, View serviceDescriptionLabelV,
      MaterialTextView serviceDescriptionValueTv, MaterialTextView serviceExpireAtLabelTv,
      MaterialTextView serviceExpireAtValueTv, MaterialTextView serviceInfoLabelTv,
      View serviceInfoLabelV, RecyclerView serviceInfoRv, MaterialTextView serviceNameTv,
      MaterialTextView servicePlacesLabelTv, View servicePlacesLabelV,
      RecyclerView servicePlacesRv, MaterialTextView servicePricingLabelTv,
      View servicePricingLabelV, ConstraintLayout serviceProviderContainerCl,
      MaterialTextView serviceProviderLabelTv, View serviceProviderLabelV,
      MaterialTextView serviceRateByValueTv, MaterialTextView serviceRateValueTv,
      ShapeableImageView serviceReportImg, MaterialTextView serviceReviewsLabelTv,
      RecyclerView serviceReviewsRv, ShapeableImageView serviceShareImg,
      MaterialTextView serviceSimilarLabelTv, View serviceSimilarLabelV,
      RecyclerView serviceSimilarRv, MaterialTextView serviceSimilarSeeAllTv,
      ViewPager2 serviceSliderImageVp2, LinearLayout serviceSliderIndicatorLl,
      MaterialTextView serviceTagsLabelTv, View serviceTagsLabelV, RecyclerView serviceTagsRv,
      MaterialTextView serviceTitleTv, MaterialTextView serviceTypeTv,
      MaterialTextView serviceViewersTv, ShimmerFrameLayout shimmerCl,
      MaterialTextView shortUserNameTv, ConstraintLayout similarSectionCl, ImageView smileImg,
      MaterialTextView titleTv, TextView viewProfileTv, LinearLayoutCompat viewServiceNotAvailable,
      MaterialTextView willNotifyTv) {
    // Java requires the super call first; _localFieldCount sets how many local observer slots
    // ViewDataBinding keeps for the layout's observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor, otherwise compilation
    // fails, which is why every parameter is copied here in turn.
    this.authorSiv = authorSiv;
    this.availableDateTv = availableDateTv;
    this.beReviewerTv = beReviewerTv;
    this.browserServiceBtn = browserServiceBtn;
    this.contactBtn = contactBtn;
    this.contactNotifyCl = contactNotifyCl;
    this.dataCll = dataCll;
    this.emptyView = emptyView;
    this.expireAtLl = expireAtLl;
    this.gallerySlider = gallerySlider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgProvider = imgProvider;
    this.isFavIv = isFavIv;
    this.linearLayoutCompat = linearLayoutCompat;
    this.notifyBtn = notifyBtn;
    this.notifyFl = notifyFl;
    this.notifyLoader = notifyLoader;
    this.pricingBudgetsCl = pricingBudgetsCl;
    this.pricingTl = pricingTl;
    this.pricingTlCv = pricingTlCv;
    this.pricingVp = pricingVp;
    this.providerNameTv = providerNameTv;
    this.providerRateTv = providerRateTv;
    this.rateBtn = rateBtn;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.reviewsEmptyView = reviewsEmptyView;
    this.reviewsSectionCl = reviewsSectionCl;
    this.reviewsSectionShowAllTv = reviewsSectionShowAllTv;
    this.serviceBackEmptyStateImg = serviceBackEmptyStateImg;
    this.serviceBackImg = serviceBackImg;
    this.serviceCertificatesLabelTv = serviceCertificatesLabelTv;
    this.serviceCertificatesLabelV = serviceCertificatesLabelV;
    this.serviceCertificatesRv = serviceCertificatesRv;
    this.serviceCodeTv = serviceCodeTv;
    this.serviceCostLl = serviceCostLl;
    this.serviceCostTv = serviceCostTv;
    this.serviceDeliveryTimeTv = serviceDeliveryTimeTv;
    this.serviceDescriptionLabelTv = serviceDescriptionLabelTv;
    this.serviceDescriptionLabelV = serviceDescriptionLabelV;
    this.serviceDescriptionValueTv = serviceDescriptionValueTv;
    this.serviceExpireAtLabelTv = serviceExpireAtLabelTv;
    this.serviceExpireAtValueTv = serviceExpireAtValueTv;
    this.serviceInfoLabelTv = serviceInfoLabelTv;
    this.serviceInfoLabelV = serviceInfoLabelV;
    this.serviceInfoRv = serviceInfoRv;
    this.serviceNameTv = serviceNameTv;
    this.servicePlacesLabelTv = servicePlacesLabelTv;
    this.servicePlacesLabelV = servicePlacesLabelV;
    this.servicePlacesRv = servicePlacesRv;
    this.servicePricingLabelTv = servicePricingLabelTv;
    this.servicePricingLabelV = servicePricingLabelV;
    this.serviceProviderContainerCl = serviceProviderContainerCl;
    this.serviceProviderLabelTv = serviceProviderLabelTv;
    this.serviceProviderLabelV = serviceProviderLabelV;
    this.serviceRateByValueTv = serviceRateByValueTv;
    this.serviceRateValueTv = serviceRateValueTv;
    this.serviceReportImg = serviceReportImg;
    this.serviceReviewsLabelTv = serviceReviewsLabelTv;
    this.serviceReviewsRv = serviceReviewsRv;
    this.serviceShareImg = serviceShareImg;
    this.serviceSimilarLabelTv = serviceSimilarLabelTv;
    this.serviceSimilarLabelV = serviceSimilarLabelV;
    this.serviceSimilarRv = serviceSimilarRv;
    this.serviceSimilarSeeAllTv = serviceSimilarSeeAllTv;
    this.serviceSliderImageVp2 = serviceSliderImageVp2;
    this.serviceSliderIndicatorLl = serviceSliderIndicatorLl;
    this.serviceTagsLabelTv = serviceTagsLabelTv;
    this.serviceTagsLabelV = serviceTagsLabelV;
    this.serviceTagsRv = serviceTagsRv;
    this.serviceTitleTv = serviceTitleTv;
    this.serviceTypeTv = serviceTypeTv;
    this.serviceViewersTv = serviceViewersTv;
    this.shimmerCl = shimmerCl;
    this.shortUserNameTv = shortUserNameTv;
    this.similarSectionCl = similarSectionCl;
    this.smileImg = smileImg;
    this.titleTv = titleTv;
    this.viewProfileTv = viewProfileTv;
    this.viewServiceNotAvailable = viewServiceNotAvailable;
    this.willNotifyTv = willNotifyTv;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, with false
   * root only supplies layout parameters, and a null root leaves the top view without
   * parent-derived parameters.
   */
  @NonNull
  public static FragmenteServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not know about components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is deprecated; the three-argument overload above is the usual entry
   * point and reaches this method with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmenteServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id is what ties this
    // binding to fragmente_service_details; renaming that resource means changing the id here and
    // in the other inflate and bind methods together.
    return ViewDataBinding.<FragmenteServiceDetailsBinding>inflateInternal(inflater, R.layout.fragmente_service_details, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmenteServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload rather than to the root-taking one, so the null root and
    // false attach values are supplied in that method.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenteServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no
    // parent-derived layout parameters; it only appears on screen once the caller adds it to a
    // container.
    return ViewDataBinding.<FragmenteServiceDetailsBinding>inflateInternal(inflater, R.layout.fragmente_service_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the view passed should be that tree's root
   * so the library can match it against the layout id.
   */
  @NonNull
  public static FragmenteServiceDetailsBinding bind(@NonNull View view) {
    // Same default-component pattern as the inflate overloads, so every bind call ends in the
    // deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmenteServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is handed the layout id so it can build the binding for this layout, and
    // its result is cast to this type for the caller.
    return (FragmenteServiceDetailsBinding)bind(component, view, R.layout.fragmente_service_details);
  }
}
