/*
 * Exposes typed references to the views of the password change layout,
 * R.layout.fragment_reset_password, and the static factories that create or attach a binding for
 * it. inflate builds a new view tree and bind wraps an existing one. Both go through
 * ViewDataBinding, whose concrete subclass then calls the protected constructor to fill the final
 * fields. The layout has old, new and confirmation password inputs with required, length and match
 * labels, a sign-out checkbox, four password indicator views and a loading confirm button.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

/**
 * Abstract: instances come only from inflate or bind, which hand back the subclass that maps this
 * layout's views by index.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView changePasswordConfirmBtn;

  @NonNull
  public final TextInputEditText changePasswordConfirmPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout changePasswordConfirmPasswordTextInputLayout;

  @NonNull
  public final TextView changePasswordNewPasswordConfirmMatchTv;

  @NonNull
  public final TextView changePasswordNewPasswordRequiredTv;

  /**
   * The new password's edit text is not named after NewPassword like this layout. It is held as
   * changePasswordPasswordTextInputEditText, so look it up by that field when wiring validation.
   */
  @NonNull
  public final TextInputLayout changePasswordNewPasswordTextInputLayout;

  @NonNull
  public final TextView changePasswordOldPasswordRequiredTv;

  @NonNull
  public final TextInputEditText changePasswordOldPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout changePasswordOldPasswordTextInputLayout;

  @NonNull
  public final TextView changePasswordPasswordLengthTv;

  @NonNull
  public final TextInputEditText changePasswordPasswordTextInputEditText;

  @NonNull
  public final MaterialCheckBox changePasswordSignOutCb;

  /**
   * Typed as LinearLayout here, but as LinearLayoutCompat in the register binding, which extends
   * ViewGroup rather than LinearLayout. Code shared by both screens can only treat
   * indicatorsHolder as a ViewGroup.
   */
  @NonNull
  public final LinearLayout indicatorsHolder;

  @NonNull
  public final View passIndicator1;

  @NonNull
  public final View passIndicator2;

  @NonNull
  public final View passIndicator3;

  @NonNull
  public final View passIndicator4;

  /**
   * Arguments follow the field list, which is alphabetical rather than the order of views in the
   * layout. The subclass supplies each one from its mapped slot to match.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingTextView changePasswordConfirmBtn, TextInputEditText changePasswordConfirmPasswordTextInputEditText, TextInputLayout changePasswordConfirmPasswordTextInputLayout, TextView changePasswordNewPasswordConfirmMatchTv, TextView changePasswordNewPasswordRequiredTv, TextInputLayout changePasswordNewPasswordTextInputLayout, TextView changePasswordOldPasswordRequiredTv, TextInputEditText changePasswordOldPasswordTextInputEditText, TextInputLayout changePasswordOldPasswordTextInputLayout, TextView changePasswordPasswordLengthTv, TextInputEditText changePasswordPasswordTextInputEditText, MaterialCheckBox changePasswordSignOutCb, LinearLayout indicatorsHolder, View passIndicator1, View passIndicator2, View passIndicator3, View passIndicator4) {
    // The base class receives the observable field count before the seventeen view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirmBtn = changePasswordConfirmBtn;
    this.changePasswordConfirmPasswordTextInputEditText = changePasswordConfirmPasswordTextInputEditText;
    this.changePasswordConfirmPasswordTextInputLayout = changePasswordConfirmPasswordTextInputLayout;
    this.changePasswordNewPasswordConfirmMatchTv = changePasswordNewPasswordConfirmMatchTv;
    this.changePasswordNewPasswordRequiredTv = changePasswordNewPasswordRequiredTv;
    this.changePasswordNewPasswordTextInputLayout = changePasswordNewPasswordTextInputLayout;
    this.changePasswordOldPasswordRequiredTv = changePasswordOldPasswordRequiredTv;
    this.changePasswordOldPasswordTextInputEditText = changePasswordOldPasswordTextInputEditText;
    this.changePasswordOldPasswordTextInputLayout = changePasswordOldPasswordTextInputLayout;
    this.changePasswordPasswordLengthTv = changePasswordPasswordLengthTv;
    this.changePasswordPasswordTextInputEditText = changePasswordPasswordTextInputEditText;
    this.changePasswordSignOutCb = changePasswordSignOutCb;
    this.indicatorsHolder = indicatorsHolder;
    this.passIndicator1 = passIndicator1;
    this.passIndicator2 = passIndicator2;
    this.passIndicator3 = passIndicator3;
    this.passIndicator4 = passIndicator4;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and root's layout parameters
    // apply in either case.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed, so nothing is attached here.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for R.layout.fragment_reset_password, and the
    // cast narrows it to this type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
