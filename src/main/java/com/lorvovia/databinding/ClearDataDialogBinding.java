/*
 * Exposes the cancel and OK buttons and the close image of clear_data_dialog, with static
 * factories that inflate or bind that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.clear_data_dialog, and the bind overloads end in
 * ViewDataBinding.bind with the same id. A concrete subclass builds the instance and the result is
 * cast to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;

public abstract class ClearDataDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView closeImg;

  /**
   * Takes the views the subclass has already found, in field order, and forwards the component,
   * root and local field count to ViewDataBinding.
   */
  protected ClearDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk, ImageView closeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.closeImg = closeImg;
  }

  @NonNull
  public static ClearDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClearDataDialogBinding>inflateInternal(inflater, R.layout.clear_data_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClearDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog tree comes back detached, and the
    // caller decides where it goes.
    return ViewDataBinding.<ClearDataDialogBinding>inflateInternal(inflater, R.layout.clear_data_dialog, null, false, component);
  }

  /**
   * Shortcut for the deprecated two-argument bind, using the default component.
   */
  public static ClearDataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClearDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClearDataDialogBinding)bind(component, view, R.layout.clear_data_dialog);
  }
}
