/*
 * Holds final references to five views of the fragment_search_services_result layout and offers
 * static factories that either inflate that layout or wrap a root view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and the twins pass the fixed layout id to ViewDataBinding, which builds the
 * binding. Being abstract, the class only stores the views, and any binding logic lives in a
 * subclass.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSearchServicesResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final ConstraintLayout serviceResultDataCl;

  @NonNull
  public final RecyclerView serviceResultListRv;

  @NonNull
  public final ShimmerFrameLayout serviceResultShimmerFl;

  /**
   * Because the constructor is protected on an abstract class, it runs only from a subclass
   * constructor, which supplies views already found in the inflated tree. _localFieldCount sizes
   * the parent's table of observed fields.
   */
  protected FragmentSearchServicesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyView, ImageView removeServiceWarningLav,
      ConstraintLayout serviceResultDataCl, RecyclerView serviceResultListRv,
      ShimmerFrameLayout serviceResultShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.serviceResultDataCl = serviceResultDataCl;
    this.serviceResultListRv = serviceResultListRv;
    this.serviceResultShimmerFl = serviceResultShimmerFl;
  }

  /**
   * When root is non-null it supplies layout params for the new view, and attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static FragmentSearchServicesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchServicesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchServicesResultBinding>inflateInternal(inflater, R.layout.fragment_search_services_result, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so no parent layout params
   * are applied to the inflated root.
   */
  @NonNull
  public static FragmentSearchServicesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchServicesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchServicesResultBinding>inflateInternal(inflater, R.layout.fragment_search_services_result, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view should be the root of a
   * fragment_search_services_result layout, since the lookup goes by that layout id.
   */
  public static FragmentSearchServicesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSearchServicesResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchServicesResultBinding)bind(component, view, R.layout.fragment_search_services_result);
  }
}
