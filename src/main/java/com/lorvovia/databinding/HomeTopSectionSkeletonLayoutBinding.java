/*
 * Typed access to the home_top_section_skeleton_layout view tree. It keeps references to the
 * placeholder views of the home top section, and only userDataLayout is typed more narrowly, as
 * RelativeLayout. The inflate overloads and the bind overloads reach the same layout id. The
 * overloads without a component argument pass the default component to the deprecated overloads
 * that take one.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class HomeTopSectionSkeletonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View homeNotLoggedLl;

  @NonNull
  public final View homeNotificationImg;

  @NonNull
  public final View profileCl;

  /**
   * Typed as RelativeLayout, so callers can use its layout-specific API without a cast.
   */
  @NonNull
  public final RelativeLayout userDataLayout;

  /**
   * Subclasses supply the views after locating them in the inflated tree. The argument order must
   * match this parameter list, or views land in the wrong fields.
   */
  protected HomeTopSectionSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View homeNotLoggedLl, View homeNotificationImg, View profileCl,
      RelativeLayout userDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNotLoggedLl = homeNotLoggedLl;
    this.homeNotificationImg = homeNotificationImg;
    this.profileCl = profileCl;
    this.userDataLayout = userDataLayout;
  }

  @NonNull
  public static HomeTopSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root pick up that parent's layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<HomeTopSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_top_section_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<HomeTopSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.home_top_section_skeleton_layout, null, false, component);
  }

  public static HomeTopSectionSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopSectionSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from home_top_section_skeleton_layout,
    // because the lookup is keyed by that layout id.
    return (HomeTopSectionSkeletonLayoutBinding)bind(component, view, R.layout.home_top_section_skeleton_layout);
  }
}
