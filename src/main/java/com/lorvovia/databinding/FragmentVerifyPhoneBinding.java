/*
 * Gives typed access to the views of the fragment_verify_phone layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding with the same layout id. The object returned is the concrete subclass, which
 * finds each view once and hands it to the constructor here. The public fields are final, so they
 * hold the same view objects for the life of the binding and need no lookup at the call site.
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
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

/**
 * Callers hold this abstract type, while the instance comes from the subclass that maps the views.
 * It declares no binding variables, so the fields are all it offers.
 */
public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView editAccountCountryCodeTv;

  @NonNull
  public final LinearLayout editAccountPhoneContainerLl;

  @NonNull
  public final TextInputEditText editAccountPhoneTextInputEditText;

  @NonNull
  public final ImageView verifyPhoneBackIv;

  @NonNull
  public final TextView verifyPhoneCodeSentTv;

  @NonNull
  public final TextView verifyPhoneCounterTv;

  @NonNull
  public final TextView verifyPhoneEditPhoneTv;

  @NonNull
  public final LinearLayout verifyPhoneOtpLl;

  @NonNull
  public final TextView verifyPhoneResendCodeTv;

  @NonNull
  public final TextView verifyPhoneTitleTv;

  /**
   * Typed as the app's own LoadingTextView rather than a plain TextView, so callers can use that
   * class's members directly.
   */
  @NonNull
  public final LoadingTextView verifyPhoneVerifyBtn;

  @NonNull
  public final FrameLayout viewDigits;

  @NonNull
  public final TextView wrongOtpErrorTv;

  /**
   * Stores each view passed in, and the subclass decides which mapped view fills which parameter.
   * Many parameters share the TextView type, so a reordered argument list would put views in the
   * wrong fields without any compile error.
   */
  protected FragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editAccountCountryCodeTv, LinearLayout editAccountPhoneContainerLl, TextInputEditText editAccountPhoneTextInputEditText, ImageView verifyPhoneBackIv, TextView verifyPhoneCodeSentTv, TextView verifyPhoneCounterTv, TextView verifyPhoneEditPhoneTv, LinearLayout verifyPhoneOtpLl, TextView verifyPhoneResendCodeTv, TextView verifyPhoneTitleTv, LoadingTextView verifyPhoneVerifyBtn, FrameLayout viewDigits, TextView wrongOtpErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountCountryCodeTv = editAccountCountryCodeTv;
    this.editAccountPhoneContainerLl = editAccountPhoneContainerLl;
    this.editAccountPhoneTextInputEditText = editAccountPhoneTextInputEditText;
    this.verifyPhoneBackIv = verifyPhoneBackIv;
    this.verifyPhoneCodeSentTv = verifyPhoneCodeSentTv;
    this.verifyPhoneCounterTv = verifyPhoneCounterTv;
    this.verifyPhoneEditPhoneTv = verifyPhoneEditPhoneTv;
    this.verifyPhoneOtpLl = verifyPhoneOtpLl;
    this.verifyPhoneResendCodeTv = verifyPhoneResendCodeTv;
    this.verifyPhoneTitleTv = verifyPhoneTitleTv;
    this.verifyPhoneVerifyBtn = verifyPhoneVerifyBtn;
    this.viewDigits = viewDigits;
    this.wrongOtpErrorTv = wrongOtpErrorTv;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component here, so callers of the three-argument form never
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the root view gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
  }

  public static FragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_verify_phone, because the cast relies on the lookup
    // returning this layout's binding.
    return (FragmentVerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
  }
}
