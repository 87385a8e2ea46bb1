/*
 * Holds typed references to the views of the two-step layout shown before login and offers static
 * ways to inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both keyed by R.layout.fragment_two_step_before_login.
 * The returned instance is a subclass that hands the views to the protected constructor, where
 * each final, non-null field is set once.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTwoStepBeforeLoginBinding extends ViewDataBinding {
    @NonNull
    public final LoadingTextView btnSendVerificationEmail;
    @NonNull
    public final ConstraintLayout clYourEmail;
    @NonNull
    public final LinearLayout llStillHaveATrouble;
    @NonNull
    public final MaterialTextView stillHave;
    @NonNull
    public final MaterialTextView tvContactCustomerService;
    @NonNull
    public final MaterialTextView tvTroubleShoot;
    @NonNull
    public final MaterialTextView tvYourEmail;
    @NonNull
    public final MaterialTextView verifyEmailCounterTv;
    @NonNull
    public final MaterialTextView verifyEmailEditMailTv;
    @NonNull
    public final AppCompatImageView verifyEmailLogoIv;
    @NonNull
    public final MaterialTextView verifyEmailMailSentTv;
    @NonNull
    public final LinearLayoutCompat verifyEmailOtpLl;
    @NonNull
    public final MaterialTextView verifyEmailResendCodeTv;
    @NonNull
    public final ImageView verifyEmailTopIconIv;
    @NonNull
    public final LoadingTextView verifyEmailVerifyBtn;
    @NonNull
    public final MaterialTextView verifyEmailVerifyMailTv;
    /**
     * Typed as a plain View, so callers need a cast for any more specific API.
     */
    @NonNull
    public final View viewDigits;
    @NonNull
    public final TextView wrongOtpErrorTv;

  /**
   * Parameters follow the fields sorted by name, so subclasses pass views in that order, and a new
   * view shifts every later position.
   */
  protected FragmentTwoStepBeforeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTextView btnSendVerificationEmail,
      ConstraintLayout clYourEmail, LinearLayout llStillHaveATrouble, MaterialTextView stillHave,
      MaterialTextView tvContactCustomerService, MaterialTextView tvTroubleShoot,
      MaterialTextView tvYourEmail, MaterialTextView verifyEmailCounterTv,
      MaterialTextView verifyEmailEditMailTv, AppCompatImageView verifyEmailLogoIv,
      MaterialTextView verifyEmailMailSentTv, LinearLayoutCompat verifyEmailOtpLl,
      MaterialTextView verifyEmailResendCodeTv, ImageView verifyEmailTopIconIv,
      LoadingTextView verifyEmailVerifyBtn, MaterialTextView verifyEmailVerifyMailTv,
      View viewDigits, TextView wrongOtpErrorTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerificationEmail = btnSendVerificationEmail;
    this.clYourEmail = clYourEmail;
    this.llStillHaveATrouble = llStillHaveATrouble;
    this.stillHave = stillHave;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvTroubleShoot = tvTroubleShoot;
    this.tvYourEmail = tvYourEmail;
    this.verifyEmailCounterTv = verifyEmailCounterTv;
    this.verifyEmailEditMailTv = verifyEmailEditMailTv;
    this.verifyEmailLogoIv = verifyEmailLogoIv;
    this.verifyEmailMailSentTv = verifyEmailMailSentTv;
    this.verifyEmailOtpLl = verifyEmailOtpLl;
    this.verifyEmailResendCodeTv = verifyEmailResendCodeTv;
    this.verifyEmailTopIconIv = verifyEmailTopIconIv;
    this.verifyEmailVerifyBtn = verifyEmailVerifyBtn;
    this.verifyEmailVerifyMailTv = verifyEmailVerifyMailTv;
    this.viewDigits = viewDigits;
    this.wrongOtpErrorTv = wrongOtpErrorTv;
  }

  @NonNull
  public static FragmentTwoStepBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoStepBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, parent supplies layout params, and the view is added to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentTwoStepBeforeLoginBinding>inflateInternal(inflater, R.layout.fragment_two_step_before_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTwoStepBeforeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoStepBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root are not applied, and the root
    // comes back detached.
    return ViewDataBinding.<FragmentTwoStepBeforeLoginBinding>inflateInternal(inflater, R.layout.fragment_two_step_before_login, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTwoStepBeforeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoStepBeforeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds; the result is cast to
    // this type.
    return (FragmentTwoStepBeforeLoginBinding)bind(component, view, R.layout.fragment_two_step_before_login);
  }
}
