/*
 * Exposes the five views of dialog_fragment_profile_qr_code (two images and three text views),
 * with the static factories that inflate or bind that layout. Inflation always runs through
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_profile_qr_code, and binding runs
 * through ViewDataBinding.bind with the same id. Both create a concrete subclass that is cast back
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(), and those
 * without a parent inflate with null and attachToRoot false.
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

import com.lorvovia.R;

public abstract class DialogFragmentProfileQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeCloseImg;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView qrCodeProviderNameTv;

  @NonNull
  public final TextView qrCodeSaveCodeTv;

  @NonNull
  public final TextView qrCodeShareTv;

  /**
   * Called from the subclass with the views it located. The parameter order matches the field
   * order above, which the subclass relies on when it passes its slots.
   */
  protected DialogFragmentProfileQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCodeCloseImg, ImageView qrCodeImage, TextView qrCodeProviderNameTv, TextView qrCodeSaveCodeTv, TextView qrCodeShareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeCloseImg = qrCodeCloseImg;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeProviderNameTv = qrCodeProviderNameTv;
    this.qrCodeSaveCodeTv = qrCodeSaveCodeTv;
    this.qrCodeShareTv = qrCodeShareTv;
  }

  @NonNull
  public static DialogFragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry point that takes the component as an Object; the three-argument form calls
    // it with the default component.
    return ViewDataBinding.<DialogFragmentProfileQrCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProfileQrCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_qr_code, null, false, component);
  }

  public static DialogFragmentProfileQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProfileQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here, not the view, selects the binding class that is cast.
    return (DialogFragmentProfileQrCodeBinding)bind(component, view, R.layout.dialog_fragment_profile_qr_code);
  }
}
