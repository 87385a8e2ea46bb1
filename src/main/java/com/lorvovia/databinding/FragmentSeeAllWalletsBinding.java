/*
 * Exposes three parts of the fragment_see_all_wallets layout, one of them the binding of an
 * included header layout, and offers the same inflate and bind factories as the other binding
 * classes here, all tied to that one layout id. FragmentSeeAllWalletsBindingImpl fills these
 * fields from its mapped slots and keeps header's bindings in step with its own.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class FragmentSeeAllWalletsBinding extends ViewDataBinding {
  /**
   * A binding object, not a View. The included layout's views are reached through it, and the Impl
   * subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final RecyclerView rvAccountActivities;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewShimmer;

  /**
   * The Impl subclass passes 1 for _localFieldCount and slots 2, 3 and 1 of its mapped array for
   * these three views.
   */
  protected FragmentSeeAllWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderReusableBinding header, RecyclerView rvAccountActivities, View viewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvAccountActivities = rvAccountActivities;
    this.viewShimmer = viewShimmer;
  }

  @NonNull
  public static FragmentSeeAllWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSeeAllWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllWalletsBinding>inflateInternal(inflater, R.layout.fragment_see_all_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeAllWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSeeAllWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllWalletsBinding>inflateInternal(inflater, R.layout.fragment_see_all_wallets, null, false, component);
  }

  public static FragmentSeeAllWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSeeAllWalletsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSeeAllWalletsBinding)bind(component, view, R.layout.fragment_see_all_wallets);
  }
}
