/*
 * Exposes seeAllV and titleV, two plain View references from the
 * service_details_header_skeleton_layout layout. The inflate overloads create the view tree from
 * R.layout.service_details_header_skeleton_layout, and the bind overloads wrap an existing one.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate, so changing the
 * layout id touches only the two deprecated methods. The constructor assigns both fields once, and
 * they never change.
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

public abstract class ServiceDetailsHeaderSkeletonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View seeAllV;

  @NonNull
  public final View titleV;

  /**
   * The two views share a type, so only the argument order keeps seeAllV and titleV from being
   * swapped. Subclasses must pass them in this order.
   */
  protected ServiceDetailsHeaderSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View seeAllV, View titleV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllV = seeAllV;
    this.titleV = titleV;
  }

  @NonNull
  public static ServiceDetailsHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsHeaderSkeletonLayoutBinding>inflateInternal(inflater, R.layout.service_details_header_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and leaves attaching it to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsHeaderSkeletonLayoutBinding>inflateInternal(inflater, R.layout.service_details_header_skeleton_layout, null, false, component);
  }

  public static ServiceDetailsHeaderSkeletonLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ServiceDetailsHeaderSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceDetailsHeaderSkeletonLayoutBinding)bind(component, view, R.layout.service_details_header_skeleton_layout);
  }
}
