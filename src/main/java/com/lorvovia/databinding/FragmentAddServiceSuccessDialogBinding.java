/*
 * Abstract binding for fragment_add_service_success_dialog that exposes two buttons. The inflate
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * forms, which call inflateInternal with this layout, while bind wraps a view inflated elsewhere.
 * A concrete subclass maps the views and calls the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;

public abstract class FragmentAddServiceSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addServiceSuccessAddNewService;

  @NonNull
  public final MaterialButton addServiceSuccessMyServicesBtn;

  /**
   * Both buttons are assigned once, and the subclass must pass them in this order.
   */
  protected FragmentAddServiceSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addServiceSuccessAddNewService, MaterialButton addServiceSuccessMyServicesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceSuccessAddNewService = addServiceSuccessAddNewService;
    this.addServiceSuccessMyServicesBtn = addServiceSuccessMyServicesBtn;
  }

  @NonNull
  public static FragmentAddServiceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentAddServiceSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_add_service_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServiceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attach false.
    return ViewDataBinding.<FragmentAddServiceSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_add_service_success_dialog, null, false, component);
  }

  public static FragmentAddServiceSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddServiceSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as this layout and casts the result.
    return (FragmentAddServiceSuccessDialogBinding)bind(component, view, R.layout.fragment_add_service_success_dialog);
  }
}
