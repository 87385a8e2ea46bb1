/*
 * Declares the binding type for the search_services_result_skeleton_layout_item layout, holding
 * six view references and static factories. Two references are TextViews, while four are typed
 * only as View, so callers need a cast before using text methods on timeTv, timeTwoTv,
 * tvServiceName or tvServiceNameTwo. Every factory resolves to inflateInternal or bind with
 * R.layout.search_services_result_skeleton_layout_item. DataBindingUtil.getDefaultComponent() is
 * used when no component is given.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class SearchServicesResultSkeletonLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView serviceCostTv1;

  @NonNull
  public final View timeTv;

  @NonNull
  public final View timeTwoTv;

  @NonNull
  public final View tvServiceName;

  @NonNull
  public final View tvServiceNameTwo;

  /**
   * Views arrive by position, so the caller's argument order must match this list. The four View
   * parameters accept any view type, so a wrong order here would not fail at compile time.
   */
  protected SearchServicesResultSkeletonLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serviceCostTv, TextView serviceCostTv1, View timeTv,
      View timeTwoTv, View tvServiceName, View tvServiceNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCostTv = serviceCostTv;
    this.serviceCostTv1 = serviceCostTv1;
    this.timeTv = timeTv;
    this.timeTwoTv = timeTwoTv;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameTwo = tvServiceNameTwo;
  }

  @NonNull
  public static SearchServicesResultSkeletonLayoutItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchServicesResultSkeletonLayoutItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the item stays unattached.
    return ViewDataBinding.<SearchServicesResultSkeletonLayoutItemBinding>inflateInternal(inflater, R.layout.search_services_result_skeleton_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchServicesResultSkeletonLayoutItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchServicesResultSkeletonLayoutItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<SearchServicesResultSkeletonLayoutItemBinding>inflateInternal(inflater, R.layout.search_services_result_skeleton_layout_item, null, false, component);
  }

  public static SearchServicesResultSkeletonLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchServicesResultSkeletonLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup choose the binding for a view not yet bound; the cast assumes
    // that layout.
    return (SearchServicesResultSkeletonLayoutItemBinding)bind(component, view, R.layout.search_services_result_skeleton_layout_item);
  }
}
