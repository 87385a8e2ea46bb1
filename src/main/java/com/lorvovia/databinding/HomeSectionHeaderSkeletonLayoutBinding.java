/*
 * Typed access to the home_section_header_skeleton_layout view tree, holding its two placeholder
 * views as plain View references. Callers get an instance either by inflating the layout with an
 * inflate overload or by wrapping an already inflated root with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

public abstract class HomeSectionHeaderSkeletonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View seeAllV;

  @NonNull
  public final View titleV;

  /**
   * Only subclasses construct this. They pass views already found in the inflated tree, and the
   * super call runs first so the base class holds the root and local field count before the view
   * fields are set.
   */
  protected HomeSectionHeaderSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View seeAllV, View titleV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllV = seeAllV;
    this.titleV = titleV;
  }

  @NonNull
  public static HomeSectionHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so root and attachToRoot decide only the parent used for layout
    // params and whether the new root is added to it.
    return ViewDataBinding.<HomeSectionHeaderSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_section_header_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionHeaderSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<HomeSectionHeaderSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_section_header_skeleton_layout, null, false, component);
  }

  public static HomeSectionHeaderSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionHeaderSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSectionHeaderSkeletonLayoutBinding)bind(component, view, R.layout.home_section_header_skeleton_layout);
  }
}
