/*
 * Gives typed inflate and bind entry points for the home_rated_provided_skeleton_itm layout, which
 * has no named child views. The inflate overloads create a new tree and the bind overloads wrap
 * one that already exists. Forms without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to the base class.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class HomeRatedProvidedSkeletonItmBinding extends ViewDataBinding {
  protected HomeRatedProvidedSkeletonItmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete class passes 0 as the local field count, because no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRatedProvidedSkeletonItmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRatedProvidedSkeletonItmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only contributes
    // layout params.
    return ViewDataBinding.<HomeRatedProvidedSkeletonItmBinding>inflateInternal(inflater, R.layout.home_rated_provided_skeleton_itm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRatedProvidedSkeletonItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRatedProvidedSkeletonItmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached and without parent layout
    // params.
    return ViewDataBinding.<HomeRatedProvidedSkeletonItmBinding>inflateInternal(inflater, R.layout.home_rated_provided_skeleton_itm, null, false, component);
  }

  public static HomeRatedProvidedSkeletonItmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRatedProvidedSkeletonItmBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must come from this layout for the
    // cast to hold.
    return (HomeRatedProvidedSkeletonItmBinding)bind(component, view, R.layout.home_rated_provided_skeleton_itm);
  }
}
