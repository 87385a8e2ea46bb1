/*
 * Declares the binding for the fragment_my_followings layout. Ten public final fields hold its
 * views, among them the included header binding, two ShimmerFrameLayout views, the list, the
 * empty-state panel and the swipe-to-refresh container. The constructor stores each reference
 * once. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their counterparts, which inflate or bind R.layout.fragment_my_followings through
 * ViewDataBinding. Being abstract, the class leaves observed fields and binding passes to the
 * subclass these calls produce.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyFollowingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrowseNow;

  /**
   * header is a nested binding, not a view; the header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout layoutEmptyViewNoFound;

  @NonNull
  public final MaterialTextView message;

  /**
   * Typed as plain View, so only View methods are available without a cast.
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
  public final RecyclerView rvMyFollowings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the ten
   * references are assigned as given, with no null checks.
   */
  protected FragmentMyFollowingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowseNow, LayoutCommonHeaderReusableBinding header,
      LinearLayout layoutEmptyViewNoFound, MaterialTextView message, View progress,
      ImageView removeServiceWarningLav, ShimmerFrameLayout requestedServiceGridShimmerFl,
      ShimmerFrameLayout requestedServiceVerticalShimmerFl, RecyclerView rvMyFollowings,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseNow = btnBrowseNow;
    this.header = header;
    this.layoutEmptyViewNoFound = layoutEmptyViewNoFound;
    this.message = message;
    this.progress = progress;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.requestedServiceGridShimmerFl = requestedServiceGridShimmerFl;
    this.requestedServiceVerticalShimmerFl = requestedServiceVerticalShimmerFl;
    this.rvMyFollowings = rvMyFollowings;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach; it only
    // adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_followings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMyFollowingsBinding>inflateInternal(inflater, R.layout.fragment_my_followings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_followings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyFollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentMyFollowingsBinding>inflateInternal(inflater, R.layout.fragment_my_followings, null, false, component);
  }

  public static FragmentMyFollowingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyFollowingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_my_followings.
    return (FragmentMyFollowingsBinding)bind(component, view, R.layout.fragment_my_followings);
  }
}
