/*
 * Exposes the views of the fragment_email_confirmation layout, covering a back image, a code input
 * with its layout, a confirm button and three text views, as typed fields. Static inflate and bind
 * factories all pass that layout id to the data binding runtime, which creates the concrete
 * subclass. The fields are final, so callers can use them directly after a factory returns.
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

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emailBackImg;

  @NonNull
  public final TextInputEditText emailCodeEt;

  @NonNull
  public final TextInputLayout emailCodeTil;

  @NonNull
  public final LoadingTextView emailConfirmBtn;

  @NonNull
  public final TextView emailResendCodeTv;

  @NonNull
  public final TextView emailResendCounterTv;

  @NonNull
  public final TextView emailSendEmailTv;

  /**
   * emailResendCodeTv, emailResendCounterTv and emailSendEmailTv are all TextView, so their
   * argument order must match these parameters exactly. A swap would not fail and would show text
   * in the wrong view.
   */
  protected FragmentEmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emailBackImg, TextInputEditText emailCodeEt, TextInputLayout emailCodeTil, LoadingTextView emailConfirmBtn, TextView emailResendCodeTv, TextView emailResendCounterTv, TextView emailSendEmailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBackImg = emailBackImg;
    this.emailCodeEt = emailCodeEt;
    this.emailCodeTil = emailCodeTil;
    this.emailConfirmBtn = emailConfirmBtn;
    this.emailResendCodeTv = emailResendCodeTv;
    this.emailResendCounterTv = emailResendCounterTv;
    this.emailSendEmailTv = emailSendEmailTv;
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, component);
  }

  public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_email_confirmation.
    return (FragmentEmailConfirmationBinding)bind(component, view, R.layout.fragment_email_confirmation);
  }
}
