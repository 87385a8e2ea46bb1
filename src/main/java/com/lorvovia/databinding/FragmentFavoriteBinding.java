/*
 * Holds typed references to the views of the fragment_favorite layout and offers static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_favorite layout id, and each bind overload ends in ViewDataBinding.bind, which wraps a
 * view already inflated from that layout. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located, so the public fields are set once and never reassigned.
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

/**
 * Abstract because locating and casting the views happens in a subclass; callers get that subclass
 * back from inflate or bind.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrowseNow;

  /**
   * Binding of the included common header layout rather than a plain view, so its own bindings run
   * inside this one's.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout layoutEmptyViewNoFound;

  @NonNull
  public final View progress;

  @NonNull
  public final ImageView removeServiceWarningLav;

  /**
   * Grid and vertical shimmer containers are separate fields, so each can be shown or hidden
   * independently of the other.
   */
  @NonNull
  public final ShimmerFrameLayout requestedServiceGridShimmerFl;

  @NonNull
  public final ShimmerFrameLayout requestedServiceVerticalShimmerFl;

  @NonNull
  public final RecyclerView rvMyFollowings;

  /**
   * Outermost view of the layout; the subclass passes the view it maps to slot 0 here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvMessahe;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches; the subclass
   * passes 1 for the header binding.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowseNow, LayoutCommonHeaderReusableBinding header,
      LinearLayout layoutEmptyViewNoFound, View progress, ImageView removeServiceWarningLav,
      ShimmerFrameLayout requestedServiceGridShimmerFl,
      ShimmerFrameLayout requestedServiceVerticalShimmerFl, RecyclerView rvMyFollowings,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView tvMessahe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseNow = btnBrowseNow;
    this.header = header;
    this.layoutEmptyViewNoFound = layoutEmptyViewNoFound;
    this.progress = progress;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.requestedServiceGridShimmerFl = requestedServiceGridShimmerFl;
    this.requestedServiceVerticalShimmerFl = requestedServiceVerticalShimmerFl;
    this.rvMyFollowings = rvMyFollowings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessahe = tvMessahe;
  }

  /**
   * Same as the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params, and attachToParent decides whether the root is added to it
    // straight away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, parent, attachToParent, component);
  }

  /**
   * Use when the view tree came from fragment_favorite without this class, for example from a
   * fragment's onCreateView result.
   */
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_favorite tree; the cast relies on the library
    // returning this layout's binding type.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
