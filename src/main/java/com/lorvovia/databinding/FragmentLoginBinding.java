/*
 * Binding type for the fragment_login layout. It exposes about twenty views: text inputs for
 * email, password and a phone or email recovery field; the TextViews that show required or invalid
 * messages; buttons to switch the login mode; a LoadingTextView as the main action; a LoginButton
 * widget; and a card and image for another sign-in option. The static inflate and bind overloads
 * create or attach the concrete binding, with the short forms supplying the default component. All
 * references are final and assigned once, so a screen can keep them for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * A card container; its inner image is exposed separately as loginGoogleIv.
   */
  @NonNull
  public final CardView cardGoogle;

  /**
   * Sits beside the recovery phone input; forgetEmailPhoneContainerLl holds this row.
   */
  @NonNull
  public final TextView forgetEmailCountryCodeTv;

  @NonNull
  public final LinearLayout forgetEmailPhoneContainerLl;

  /**
   * The EditText inside forgetEmailPhoneTextInputLayout; text is read from it, while the layout
   * wrapper carries any error or hint styling.
   */
  @NonNull
  public final TextInputEditText forgetEmailPhoneTextInputEditText;

  @NonNull
  public final TextInputLayout forgetEmailPhoneTextInputLayout;

  /**
   * A LoadingTextView rather than a button type, so only the methods of that class and its parents
   * are available on it.
   */
  @NonNull
  public final LoadingTextView loginBtn;

  /**
   * A LoginButton from a third-party login library, kept here as a direct reference like the other
   * views.
   */
  @NonNull
  public final LoginButton loginButton;

  /**
   * Together with loginByPhoneBtn, one of the two MaterialButtons that select the login mode.
   */
  @NonNull
  public final MaterialButton loginByEmailBtn;

  @NonNull
  public final MaterialButton loginByPhoneBtn;

  /**
   * Each of the message TextViews here is a separate view, so showing one message means changing
   * that view's own visibility or text.
   */
  @NonNull
  public final TextView loginEmailInvalidTv;

  @NonNull
  public final TextView loginEmailRequiredTv;

  /**
   * Paired with loginEmailTextInputLayout, which wraps it.
   */
  @NonNull
  public final TextInputEditText loginEmailTextInputEditText;

  @NonNull
  public final TextInputLayout loginEmailTextInputLayout;

  @NonNull
  public final TextView loginForgetEmailBtn;

  @NonNull
  public final TextView loginForgetPasswordBtn;

  @NonNull
  public final ImageView loginGoogleIv;

  @NonNull
  public final TextView loginPasswordCharacterTv;

  @NonNull
  public final TextView loginPasswordRequiredTv;

  /**
   * Paired with loginPasswordTextInputLayout, which wraps it.
   */
  @NonNull
  public final TextInputEditText loginPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout loginPasswordTextInputLayout;

  @NonNull
  public final TextView loginPhoneRequiredTv;

  @NonNull
  public final TextView loginRegisterTv;

  /**
   * Arguments come by position in field order. Many share a type (nine TextViews, three
   * TextInputEditTexts, three TextInputLayouts, two MaterialButtons), so swapping two of the same
   * type in the implementation would still compile but would hand callers the wrong view. Keep
   * this order and the implementation's argument order in step.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardGoogle, TextView forgetEmailCountryCodeTv, LinearLayout forgetEmailPhoneContainerLl, TextInputEditText forgetEmailPhoneTextInputEditText, TextInputLayout forgetEmailPhoneTextInputLayout, LoadingTextView loginBtn, LoginButton loginButton, MaterialButton loginByEmailBtn, MaterialButton loginByPhoneBtn, TextView loginEmailInvalidTv, TextView loginEmailRequiredTv, TextInputEditText loginEmailTextInputEditText, TextInputLayout loginEmailTextInputLayout, TextView loginForgetEmailBtn, TextView loginForgetPasswordBtn, ImageView loginGoogleIv, TextView loginPasswordCharacterTv, TextView loginPasswordRequiredTv, TextInputEditText loginPasswordTextInputEditText, TextInputLayout loginPasswordTextInputLayout, TextView loginPhoneRequiredTv, TextView loginRegisterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGoogle = cardGoogle;
    this.forgetEmailCountryCodeTv = forgetEmailCountryCodeTv;
    this.forgetEmailPhoneContainerLl = forgetEmailPhoneContainerLl;
    this.forgetEmailPhoneTextInputEditText = forgetEmailPhoneTextInputEditText;
    this.forgetEmailPhoneTextInputLayout = forgetEmailPhoneTextInputLayout;
    this.loginBtn = loginBtn;
    this.loginButton = loginButton;
    this.loginByEmailBtn = loginByEmailBtn;
    this.loginByPhoneBtn = loginByPhoneBtn;
    this.loginEmailInvalidTv = loginEmailInvalidTv;
    this.loginEmailRequiredTv = loginEmailRequiredTv;
    this.loginEmailTextInputEditText = loginEmailTextInputEditText;
    this.loginEmailTextInputLayout = loginEmailTextInputLayout;
    this.loginForgetEmailBtn = loginForgetEmailBtn;
    this.loginForgetPasswordBtn = loginForgetPasswordBtn;
    this.loginGoogleIv = loginGoogleIv;
    this.loginPasswordCharacterTv = loginPasswordCharacterTv;
    this.loginPasswordRequiredTv = loginPasswordRequiredTv;
    this.loginPasswordTextInputEditText = loginPasswordTextInputEditText;
    this.loginPasswordTextInputLayout = loginPasswordTextInputLayout;
    this.loginPhoneRequiredTv = loginPhoneRequiredTv;
    this.loginRegisterTv = loginRegisterTv;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, then the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflation with no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches by layout id and casts the result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
