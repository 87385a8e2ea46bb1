/*
 * Gives typed access to the five views of the my_services_skeleton_layout layout: an image and
 * four text views. Callers get an instance either by inflating that layout or by binding to a view
 * already inflated from it. Each short overload supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, and that overload passes the layout id to
 * ViewDataBinding. The view references are stored once by the constructor, and
 * MyServicesSkeletonLayoutBindingImpl fills them and applies their fonts.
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
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class MyServicesSkeletonLayoutBinding extends ViewDataBinding {
  /**
   * Shaped image view. In the Impl it is the only view here located by its id, R.id.imgserviceIv.
   */
  public final ShapeableImageView imgserviceIv;

  public final TextView serviceCostTv;

  public final TextView serviceLocationTv;

  public final TextView timeTv;

  public final TextView tvServiceName;

  /**
   * Takes views that have already been located in the inflated layout. They must be passed in this
   * exact order, because each argument goes to the field with the same name.
   */
  protected MyServicesSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgserviceIv, TextView serviceCostTv,
      TextView serviceLocationTv, TextView timeTv, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgserviceIv = imgserviceIv;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationTv = serviceLocationTv;
    this.timeTv = timeTv;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static MyServicesSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that don't customise binding behaviour need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_services_skeleton_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyServicesSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_services_skeleton_layout and builds its binding in one call.
    // attachToRoot decides whether the new view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<MyServicesSkeletonLayoutBinding>inflateInternal(inflater, R.layout.my_services_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyServicesSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_services_skeleton_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyServicesSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<MyServicesSkeletonLayoutBinding>inflateInternal(inflater, R.layout.my_services_skeleton_layout, null, false, component);
  }

  public static MyServicesSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyServicesSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating a new one. The layout id tells
    // ViewDataBinding which binding class to construct.
    return (MyServicesSkeletonLayoutBinding)bind(component, view, R.layout.my_services_skeleton_layout);
  }
}
