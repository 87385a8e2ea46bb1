/*
 * Gives typed access to the home_category_skeleton_layout layout through ViewDataBinding. The
 * inflate overloads build a new view tree from that layout id, and the bind overloads wrap a tree
 * that already exists. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to the base class.
 * The layout exposes no child views, so callers reach only the root through getRoot().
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

public abstract class HomeCategorySkeletonLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete class
   * passes 0.
   */
  protected HomeCategorySkeletonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeCategorySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategorySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<HomeCategorySkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_category_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategorySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategorySkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<HomeCategorySkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_category_skeleton_layout, null, false, component);
  }

  public static HomeCategorySkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategorySkeletonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, so view must have been inflated
    // from this layout for the cast to hold.
    return (HomeCategorySkeletonLayoutBinding)bind(component, view, R.layout.home_category_skeleton_layout);
  }
}
