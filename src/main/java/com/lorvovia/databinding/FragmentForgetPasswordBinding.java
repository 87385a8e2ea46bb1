/*
 * Exposes typed references to the six views of the fragment_forget_password layout: a back image,
 * an email input layout and its edit text, a required label, an invalid label, and a
 * LoadingTextView send button. Instances come either from inflating
 * R.layout.fragment_forget_password through an inflate overload or from binding to a view already
 * inflated from it. Every path goes through ViewDataBinding, which returns the concrete subclass
 * for that layout id. The fields are final and are set once by the constructor, which receives
 * views the subclass has already located.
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

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forgetPasswordBackIv;

  @NonNull
  public final TextInputLayout forgetPasswordEmailTextInputLayout;

  @NonNull
  public final TextView forgotPasswordEmailInvalidTv;

  @NonNull
  public final TextView forgotPasswordEmailRequiredTv;

  @NonNull
  public final TextInputEditText forgotPasswordEmailTextInputEditText;

  @NonNull
  public final LoadingTextView forgotPasswordSendBtn;

  /**
   * Views arrive positionally in the order of the fields above, so a subclass must match that
   * order exactly; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView forgetPasswordBackIv, TextInputLayout forgetPasswordEmailTextInputLayout, TextView forgotPasswordEmailInvalidTv, TextView forgotPasswordEmailRequiredTv, TextInputEditText forgotPasswordEmailTextInputEditText, LoadingTextView forgotPasswordSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordBackIv = forgetPasswordBackIv;
    this.forgetPasswordEmailTextInputLayout = forgetPasswordEmailTextInputLayout;
    this.forgotPasswordEmailInvalidTv = forgotPasswordEmailInvalidTv;
    this.forgotPasswordEmailRequiredTv = forgotPasswordEmailRequiredTv;
    this.forgotPasswordEmailTextInputEditText = forgotPasswordEmailTextInputEditText;
    this.forgotPasswordSendBtn = forgotPasswordSendBtn;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding for the inflated layout
    // is returned either way.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_forget_password without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for the fragment_forget_password layout id being this
    // type.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
