/*
 * Holds typed references to six views of the success_dialog layout and offers static methods that
 * create or attach such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.success_dialog, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their component-taking twin. Callers get a concrete subclass back and reach the views through
 * the public final fields, which the constructor fills once.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvovia.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout confirmationUseWalletParentRelativeLayout;

  @NonNull
  public final ImageView successDialogCloseImageView;

  @NonNull
  public final TextView successDialogContentTextView;

  @NonNull
  public final MaterialCardView successDialogDoneCardView;

  @NonNull
  public final View successDialogView;

  /**
   * Subclasses pass in the views they have already located, in this exact order. The fields are
   * final, so each reference is fixed for the life of the binding and cannot be swapped later.
   */
  protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout confirmationUseWalletParentRelativeLayout,
      ImageView successDialogCloseImageView, TextView successDialogContentTextView,
      MaterialCardView successDialogDoneCardView, View successDialogView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.confirmationUseWalletParentRelativeLayout = confirmationUseWalletParentRelativeLayout;
    this.successDialogCloseImageView = successDialogCloseImageView;
    this.successDialogContentTextView = successDialogContentTextView;
    this.successDialogDoneCardView = successDialogDoneCardView;
    this.successDialogView = successDialogView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root right away. With false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view comes back detached, with no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, null, false, component);
  }

  public static SuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (SuccessDialogBinding)bind(component, view, R.layout.success_dialog);
  }
}
