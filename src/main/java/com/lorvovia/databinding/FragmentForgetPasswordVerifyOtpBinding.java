/*
 * Holds typed references to the eight views of fragment_forget_password_verify_otp. These are a
 * back image, a code-sent label, an edit-email label, a FrameLayout named viewDigits, a wrong-OTP
 * error label, a counter label, a resend label and a LoadingTextView confirm button. Instances
 * come from inflate, which inflates R.layout.fragment_forget_password_verify_otp, or from bind,
 * which wraps a tree already inflated from it. Both routes pass the same layout id to
 * ViewDataBinding, which builds the matching subclass. The constructor stores each view once in a
 * final field.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentForgetPasswordVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView verifyOtpBackIv;

  @NonNull
  public final TextView verifyOtpCodeSentTv;

  @NonNull
  public final LoadingTextView verifyOtpConfirmBtn;

  @NonNull
  public final TextView verifyOtpCounterTv;

  @NonNull
  public final TextView verifyOtpEditEmailTv;

  @NonNull
  public final TextView verifyOtpResendCodeTv;

  @NonNull
  public final FrameLayout viewDigits;

  @NonNull
  public final TextView wrongOtpErrorTv;

  /**
   * Takes the eight views in the order of the fields above, not their order in the layout, so a
   * subclass must pass them positionally to match.
   */
  protected FragmentForgetPasswordVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView verifyOtpBackIv, TextView verifyOtpCodeSentTv, LoadingTextView verifyOtpConfirmBtn, TextView verifyOtpCounterTv, TextView verifyOtpEditEmailTv, TextView verifyOtpResendCodeTv, FrameLayout viewDigits, TextView wrongOtpErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyOtpBackIv = verifyOtpBackIv;
    this.verifyOtpCodeSentTv = verifyOtpCodeSentTv;
    this.verifyOtpConfirmBtn = verifyOtpConfirmBtn;
    this.verifyOtpCounterTv = verifyOtpCounterTv;
    this.verifyOtpEditEmailTv = verifyOtpEditEmailTv;
    this.verifyOtpResendCodeTv = verifyOtpResendCodeTv;
    this.viewDigits = viewDigits;
    this.wrongOtpErrorTv = wrongOtpErrorTv;
  }

  @NonNull
  public static FragmentForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only as the parent during inflation, and the caller
    // adds the returned tree itself.
    return ViewDataBinding.<FragmentForgetPasswordVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_forget_password_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the returned root must be placed by the caller.
    return ViewDataBinding.<FragmentForgetPasswordVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_forget_password_verify_otp, null, false, component);
  }

  public static FragmentForgetPasswordVerifyOtpBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding built for the fragment_forget_password_verify_otp
    // layout id is this type.
    return (FragmentForgetPasswordVerifyOtpBinding)bind(component, view, R.layout.fragment_forget_password_verify_otp);
  }
}
