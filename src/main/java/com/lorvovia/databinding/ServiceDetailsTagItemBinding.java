/*
 * Gives typed access to the one TextView in the service_details_tag_item layout and creates that
 * binding in two ways: by inflating the layout, or by attaching to a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * each bind overload ends in the library's bind call with that id. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(), so callers normally need only
 * those.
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

public abstract class ServiceDetailsTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTV;

  /**
   * Receives the tag view already looked up by the subclass; _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected ServiceDetailsTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTV = tagTV;
  }

  @NonNull
  public static ServiceDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ServiceDetailsTagItemBinding>inflateInternal(inflater, R.layout.service_details_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters derived from a container.
    return ViewDataBinding.<ServiceDetailsTagItemBinding>inflateInternal(inflater, R.layout.service_details_tag_item, null, false, component);
  }

  public static ServiceDetailsTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailsTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a service_details_tag_item layout.
    return (ServiceDetailsTagItemBinding)bind(component, view, R.layout.service_details_tag_item);
  }
}
