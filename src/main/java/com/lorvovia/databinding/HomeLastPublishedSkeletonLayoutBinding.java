/*
 * Wraps home_last_published_skeleton_layout in a ViewDataBinding with no child fields, so callers
 * get only getRoot(). The inflate overloads create a new tree, and the bind overloads adopt an
 * existing one. The forms without a component argument forward DataBindingUtil's default component
 * to the deprecated forms, which pass the layout id to the base class.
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

public abstract class HomeLastPublishedSkeletonLayoutBinding extends ViewDataBinding {
  protected HomeLastPublishedSkeletonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observables to watch; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLastPublishedSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLastPublishedSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HomeLastPublishedSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_last_published_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLastPublishedSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLastPublishedSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<HomeLastPublishedSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_last_published_skeleton_layout, null, false, component);
  }

  public static HomeLastPublishedSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLastPublishedSkeletonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding DataBindingUtil builds, so the view must come from this
    // layout for the cast to succeed.
    return (HomeLastPublishedSkeletonLayoutBinding)bind(component, view, R.layout.home_last_published_skeleton_layout);
  }
}
