/*
 * Declares the binding for the notifications layout: a swipe-to-refresh root, a shimmer
 * placeholder, an empty-state panel, the list and a progress bar. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.fragment_notifications to the base class.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvovia.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyStateRl;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final ProgressBar progress;

  /**
   * Unlike the other views here, this one is the root of the layout itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Fields are assigned in the parameter order, and a subclass fills each one from its slot array.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyStateRl, ShimmerFrameLayout layoutShimmer, RecyclerView notificationsRv, ProgressBar progress, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateRl = emptyStateRl;
    this.layoutShimmer = layoutShimmer;
    this.notificationsRv = notificationsRv;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates to the overload that takes a component, using the default one.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree to inflate. root is used for layout params and, when
    // attachToRoot is true, as the parent.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_notifications.
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
