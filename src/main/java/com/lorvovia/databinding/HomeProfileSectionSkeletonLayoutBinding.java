/*
 * Binds the home_profile_section_skeleton_layout layout, which exposes no named child views, so
 * getRoot() is the only handle. New trees come from the inflate overloads and existing ones from
 * the bind overloads. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes the layout id to
 * ViewDataBinding.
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

public abstract class HomeProfileSectionSkeletonLayoutBinding extends ViewDataBinding {
  protected HomeProfileSectionSkeletonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete class passes 0 as the local field count, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeProfileSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProfileSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; with false, root only provides layout params.
    return ViewDataBinding.<HomeProfileSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_profile_section_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProfileSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProfileSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the new root detached, and it gets no parent layout
    // params.
    return ViewDataBinding.<HomeProfileSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_profile_section_skeleton_layout, null, false, component);
  }

  public static HomeProfileSectionSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProfileSectionSkeletonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil chooses the binding class by layout id, so view must come from this layout
    // or the cast does not hold.
    return (HomeProfileSectionSkeletonLayoutBinding)bind(component, view, R.layout.home_profile_section_skeleton_layout);
  }
}
