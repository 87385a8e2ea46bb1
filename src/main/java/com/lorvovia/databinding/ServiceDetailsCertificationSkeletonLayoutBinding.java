/*
 * Holds the only view reference of the service_details_certification_skeleton_layout layout,
 * exposed as imgCategoryImage with the plain View type. A subclass that finds the view constructs
 * the binding. Callers use inflate to build a new tree or bind to wrap an existing one. Each
 * overload without a component resolves DataBindingUtil.getDefaultComponent() and defers to its
 * Object-typed variant, which calls ViewDataBinding with
 * R.layout.service_details_certification_skeleton_layout.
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

public abstract class ServiceDetailsCertificationSkeletonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View imgCategoryImage;

  /**
   * Keeps a single view reference; the rest of the layout can be reached only through the root
   * view.
   */
  protected ServiceDetailsCertificationSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imgCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryImage = imgCategoryImage;
  }

  @NonNull
  public static ServiceDetailsCertificationSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsCertificationSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ServiceDetailsCertificationSkeletonLayoutBinding>inflateInternal(inflater, R.layout.service_details_certification_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsCertificationSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ServiceDetailsCertificationSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, so a caller that later
    // adds it to a parent should supply them.
    return ViewDataBinding.<ServiceDetailsCertificationSkeletonLayoutBinding>inflateInternal(inflater, R.layout.service_details_certification_skeleton_layout, null, false, component);
  }

  public static ServiceDetailsCertificationSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ServiceDetailsCertificationSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast gives the caller the
    // concrete type back.
    return (ServiceDetailsCertificationSkeletonLayoutBinding)bind(component, view, R.layout.service_details_certification_skeleton_layout);
  }
}
