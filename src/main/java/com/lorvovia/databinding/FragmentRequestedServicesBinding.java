/*
 * Declares typed handles for the views of the requested-services fragment layout, plus the static
 * entry points that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_requested_services. The forms without a parent pass null and attachToRoot
 * false. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). A subclass supplies every view
 * through the protected constructor, and the fields are final, so each handle is set once and
 * never changes.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRequestedServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addServiceBtn;

  @NonNull
  public final TextView btnFilterActive;

  @NonNull
  public final TextView btnFilterAll;

  @NonNull
  public final TextView btnFilterDeactive;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * Typed as plain View, so callers get only generic View methods on the progress view unless they
   * cast it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final ShimmerFrameLayout requestedServiceGridShimmerFl;

  @NonNull
  public final ShimmerFrameLayout requestedServiceVerticalShimmerFl;

  @NonNull
  public final RecyclerView requiredServiceListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in the order the subclass pulls them out of its mapped array. _localFieldCount
   * goes to the base class as the number of observed local fields.
   */
  protected FragmentRequestedServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addServiceBtn, TextView btnFilterActive,
      TextView btnFilterAll, TextView btnFilterDeactive, ConstraintLayout clFilter,
      LinearLayoutCompat emptyView, View progress, ImageView removeServiceWarningLav,
      ShimmerFrameLayout requestedServiceGridShimmerFl,
      ShimmerFrameLayout requestedServiceVerticalShimmerFl, RecyclerView requiredServiceListRv,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceBtn = addServiceBtn;
    this.btnFilterActive = btnFilterActive;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterDeactive = btnFilterDeactive;
    this.clFilter = clFilter;
    this.emptyView = emptyView;
    this.progress = progress;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.requestedServiceGridShimmerFl = requestedServiceGridShimmerFl;
    this.requestedServiceVerticalShimmerFl = requestedServiceVerticalShimmerFl;
    this.requiredServiceListRv = requiredServiceListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRequestedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestedServicesBinding>inflateInternal(inflater, R.layout.fragment_requested_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentRequestedServicesBinding>inflateInternal(inflater, R.layout.fragment_requested_services, null, false, component);
  }

  public static FragmentRequestedServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestedServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of this
    // same layout.
    return (FragmentRequestedServicesBinding)bind(component, view, R.layout.fragment_requested_services);
  }
}
