/*
 * Binds the home_search_section_skeleton_layout layout, which has no named child views, so callers
 * work only with getRoot(). The inflate overloads produce a fresh tree and the bind overloads wrap
 * an existing one. Overloads lacking a component argument look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class HomeSearchSectionSkeletonLayoutBinding extends ViewDataBinding {
  protected HomeSearchSectionSkeletonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete class passes 0 here because no observables are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeSearchSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional unless attachToRoot is true; with false it only supplies layout params.
    return ViewDataBinding.<HomeSearchSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_search_section_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<HomeSearchSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_search_section_skeleton_layout, null, false, component);
  }

  public static HomeSearchSectionSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchSectionSkeletonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class by this layout id, so view must come from this
    // layout.
    return (HomeSearchSectionSkeletonLayoutBinding)bind(component, view, R.layout.home_search_section_skeleton_layout);
  }
}
