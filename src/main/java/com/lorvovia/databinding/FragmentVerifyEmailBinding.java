/*
 * Exposes the views of the fragment_verify_email layout: the email input and its layout, the
 * header and message texts, the OTP container, the counter and resend texts, the verify button and
 * the error text. Callers obtain an instance only through the static inflate or bind methods.
 * These pass through ViewDataBinding, which builds the concrete subclass and supplies every view
 * to the constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
  /**
   * The input field and its wrapping layout are separate references; text is read from the edit
   * text, while the layout is a distinct view object.
   */
  @NonNull
  public final TextInputEditText editAccountEmailTextInputEditText;

  @NonNull
  public final TextInputLayout editAccountEmailTextInputLayout;

  @NonNull
  public final ImageView verifyEmailBackIv;

  @NonNull
  public final TextView verifyEmailCounterTv;

  @NonNull
  public final TextView verifyEmailEditMailTv;

  @NonNull
  public final TextView verifyEmailMailSentTv;

  /**
   * A LinearLayout typed field, so child views inside it can be added or read through standard
   * ViewGroup methods.
   */
  @NonNull
  public final LinearLayout verifyEmailOtpLl;

  @NonNull
  public final TextView verifyEmailResendCodeTv;

  @NonNull
  public final LoadingTextView verifyEmailVerifyBtn;

  @NonNull
  public final TextView verifyEmailVerifyMailTv;

  /**
   * A FrameLayout reference; anything placed inside it is not bound as a separate field here.
   */
  @NonNull
  public final FrameLayout viewDigits;

  @NonNull
  public final TextView wrongOtpErrorTv;

  /**
   * Views are stored in the same order as the fields are declared, and a subclass must keep that
   * order. Seven of the arguments are TextViews, so a swap would compile yet point fields at the
   * wrong views.
   */
  protected FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editAccountEmailTextInputEditText, TextInputLayout editAccountEmailTextInputLayout, ImageView verifyEmailBackIv, TextView verifyEmailCounterTv, TextView verifyEmailEditMailTv, TextView verifyEmailMailSentTv, LinearLayout verifyEmailOtpLl, TextView verifyEmailResendCodeTv, LoadingTextView verifyEmailVerifyBtn, TextView verifyEmailVerifyMailTv, FrameLayout viewDigits, TextView wrongOtpErrorTv) {
    // The super call receives the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountEmailTextInputEditText = editAccountEmailTextInputEditText;
    this.editAccountEmailTextInputLayout = editAccountEmailTextInputLayout;
    this.verifyEmailBackIv = verifyEmailBackIv;
    this.verifyEmailCounterTv = verifyEmailCounterTv;
    this.verifyEmailEditMailTv = verifyEmailEditMailTv;
    this.verifyEmailMailSentTv = verifyEmailMailSentTv;
    this.verifyEmailOtpLl = verifyEmailOtpLl;
    this.verifyEmailResendCodeTv = verifyEmailResendCodeTv;
    this.verifyEmailVerifyBtn = verifyEmailVerifyBtn;
    this.verifyEmailVerifyMailTv = verifyEmailVerifyMailTv;
    this.viewDigits = viewDigits;
    this.wrongOtpErrorTv = wrongOtpErrorTv;
  }

  /**
   * Uses the default component, and the new hierarchy is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It inflates R.layout.fragment_verify_email through
   * inflateInternal with the caller's component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned root has no container layout parameters.
   */
  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false creates the hierarchy detached; attaching it is left to
    // the caller.
    return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component, creating no new
   * views.
   */
  public static FragmentVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this type; the layout id
    // selects the binding.
    return (FragmentVerifyEmailBinding)bind(component, view, R.layout.fragment_verify_email);
  }
}
