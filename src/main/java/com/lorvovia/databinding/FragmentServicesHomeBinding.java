/*
 * Declares the typed references for fragment_services_home. Its twenty-eight fields cover text
 * views, images, three RecyclerViews, a shimmer container, a progress indicator and one nested
 * binding for an included layout. The static inflate overloads build the layout through
 * inflateInternal, and bind wraps an existing view; the variants without a component use
 * DataBindingUtil's default. A subclass pulls the views out of the inflated tree and passes them
 * to the single constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorvovia.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentServicesHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final LinearLayout completeYourProfile;

  @NonNull
  public final RecyclerView highRatedProviderListRv;

  @NonNull
  public final LinearLayout homeDataCl;

  @NonNull
  public final LinearLayout homeLoggedLl;

  @NonNull
  public final TextView homeLoggedWelcomeTv;

  @NonNull
  public final TextView homeLoginTv;

  @NonNull
  public final LinearLayout homeNotLoggedLl;

  @NonNull
  public final ImageView homeNotificationImg;

  @NonNull
  public final TextView homeRegisterTv;

  @NonNull
  public final ImageView homeSearchImg;

  @NonNull
  public final TextView homeUserNameTv;

  @NonNull
  public final TextView homeWelcomeTv;

  @NonNull
  public final CircleImageView homeuserImageCiv;

  @NonNull
  public final RecyclerView lastPublishServiceListRv;

  /**
   * Holds the binding of the included layout_latest_articles layout rather than a view, and that
   * layout's own views are reached through it. The subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutLatestArticlesBinding layoutLatestArticles;

  @NonNull
  public final RecyclerView popularCategoryListRv;

  @NonNull
  public final ConstraintLayout profileCl;

  @NonNull
  public final TextView profileCompletePercent;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView seeAllPopularTextTv;

  @NonNull
  public final TextView seeAllProvidersTextTv;

  @NonNull
  public final TextView seeAllPublishedServiceTextTv;

  @NonNull
  public final ShimmerFrameLayout servicesShimmerFl;

  @NonNull
  public final TextView shortUserNameTv;

  /**
   * The subclass takes this from slot 0 of the mapped array, so it is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout userDataLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSwitchApps;

  /**
   * Twenty-eight arguments follow the three base ones, and the subclass must supply them strictly
   * in this order. Many share a type (ten TextViews, five LinearLayouts), so a swapped argument
   * still compiles.
   */
  protected FragmentServicesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGoToSettings, LinearLayout completeYourProfile, RecyclerView highRatedProviderListRv, LinearLayout homeDataCl, LinearLayout homeLoggedLl, TextView homeLoggedWelcomeTv, TextView homeLoginTv, LinearLayout homeNotLoggedLl, ImageView homeNotificationImg, TextView homeRegisterTv, ImageView homeSearchImg, TextView homeUserNameTv, TextView homeWelcomeTv, CircleImageView homeuserImageCiv, RecyclerView lastPublishServiceListRv, LayoutLatestArticlesBinding layoutLatestArticles, RecyclerView popularCategoryListRv, ConstraintLayout profileCl, TextView profileCompletePercent, LinearProgressIndicator progressIndicator, TextView seeAllPopularTextTv, TextView seeAllProvidersTextTv, TextView seeAllPublishedServiceTextTv, ShimmerFrameLayout servicesShimmerFl, TextView shortUserNameTv, SwipeRefreshLayout swipeRefreshLayout, LinearLayout userDataLayout, View viewSwitchApps) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSettings = btnGoToSettings;
    this.completeYourProfile = completeYourProfile;
    this.highRatedProviderListRv = highRatedProviderListRv;
    this.homeDataCl = homeDataCl;
    this.homeLoggedLl = homeLoggedLl;
    this.homeLoggedWelcomeTv = homeLoggedWelcomeTv;
    this.homeLoginTv = homeLoginTv;
    this.homeNotLoggedLl = homeNotLoggedLl;
    this.homeNotificationImg = homeNotificationImg;
    this.homeRegisterTv = homeRegisterTv;
    this.homeSearchImg = homeSearchImg;
    this.homeUserNameTv = homeUserNameTv;
    this.homeWelcomeTv = homeWelcomeTv;
    this.homeuserImageCiv = homeuserImageCiv;
    this.lastPublishServiceListRv = lastPublishServiceListRv;
    this.layoutLatestArticles = layoutLatestArticles;
    this.popularCategoryListRv = popularCategoryListRv;
    this.profileCl = profileCl;
    this.profileCompletePercent = profileCompletePercent;
    this.progressIndicator = progressIndicator;
    this.seeAllPopularTextTv = seeAllPopularTextTv;
    this.seeAllProvidersTextTv = seeAllProvidersTextTv;
    this.seeAllPublishedServiceTextTv = seeAllPublishedServiceTextTv;
    this.servicesShimmerFl = servicesShimmerFl;
    this.shortUserNameTv = shortUserNameTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userDataLayout = userDataLayout;
    this.viewSwitchApps = viewSwitchApps;
  }

  @NonNull
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component, avoiding the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both name
    // R.layout.fragment_services_home.
    return ViewDataBinding.<FragmentServicesHomeBinding>inflateInternal(inflater, R.layout.fragment_services_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentServicesHomeBinding>inflateInternal(inflater, R.layout.fragment_services_home, null, false, component);
  }

  public static FragmentServicesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from fragment_services_home.
    return (FragmentServicesHomeBinding)bind(component, view, R.layout.fragment_services_home);
  }
}
