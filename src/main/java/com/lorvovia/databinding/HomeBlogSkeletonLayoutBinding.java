/*
 * Inflates or binds home_blog_skeleton_layout, which exposes no views by id, so the binding offers
 * only the root held by ViewDataBinding. Each overload passes this layout id to ViewDataBinding
 * and supplies the default component when the caller leaves it out.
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

public abstract class HomeBlogSkeletonLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to set.
   */
  protected HomeBlogSkeletonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeBlogSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlogSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<HomeBlogSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_blog_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlogSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlogSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the caller places the view.
    return ViewDataBinding.<HomeBlogSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_blog_skeleton_layout, null, false, component);
  }

  public static HomeBlogSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlogSkeletonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_blog_skeleton_layout.
    return (HomeBlogSkeletonLayoutBinding)bind(component, view, R.layout.home_blog_skeleton_layout);
  }
}
