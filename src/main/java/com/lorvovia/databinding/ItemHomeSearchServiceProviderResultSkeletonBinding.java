/*
 * Holds typed references to the two views of the item_home_search_service_provider_result_skeleton
 * layout and provides static entry points that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind, using this layout's resource id.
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

public abstract class ItemHomeSearchServiceProviderResultSkeletonBinding extends ViewDataBinding {
  /**
   * Both references are typed as plain View, so widget-specific methods need a cast at the call
   * site.
   */
  @NonNull
  public final View imgResultImage;

  @NonNull
  public final View resultNameTv;

  /**
   * Only subclasses can call this. The superclass must receive the component, root and count of
   * observed local fields before the view references are stored, because a Java constructor must
   * call super first.
   */
  protected ItemHomeSearchServiceProviderResultSkeletonBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View imgResultImage, View resultNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgResultImage = imgResultImage;
    this.resultNameTv = resultNameTv;
  }

  @NonNull
  public static ItemHomeSearchServiceProviderResultSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchServiceProviderResultSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root. With root
    // null, the row is inflated unattached.
    return ViewDataBinding.<ItemHomeSearchServiceProviderResultSkeletonBinding>inflateInternal(inflater, R.layout.item_home_search_service_provider_result_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchServiceProviderResultSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchServiceProviderResultSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is never attached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeSearchServiceProviderResultSkeletonBinding>inflateInternal(inflater, R.layout.item_home_search_service_provider_result_skeleton, null, false, component);
  }

  public static ItemHomeSearchServiceProviderResultSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchServiceProviderResultSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this same layout. The cast assumes the
    // lookup by layout id returns this binding type.
    return (ItemHomeSearchServiceProviderResultSkeletonBinding)bind(component, view, R.layout.item_home_search_service_provider_result_skeleton);
  }
}
