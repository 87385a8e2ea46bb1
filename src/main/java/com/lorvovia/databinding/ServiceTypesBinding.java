/*
 * Inflates or attaches the service_types layout and returns a typed binding for it. Every overload
 * without a component looks up DataBindingUtil's default one and delegates to its deprecated twin.
 * That twin calls ViewDataBinding's inflateInternal or bind with the service_types layout id. The
 * binding declares no view fields, so only the root is reachable through it.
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

public abstract class ServiceTypesBinding extends ViewDataBinding {
  protected ServiceTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTypesBinding>inflateInternal(inflater, R.layout.service_types, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<ServiceTypesBinding>inflateInternal(inflater, R.layout.service_types, null, false, component);
  }

  public static ServiceTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the service_types layout.
    return (ServiceTypesBinding)bind(component, view, R.layout.service_types);
  }
}
