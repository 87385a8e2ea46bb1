/*
 * Declares typed public references to the views of the fragment_provider_profile layout, along
 * with the static methods that inflate or bind that layout into such an object. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.fragment_provider_profile. The class is abstract, so the object returned is a subclass
 * instance whose fields were all filled through the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.lorvovia.views.ReadMoreTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProviderProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAction;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final LinearLayout clReviewsRates;

  @NonNull
  public final ConstraintLayout clTopSection;

  /**
   * Unlike the view fields, emptyViewServices and header are bindings of included layouts, and
   * their views are reached through these objects.
   */
  @NonNull
  public final LayoutEmptyViewNotFoundBinding emptyViewServices;

  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final ShapeableImageView imageEmptyBlogs;

  @NonNull
  public final ShapeableImageView imageEmptyReviews;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final ImageView imagePerson;

  @NonNull
  public final RecyclerView lastPublishServiceListRv;

  @NonNull
  public final FrameLayout layoutArticles;

  @NonNull
  public final FrameLayout layoutReviews;

  @NonNull
  public final FrameLayout layoutServices;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llArticlesTab;

  @NonNull
  public final LinearLayout llRates;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llReviewsTab;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServicesTab;

  @NonNull
  public final LinearLayout llViews;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvProviderBlogs;

  @NonNull
  public final RecyclerView rvProviderReviews;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ShimmerFrameLayout servicesShimmerFl;

  @NonNull
  public final ShimmerFrameLayout shimmerBlogs;

  @NonNull
  public final ShimmerFrameLayout shimmerDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerReviews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvArticlesTab;

  @NonNull
  public final TextView tvBlogs;

  /**
   * ReadMoreTextView comes from com.lorvovia.views rather than the platform or Material widgets.
   */
  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final MaterialTextView tvMainTitle;

  @NonNull
  public final MaterialTextView tvMainTitleBlogs;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvRates;

  @NonNull
  public final TextView tvReviewsTab;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServicesTab;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final View underlineArticles;

  @NonNull
  public final View underlineReviews;

  @NonNull
  public final View underlineServices;

  @NonNull
  public final LinearLayout viewDetails;

  @NonNull
  public final ConstraintLayout viewEmptyBlogs;

  @NonNull
  public final ConstraintLayout viewEmptyReviews;

  @NonNull
  public final View viewFollow;

  @NonNull
  public final CardView viewImage;

  @NonNull
  public final View viewName;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two TextViews or two RecyclerViews, would still compile but would bind the
   * wrong view.
   */
  protected FragmentProviderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnAction, Button btnContact, Button btnReview, CardView cardImage,
      LinearLayout clReviewsRates, ConstraintLayout clTopSection,
      LayoutEmptyViewNotFoundBinding emptyViewServices, LayoutCommonHeaderReusableBinding header,
      ShapeableImageView imageEmptyBlogs, ShapeableImageView imageEmptyReviews, LinearLayout imageLl,
      ImageView imagePerson, RecyclerView lastPublishServiceListRv, FrameLayout layoutArticles,
      FrameLayout layoutReviews, FrameLayout layoutServices, LinearLayout linearLayout,
      LinearLayout llArticlesTab, LinearLayout llRates, LinearLayout llReview,
      LinearLayout llReviewsTab, LinearLayout llService, LinearLayout llServicesTab,
      LinearLayout llViews, View progress, RecyclerView rvProviderBlogs,
      RecyclerView rvProviderReviews, RecyclerView rvTags, ShimmerFrameLayout servicesShimmerFl,
      ShimmerFrameLayout shimmerBlogs, ShimmerFrameLayout shimmerDetails,
      ShimmerFrameLayout shimmerReviews, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvArticlesTab, TextView tvBlogs, ReadMoreTextView tvDesc, TextView tvFollow,
      MaterialTextView tvMainTitle, MaterialTextView tvMainTitleBlogs, MaterialTextView tvPersonAvatar,
      TextView tvProviderName, TextView tvRates, TextView tvReviewsTab, TextView tvService,
      TextView tvServicesTab, TextView tvViews, View underlineArticles, View underlineReviews,
      View underlineServices, LinearLayout viewDetails, ConstraintLayout viewEmptyBlogs,
      ConstraintLayout viewEmptyReviews, View viewFollow, CardView viewImage, View viewName) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnContact = btnContact;
    this.btnReview = btnReview;
    this.cardImage = cardImage;
    this.clReviewsRates = clReviewsRates;
    this.clTopSection = clTopSection;
    this.emptyViewServices = emptyViewServices;
    this.header = header;
    this.imageEmptyBlogs = imageEmptyBlogs;
    this.imageEmptyReviews = imageEmptyReviews;
    this.imageLl = imageLl;
    this.imagePerson = imagePerson;
    this.lastPublishServiceListRv = lastPublishServiceListRv;
    this.layoutArticles = layoutArticles;
    this.layoutReviews = layoutReviews;
    this.layoutServices = layoutServices;
    this.linearLayout = linearLayout;
    this.llArticlesTab = llArticlesTab;
    this.llRates = llRates;
    this.llReview = llReview;
    this.llReviewsTab = llReviewsTab;
    this.llService = llService;
    this.llServicesTab = llServicesTab;
    this.llViews = llViews;
    this.progress = progress;
    this.rvProviderBlogs = rvProviderBlogs;
    this.rvProviderReviews = rvProviderReviews;
    this.rvTags = rvTags;
    this.servicesShimmerFl = servicesShimmerFl;
    this.shimmerBlogs = shimmerBlogs;
    this.shimmerDetails = shimmerDetails;
    this.shimmerReviews = shimmerReviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvArticlesTab = tvArticlesTab;
    this.tvBlogs = tvBlogs;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvMainTitle = tvMainTitle;
    this.tvMainTitleBlogs = tvMainTitleBlogs;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvProviderName = tvProviderName;
    this.tvRates = tvRates;
    this.tvReviewsTab = tvReviewsTab;
    this.tvService = tvService;
    this.tvServicesTab = tvServicesTab;
    this.tvViews = tvViews;
    this.underlineArticles = underlineArticles;
    this.underlineReviews = underlineReviews;
    this.underlineServices = underlineServices;
    this.viewDetails = viewDetails;
    this.viewEmptyBlogs = viewEmptyBlogs;
    this.viewEmptyReviews = viewEmptyReviews;
    this.viewFollow = viewFollow;
    this.viewImage = viewImage;
    this.viewName = viewName;
  }

  /**
   * Delegates with the default component, so a component set through
   * DataBindingUtil.setDefaultComponent applies here as well.
   */
  @NonNull
  public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentProviderProfileBinding>inflateInternal(inflater, R.layout.fragment_provider_profile, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is created detached and without parent layout params; the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false, using the given component.
    return ViewDataBinding.<FragmentProviderProfileBinding>inflateInternal(inflater, R.layout.fragment_provider_profile, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_provider_profile and returns its binding using the
   * default component.
   */
  public static FragmentProviderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentProviderProfileBinding)bind(component, view, R.layout.fragment_provider_profile);
  }
}
