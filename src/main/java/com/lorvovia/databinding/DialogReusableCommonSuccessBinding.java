/*
 * Exposes the ten views of dialog_reusable_common_success, with the static factories that inflate
 * or bind that layout. The views include two LoadingTextView buttons, a text input layout with its
 * edit text, and several text and image views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_reusable_common_success, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Both return a concrete subclass cast to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and those
 * without a parent inflate detached.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class DialogReusableCommonSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnPrimaryOk;

  @NonNull
  public final LoadingTextView btnSecondaryBack;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView errorDialog;

  @NonNull
  public final TextInputEditText etCcv;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextInputLayout tilCcv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  /**
   * The subclass supplies all ten views in the order of the fields above. The constructor only
   * stores them and passes the component, root and local field count on to ViewDataBinding.
   */
  protected DialogReusableCommonSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingTextView btnPrimaryOk, LoadingTextView btnSecondaryBack, ImageView close, TextView errorDialog, TextInputEditText etCcv, ImageView imageSuccess, TextView subTitle, TextInputLayout tilCcv, TextView title, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimaryOk = btnPrimaryOk;
    this.btnSecondaryBack = btnSecondaryBack;
    this.close = close;
    this.errorDialog = errorDialog;
    this.etCcv = etCcv;
    this.imageSuccess = imageSuccess;
    this.subTitle = subTitle;
    this.tilCcv = tilCcv;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogReusableCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReusableCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params; the tree joins it only if attachToRoot is true.
    return ViewDataBinding.<DialogReusableCommonSuccessBinding>inflateInternal(inflater, R.layout.dialog_reusable_common_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReusableCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReusableCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogReusableCommonSuccessBinding>inflateInternal(inflater, R.layout.dialog_reusable_common_success, null, false, component);
  }

  public static DialogReusableCommonSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReusableCommonSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so view should be the root of this
    // layout.
    return (DialogReusableCommonSuccessBinding)bind(component, view, R.layout.dialog_reusable_common_success);
  }
}
