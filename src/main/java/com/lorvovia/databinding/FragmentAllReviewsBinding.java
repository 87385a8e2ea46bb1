/*
 * Gives typed access to the views of the fragment_all_reviews layout and offers static ways to
 * inflate or bind it. FragmentAllReviewsBindingImpl finds the views in the inflated tree and
 * passes them to the protected constructor. The constructor keeps them in public final fields,
 * which callers use instead of id lookups. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads,
 * which make the library call.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataCll;

  /**
   * guidelineEnd and guidelineStart are ConstraintLayout guidelines; FragmentAllReviewsBindingImpl
   * fills guidelineEnd from slot 11 and guidelineStart from slot 10.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imageEmptyReviews;

  /**
   * Held as a plain View, so a cast is needed for anything beyond View methods.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LanguageAwareImageView serviceBackImg;

  @NonNull
  public final RecyclerView serviceReviewsRv;

  @NonNull
  public final MaterialTextView serviceTitleTv;

  @NonNull
  public final ShimmerFrameLayout shimmerReviews;

  /**
   * Here this is not the root view: FragmentAllReviewsBindingImpl finds it by id at slot 8, while
   * slot 0 is a LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvMainTitle;

  @NonNull
  public final ConstraintLayout viewEmptyReviews;

  protected FragmentAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataCll, Guideline guidelineEnd, Guideline guidelineStart,
      ShapeableImageView imageEmptyReviews, View progress, LanguageAwareImageView serviceBackImg,
      RecyclerView serviceReviewsRv, MaterialTextView serviceTitleTv,
      ShimmerFrameLayout shimmerReviews, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView tvMainTitle, ConstraintLayout viewEmptyReviews) {
    // FragmentAllReviewsBindingImpl passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCll = dataCll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageEmptyReviews = imageEmptyReviews;
    this.progress = progress;
    this.serviceBackImg = serviceBackImg;
    this.serviceReviewsRv = serviceReviewsRv;
    this.serviceTitleTv = serviceTitleTv;
    this.shimmerReviews = shimmerReviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMainTitle = tvMainTitle;
    this.viewEmptyReviews = viewEmptyReviews;
  }

  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller receives a detached tree and adds it to
    // a container itself.
    return (FragmentAllReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_reviews, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated tree is added to root.
    return (FragmentAllReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_reviews, root, attachToRoot, bindingComponent);
  }

  public static FragmentAllReviewsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view has to come from fragment_all_reviews.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllReviewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library match the view against fragment_all_reviews before it returns
    // a binding.
    return (FragmentAllReviewsBinding)bind(bindingComponent, view, R.layout.fragment_all_reviews);
  }
}
