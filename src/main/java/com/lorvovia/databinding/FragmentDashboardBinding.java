/*
 * Holds typed references to views of the fragment_dashboard layout, plus static factories that
 * create or attach such a binding. The inflate overloads delegate to one another and end in
 * ViewDataBinding.inflateInternal with the layout id; the bind overloads cast the result of the
 * base bind for an existing view. The constructor is the only place the fields are written, and
 * since each field is final and marked @NonNull, a non-null view is expected for every one.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return a concrete
 * subclass.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMostRecent;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final LinearLayout emptyViewProvider;

  /**
   * Binding of an included layout rather than a view, so its contents are reached through its own
   * fields and getRoot().
   */
  @NonNull
  public final LayoutEmptyViewNotFoundBinding emptyViewReviews;

  @NonNull
  public final LinearLayout emptyViewServices;

  /**
   * Same included header binding type as the common-questions screen, so code written against
   * LayoutCommonHeaderReusableBinding works on both.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  /**
   * Typed only as View, so callers get just the base View API such as visibility and click
   * listeners; the same holds for the other image fields of type View below.
   */
  @NonNull
  public final View image;

  @NonNull
  public final View image1;

  @NonNull
  public final View image12;

  @NonNull
  public final View image15;

  @NonNull
  public final View image2;

  @NonNull
  public final View image23;

  @NonNull
  public final View image6;

  @NonNull
  public final ImageView imageFavServices;

  @NonNull
  public final ImageView imageFollowers;

  @NonNull
  public final ImageView imageFollowing;

  @NonNull
  public final ImageView imageRating;

  /**
   * The one ShapeableImageView here; shape and stroke styling calls need this type rather than
   * plain ImageView.
   */
  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll212;

  @NonNull
  public final LinearLayout ll215;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll223;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final LinearLayout ll312;

  @NonNull
  public final LinearLayout ll315;

  @NonNull
  public final LinearLayout ll32;

  @NonNull
  public final LinearLayout ll323;

  /**
   * llFavServ, llFollowers, llFollowing and llRates are ConstraintLayouts, while llStatistics and
   * the numbered ll fields are LinearLayouts, so casts and layout parameters must follow the
   * declared type.
   */
  @NonNull
  public final ConstraintLayout llFavServ;

  @NonNull
  public final ConstraintLayout llFollowers;

  @NonNull
  public final ConstraintLayout llFollowing;

  @NonNull
  public final ConstraintLayout llRates;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TextView rateServiceTv;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final ConstraintLayout row1;

  /**
   * Two separate lists; each needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvProviders;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView serviceCostNumTv;

  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView serviceLocationIconTv;

  @NonNull
  public final TextView serviceLocationNumTv;

  @NonNull
  public final TextView serviceLocationTv;

  @NonNull
  public final ImageView serviceMoreIv;

  /**
   * Declared MaterialTextView, unlike the neighbouring TextView fields.
   */
  @NonNull
  public final MaterialTextView serviceTypeTv;

  /**
   * Four separate ShimmerFrameLayout containers follow; starting or stopping one does not affect
   * the others.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMostViewService;

  @NonNull
  public final ShimmerFrameLayout shimmerStatistics;

  @NonNull
  public final ShimmerFrameLayout shimmerUnclockProviders;

  @NonNull
  public final ShimmerFrameLayout shimmerUnclockServcies;

  /**
   * A SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is
   * called, so each refresh its listener starts must be ended that way.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFavService;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvMostViewing;

  @NonNull
  public final TextView tvMostViewingCount;

  @NonNull
  public final TextView tvProviders;

  @NonNull
  public final TextView tvProvidersViewAll;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvServicesViewAll;

  @NonNull
  public final TextView tvTotalStatics;

  @NonNull
  public final TextView tvUnlockProviders;

  @NonNull
  public final TextView tvUnlockServices;

  /**
   * Parameters come in the same order as the fields and assignments below; since many share a
   * type, such as the TextViews, a caller that swaps two of them still compiles but fills the
   * wrong fields.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMostRecent, ConstraintLayout clLocation, LinearLayout emptyViewProvider,
      LayoutEmptyViewNotFoundBinding emptyViewReviews, LinearLayout emptyViewServices,
      LayoutCommonHeaderReusableBinding header, View image, View image1, View image12, View image15,
      View image2, View image23, View image6, ImageView imageFavServices, ImageView imageFollowers,
      ImageView imageFollowing, ImageView imageRating, ShapeableImageView imgserviceIv,
      LinearLayout ll2, LinearLayout ll21, LinearLayout ll212, LinearLayout ll215,
      LinearLayout ll22, LinearLayout ll223, LinearLayout ll3, LinearLayout ll31,
      LinearLayout ll312, LinearLayout ll315, LinearLayout ll32, LinearLayout ll323,
      ConstraintLayout llFavServ, ConstraintLayout llFollowers, ConstraintLayout llFollowing,
      ConstraintLayout llRates, LinearLayout llStatistics, TextView rateServiceTv,
      ImageView removeServiceWarningLav, ConstraintLayout row1, RecyclerView rvProviders,
      RecyclerView rvServices, TextView serviceCostNumTv, TextView serviceCostTv,
      TextView serviceLocationIconTv, TextView serviceLocationNumTv, TextView serviceLocationTv,
      ImageView serviceMoreIv, MaterialTextView serviceTypeTv,
      ShimmerFrameLayout shimmerMostViewService, ShimmerFrameLayout shimmerStatistics,
      ShimmerFrameLayout shimmerUnclockProviders, ShimmerFrameLayout shimmerUnclockServcies,
      SwipeRefreshLayout swipeRefreshLayout, TextView timeTv, TextView tvFavService,
      TextView tvFollowers, TextView tvFollowing, TextView tvMostViewing, TextView tvMostViewingCount,
      TextView tvProviders, TextView tvProvidersViewAll, TextView tvRating, TextView tvServiceName,
      TextView tvServices, TextView tvServicesViewAll, TextView tvTotalStatics,
      TextView tvUnlockProviders, TextView tvUnlockServices) {
    // _localFieldCount goes to the base class unchanged; this class keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMostRecent = cardMostRecent;
    this.clLocation = clLocation;
    this.emptyViewProvider = emptyViewProvider;
    this.emptyViewReviews = emptyViewReviews;
    this.emptyViewServices = emptyViewServices;
    this.header = header;
    this.image = image;
    this.image1 = image1;
    this.image12 = image12;
    this.image15 = image15;
    this.image2 = image2;
    this.image23 = image23;
    this.image6 = image6;
    this.imageFavServices = imageFavServices;
    this.imageFollowers = imageFollowers;
    this.imageFollowing = imageFollowing;
    this.imageRating = imageRating;
    this.imgserviceIv = imgserviceIv;
    this.ll2 = ll2;
    this.ll21 = ll21;
    this.ll212 = ll212;
    this.ll215 = ll215;
    this.ll22 = ll22;
    this.ll223 = ll223;
    this.ll3 = ll3;
    this.ll31 = ll31;
    this.ll312 = ll312;
    this.ll315 = ll315;
    this.ll32 = ll32;
    this.ll323 = ll323;
    this.llFavServ = llFavServ;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llRates = llRates;
    this.llStatistics = llStatistics;
    this.rateServiceTv = rateServiceTv;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.row1 = row1;
    this.rvProviders = rvProviders;
    this.rvServices = rvServices;
    this.serviceCostNumTv = serviceCostNumTv;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationIconTv = serviceLocationIconTv;
    this.serviceLocationNumTv = serviceLocationNumTv;
    this.serviceLocationTv = serviceLocationTv;
    this.serviceMoreIv = serviceMoreIv;
    this.serviceTypeTv = serviceTypeTv;
    this.shimmerMostViewService = shimmerMostViewService;
    this.shimmerStatistics = shimmerStatistics;
    this.shimmerUnclockProviders = shimmerUnclockProviders;
    this.shimmerUnclockServcies = shimmerUnclockServcies;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeTv = timeTv;
    this.tvFavService = tvFavService;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvMostViewing = tvMostViewing;
    this.tvMostViewingCount = tvMostViewingCount;
    this.tvProviders = tvProviders;
    this.tvProvidersViewAll = tvProvidersViewAll;
    this.tvRating = tvRating;
    this.tvServiceName = tvServiceName;
    this.tvServices = tvServices;
    this.tvServicesViewAll = tvServicesViewAll;
    this.tvTotalStatics = tvTotalStatics;
    this.tvUnlockProviders = tvUnlockProviders;
    this.tvUnlockServices = tvUnlockServices;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false uses root, if non-null, only for
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the shorter overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and must be
   * added to one by the caller.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_dashboard hierarchy; the result is cast to this
   * type.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding for this view; the cast relies on that
    // match.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
