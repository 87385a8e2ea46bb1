/*
 * Gives typed access to four views of the notification_section_skeleton_layout layout. Instances
 * come either from inflating that layout or from binding to a view already inflated from it. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component explicitly. That overload hands the layout id to
 * ViewDataBinding, which returns the matching concrete binding. The constructor assigns all four
 * fields once, and they never change afterwards.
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

@SuppressWarnings("unchecked")
public abstract class NotificationSectionSkeletonLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so methods specific to its real widget type need a cast.
   */
  @NonNull
  public final View homeNotLoggedLl;

  @NonNull
  public final View homeNotificationImg;

  /**
   * Also a plain View; only userDataLayout has a concrete widget type in this binding.
   */
  @NonNull
  public final View profileCl;

  @NonNull
  public final RelativeLayout userDataLayout;

  /**
   * Arguments must follow this order: the not-logged view, the notification image, the profile
   * view, then the user data layout.
   */
  protected NotificationSectionSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View homeNotLoggedLl, View homeNotificationImg, View profileCl,
      RelativeLayout userDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNotLoggedLl = homeNotLoggedLl;
    this.homeNotificationImg = homeNotificationImg;
    this.profileCl = profileCl;
    this.userDataLayout = userDataLayout;
  }

  @NonNull
  public static NotificationSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notification_section_skeleton_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_section_skeleton_layout and creates its binding together. If
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<NotificationSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.notification_section_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notification_section_skeleton_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationSectionSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<NotificationSectionSkeletonLayoutBinding>inflateInternal(inflater, R.layout.notification_section_skeleton_layout, null, false, component);
  }

  public static NotificationSectionSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotificationSectionSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The same layout id as inflate
    // keeps both paths producing this binding type.
    return (NotificationSectionSkeletonLayoutBinding)bind(component, view, R.layout.notification_section_skeleton_layout);
  }
}
