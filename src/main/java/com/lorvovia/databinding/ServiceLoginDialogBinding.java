/*
 * Exposes the cancel and login MaterialButtons of the service_login_dialog layout so callers can
 * reach them, for example to attach click handlers, without looking them up by id. An instance
 * comes from inflating that layout through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones.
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

public abstract class ServiceLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginDialogCancelBtn;

  @NonNull
  public final MaterialButton loginDialogLoginBtn;

  /**
   * The cancel button precedes the login button because parameters follow alphabetical field
   * order; the subclass must keep that order.
   */
  protected ServiceLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton loginDialogCancelBtn, MaterialButton loginDialogLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginDialogCancelBtn = loginDialogCancelBtn;
    this.loginDialogLoginBtn = loginDialogLoginBtn;
  }

  @NonNull
  public static ServiceLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ServiceLoginDialogBinding>inflateInternal(inflater, R.layout.service_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so nothing attaches and no container layout parameters apply.
    return ViewDataBinding.<ServiceLoginDialogBinding>inflateInternal(inflater, R.layout.service_login_dialog, null, false, component);
  }

  public static ServiceLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a service_login_dialog layout.
    return (ServiceLoginDialogBinding)bind(component, view, R.layout.service_login_dialog);
  }
}
