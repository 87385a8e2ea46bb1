/*
 * Holds the views of the fragment_change_password layout in public final fields. These include two
 * password inputs with their layouts and error texts, four indicator views, a confirm button, a
 * title and logo, and a group of text views whose names begin with verifyOtp or wrongOtp. The
 * protected constructor receives the root and each view from a subclass. The static inflate and
 * bind methods all pass R.layout.fragment_change_password to ViewDataBinding and cast the result
 * to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView changePasswordConfirmBtn;

  @NonNull
  public final TextInputEditText changePasswordConfirmPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout changePasswordConfirmPasswordTextInputLayout;

  @NonNull
  public final MaterialTextView changePasswordEnterPasswordTv;

  @NonNull
  public final AppCompatImageView changePasswordLogoIv;

  @NonNull
  public final TextInputEditText changePasswordPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout changePasswordPasswordTextInputLayout;

  @NonNull
  public final MaterialTextView changePasswordTitleTv;

  @NonNull
  public final ImageView changePasswordTopIconIv;

  @NonNull
  public final TextView errorConfPassword;

  @NonNull
  public final TextView errorNewPassword;

  @NonNull
  public final LinearLayout ll;

  /**
   * passIndicator1 to passIndicator4 are plain Views that the subclass finds by id only and never
   * gives a font.
   */
  @NonNull
  public final View passIndicator1;

  @NonNull
  public final View passIndicator2;

  @NonNull
  public final View passIndicator3;

  @NonNull
  public final View passIndicator4;

  @NonNull
  public final FrameLayout topViews;

  @NonNull
  public final MaterialTextView verifyOtpCounterTv;

  @NonNull
  public final MaterialTextView verifyOtpEditEmailTv;

  @NonNull
  public final LinearLayoutCompat verifyOtpOtpLl;

  @NonNull
  public final MaterialTextView verifyOtpResendCodeTv;

  /**
   * A plain View that the subclass finds by id, as slot 12.
   */
  @NonNull
  public final View viewDigits;

  @NonNull
  public final TextView wrongOtpErrorTv;

  /**
   * Twenty-three views follow the three base arguments and are stored in declaration order.
   * Several share a type, such as MaterialTextView, View and TextInputEditText, so arguments
   * passed in the wrong order would still compile but bind the wrong views.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingTextView changePasswordConfirmBtn, TextInputEditText changePasswordConfirmPasswordTextInputEditText,
      TextInputLayout changePasswordConfirmPasswordTextInputLayout,
      MaterialTextView changePasswordEnterPasswordTv, AppCompatImageView changePasswordLogoIv,
      TextInputEditText changePasswordPasswordTextInputEditText,
      TextInputLayout changePasswordPasswordTextInputLayout,
      MaterialTextView changePasswordTitleTv, ImageView changePasswordTopIconIv,
      TextView errorConfPassword, TextView errorNewPassword, LinearLayout ll, View passIndicator1,
      View passIndicator2, View passIndicator3, View passIndicator4, FrameLayout topViews,
      MaterialTextView verifyOtpCounterTv, MaterialTextView verifyOtpEditEmailTv,
      LinearLayoutCompat verifyOtpOtpLl, MaterialTextView verifyOtpResendCodeTv, View viewDigits,
      TextView wrongOtpErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirmBtn = changePasswordConfirmBtn;
    this.changePasswordConfirmPasswordTextInputEditText = changePasswordConfirmPasswordTextInputEditText;
    this.changePasswordConfirmPasswordTextInputLayout = changePasswordConfirmPasswordTextInputLayout;
    this.changePasswordEnterPasswordTv = changePasswordEnterPasswordTv;
    this.changePasswordLogoIv = changePasswordLogoIv;
    this.changePasswordPasswordTextInputEditText = changePasswordPasswordTextInputEditText;
    this.changePasswordPasswordTextInputLayout = changePasswordPasswordTextInputLayout;
    this.changePasswordTitleTv = changePasswordTitleTv;
    this.changePasswordTopIconIv = changePasswordTopIconIv;
    this.errorConfPassword = errorConfPassword;
    this.errorNewPassword = errorNewPassword;
    this.ll = ll;
    this.passIndicator1 = passIndicator1;
    this.passIndicator2 = passIndicator2;
    this.passIndicator3 = passIndicator3;
    this.passIndicator4 = passIndicator4;
    this.topViews = topViews;
    this.verifyOtpCounterTv = verifyOtpCounterTv;
    this.verifyOtpEditEmailTv = verifyOtpEditEmailTv;
    this.verifyOtpOtpLl = verifyOtpOtpLl;
    this.verifyOtpResendCodeTv = verifyOtpResendCodeTv;
    this.viewDigits = viewDigits;
    this.wrongOtpErrorTv = wrongOtpErrorTv;
  }

  /**
   * Uses the default component; attachToRoot true adds the layout to root, otherwise root only
   * shapes the layout parameters.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component as a plain Object; the three-argument overload above supplies
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the placement of the returned root to
   * the caller.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_change_password, using the default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build, and the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
