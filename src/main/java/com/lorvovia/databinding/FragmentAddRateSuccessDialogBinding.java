/*
 * Abstract binding for fragment_add_rate_success_dialog that exposes just its close image. Static
 * inflate overloads fill in DataBindingUtil's default component and forward to inflateInternal
 * with this layout, while bind wraps a view already inflated from it. A subclass supplies the
 * image through the protected constructor.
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

import com.lorvovia.R;

public abstract class FragmentAddRateSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRateSuccessCloseImg;

  /**
   * The image is assigned once here and never changes afterwards.
   */
  protected FragmentAddRateSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addRateSuccessCloseImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRateSuccessCloseImg = addRateSuccessCloseImg;
  }

  @NonNull
  public static FragmentAddRateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated dialog to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddRateSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_add_rate_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRateSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentAddRateSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_add_rate_success_dialog, null, false, component);
  }

  public static FragmentAddRateSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRateSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as this layout and casts the result back to this type.
    return (FragmentAddRateSuccessDialogBinding)bind(component, view, R.layout.fragment_add_rate_success_dialog);
  }
}
