/*
 * Binds the service_options_bottom_sheet layout without exposing any child view, so an instance
 * mainly gives access to the root through the base class. It can be created by inflating the
 * layout, with every inflate overload ending in ViewDataBinding.inflateInternal and
 * R.layout.service_options_bottom_sheet, or by bind on a view already inflated from that layout.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ServiceOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no child view has a field.
   */
  protected ServiceOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ServiceOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.service_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, without container layout parameters.
    return ViewDataBinding.<ServiceOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.service_options_bottom_sheet, null, false, component);
  }

  public static ServiceOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a service_options_bottom_sheet layout.
    return (ServiceOptionsBottomSheetBinding)bind(component, view, R.layout.service_options_bottom_sheet);
  }
}
