/*
 * Exposes the close image and description text of dialog_fragment_service_type_info, with the
 * static factories that inflate or bind that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_service_type_info. The bind
 * overloads reach ViewDataBinding.bind with the same id and cast the concrete subclass they
 * produce to this type. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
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

public abstract class DialogFragmentServiceTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView infoDescriptionTv;

  /**
   * Stores the views the subclass found; the fields are final, so they cannot be swapped later.
   */
  protected DialogFragmentServiceTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg, TextView infoDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.infoDescriptionTv = infoDescriptionTv;
  }

  @NonNull
  public static DialogFragmentServiceTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceTypeInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_type_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentServiceTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<DialogFragmentServiceTypeInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_type_info, null, false, component);
  }

  public static DialogFragmentServiceTypeInfoBinding bind(@NonNull View view) {
    // Same as the deprecated overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentServiceTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentServiceTypeInfoBinding)bind(component, view, R.layout.dialog_fragment_service_type_info);
  }
}
