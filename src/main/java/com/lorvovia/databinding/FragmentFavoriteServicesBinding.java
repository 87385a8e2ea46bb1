/*
 * Holds typed references to the fragment_favorite_services layout's empty-state container and its
 * list, with static factories to inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_favorite_services layout id. The bind
 * overloads wrap an existing view through ViewDataBinding.bind, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

/**
 * Abstract base that the library instantiates through its concrete subclass; the factories return
 * that subclass typed as this class.
 */
public abstract class FragmentFavoriteServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyFavoriteServiceLotti;

  @NonNull
  public final RecyclerView favoriteListRv;

  /**
   * Stores the two located views; the subclass passes 0 as _localFieldCount because this layout
   * observes no fields.
   */
  protected FragmentFavoriteServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyFavoriteServiceLotti,
      RecyclerView favoriteListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoriteServiceLotti = emptyFavoriteServiceLotti;
    this.favoriteListRv = favoriteListRv;
  }

  @NonNull
  public static FragmentFavoriteServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<FragmentFavoriteServicesBinding>inflateInternal(inflater, R.layout.fragment_favorite_services, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Use this overload when the parent's layout params are needed for the root view.
    return ViewDataBinding.<FragmentFavoriteServicesBinding>inflateInternal(inflater, R.layout.fragment_favorite_services, parent, attachToParent, component);
  }

  public static FragmentFavoriteServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_favorite_services tree for the cast to hold.
    return (FragmentFavoriteServicesBinding)bind(component, view, R.layout.fragment_favorite_services);
  }
}
