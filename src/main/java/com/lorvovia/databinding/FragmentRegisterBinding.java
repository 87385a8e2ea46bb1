/*
 * Holds typed references to every view of the registration layout and provides the static entry
 * points that produce a binding for it. Callers use inflate to build a fresh view tree, or bind to
 * wrap a tree that already exists. Both paths end in ViewDataBinding, which returns a concrete
 * subclass for R.layout.fragment_register, and that subclass fills the final fields through the
 * protected constructor. The fields are final and set once, so a binding always points at the
 * views it was built from, and each inflate gives a new tree with new references. The views cover
 * name, email, phone, password and confirmation inputs with their error labels, four password
 * indicator views, a Google card, a progress bar and a loading button.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;

/**
 * Abstract, so instances come only from inflate or bind. Both return the concrete subclass that
 * ViewDataBinding resolves for this layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final LinearLayoutCompat indicatorsHolder;

  /**
   * passIndicator1 to passIndicator4 are typed only as View. Callers can change their background
   * or visibility but can't set text on them without a cast.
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
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView registerAgreementTv;

  /**
   * Typed as the project's LoadingTextView rather than TextView, so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final LoadingTextView registerBtn;

  @NonNull
  public final TextView registerConfirmPasswordCharacterTv;

  /**
   * This label and registerPasswordNotMatchTv are separate TextViews, so the password and
   * confirmation inputs can each show or hide their own mismatch message.
   */
  @NonNull
  public final TextView registerConfirmPasswordNotMatchTv;

  @NonNull
  public final TextView registerConfirmPasswordRequiredTv;

  @NonNull
  public final TextInputEditText registerConfirmationPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout registerConfirmationPasswordTextInputLayout;

  @NonNull
  public final AppCompatTextView registerCountryCodeTv;

  @NonNull
  public final MaterialTextView registerCreateAccTv;

  /**
   * The email input has two labels, invalid and required, while the other inputs here have only a
   * required label and, for the passwords, a character label.
   */
  @NonNull
  public final TextView registerEmailInvalidTv;

  @NonNull
  public final TextView registerEmailRequiredTv;

  @NonNull
  public final TextInputEditText registerEmailTextInputEditText;

  @NonNull
  public final TextInputLayout registerEmailTextInputLayout;

  @NonNull
  public final TextView registerFirstNameRequiredTv;

  @NonNull
  public final TextInputEditText registerFirstNameTextInputEditText;

  @NonNull
  public final TextInputLayout registerFirstNameTextInputLayout;

  @NonNull
  public final AppCompatImageView registerGoogleIv;

  @NonNull
  public final MaterialTextView registerLoginTv;

  @NonNull
  public final AppCompatImageView registerLogoIv;

  @NonNull
  public final TextView registerPasswordCharacterTv;

  @NonNull
  public final TextView registerPasswordNotMatchTv;

  @NonNull
  public final TextView registerPasswordRequiredTv;

  @NonNull
  public final TextInputEditText registerPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout registerPasswordTextInputLayout;

  @NonNull
  public final TextView registerPhoneRequiredTv;

  @NonNull
  public final TextInputEditText registerPhoneTextInputEditText;

  @NonNull
  public final TextInputLayout registerPhoneTextInputLayout;

  @NonNull
  public final TextView registerPrivacyAndTermsTv;

  @NonNull
  public final LinearLayout registerTermsConditionsLinearLayout;

  @NonNull
  public final ImageView registerTopIconIv;

  @NonNull
  public final MaterialTextView registerWelcomeTv;

  /**
   * Receives the root, the number of observable local fields and one view per field, in the same
   * order as the field list. Many parameters share the TextView type, so a caller that passes two
   * of them in the wrong order still compiles and silently swaps the labels.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardGoogle, LinearLayoutCompat indicatorsHolder, View passIndicator1, View passIndicator2, View passIndicator3, View passIndicator4, ProgressBar progressIndicator, TextView registerAgreementTv, LoadingTextView registerBtn, TextView registerConfirmPasswordCharacterTv, TextView registerConfirmPasswordNotMatchTv, TextView registerConfirmPasswordRequiredTv, TextInputEditText registerConfirmationPasswordTextInputEditText, TextInputLayout registerConfirmationPasswordTextInputLayout, AppCompatTextView registerCountryCodeTv, MaterialTextView registerCreateAccTv, TextView registerEmailInvalidTv, TextView registerEmailRequiredTv, TextInputEditText registerEmailTextInputEditText, TextInputLayout registerEmailTextInputLayout, TextView registerFirstNameRequiredTv, TextInputEditText registerFirstNameTextInputEditText, TextInputLayout registerFirstNameTextInputLayout, AppCompatImageView registerGoogleIv, MaterialTextView registerLoginTv, AppCompatImageView registerLogoIv, TextView registerPasswordCharacterTv, TextView registerPasswordNotMatchTv, TextView registerPasswordRequiredTv, TextInputEditText registerPasswordTextInputEditText, TextInputLayout registerPasswordTextInputLayout, TextView registerPhoneRequiredTv, TextInputEditText registerPhoneTextInputEditText, TextInputLayout registerPhoneTextInputLayout, TextView registerPrivacyAndTermsTv, LinearLayout registerTermsConditionsLinearLayout, ImageView registerTopIconIv, MaterialTextView registerWelcomeTv) {
    // Java requires super to run first. _localFieldCount lets the base class size its table of
    // observers for observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGoogle = cardGoogle;
    this.indicatorsHolder = indicatorsHolder;
    this.passIndicator1 = passIndicator1;
    this.passIndicator2 = passIndicator2;
    this.passIndicator3 = passIndicator3;
    this.passIndicator4 = passIndicator4;
    this.progressIndicator = progressIndicator;
    this.registerAgreementTv = registerAgreementTv;
    this.registerBtn = registerBtn;
    this.registerConfirmPasswordCharacterTv = registerConfirmPasswordCharacterTv;
    this.registerConfirmPasswordNotMatchTv = registerConfirmPasswordNotMatchTv;
    this.registerConfirmPasswordRequiredTv = registerConfirmPasswordRequiredTv;
    this.registerConfirmationPasswordTextInputEditText = registerConfirmationPasswordTextInputEditText;
    this.registerConfirmationPasswordTextInputLayout = registerConfirmationPasswordTextInputLayout;
    this.registerCountryCodeTv = registerCountryCodeTv;
    this.registerCreateAccTv = registerCreateAccTv;
    this.registerEmailInvalidTv = registerEmailInvalidTv;
    this.registerEmailRequiredTv = registerEmailRequiredTv;
    this.registerEmailTextInputEditText = registerEmailTextInputEditText;
    this.registerEmailTextInputLayout = registerEmailTextInputLayout;
    this.registerFirstNameRequiredTv = registerFirstNameRequiredTv;
    this.registerFirstNameTextInputEditText = registerFirstNameTextInputEditText;
    this.registerFirstNameTextInputLayout = registerFirstNameTextInputLayout;
    this.registerGoogleIv = registerGoogleIv;
    this.registerLoginTv = registerLoginTv;
    this.registerLogoIv = registerLogoIv;
    this.registerPasswordCharacterTv = registerPasswordCharacterTv;
    this.registerPasswordNotMatchTv = registerPasswordNotMatchTv;
    this.registerPasswordRequiredTv = registerPasswordRequiredTv;
    this.registerPasswordTextInputEditText = registerPasswordTextInputEditText;
    this.registerPasswordTextInputLayout = registerPasswordTextInputLayout;
    this.registerPhoneRequiredTv = registerPhoneRequiredTv;
    this.registerPhoneTextInputEditText = registerPhoneTextInputEditText;
    this.registerPhoneTextInputLayout = registerPhoneTextInputLayout;
    this.registerPrivacyAndTermsTv = registerPrivacyAndTermsTv;
    this.registerTermsConditionsLinearLayout = registerTermsConditionsLinearLayout;
    this.registerTopIconIv = registerTopIconIv;
    this.registerWelcomeTv = registerWelcomeTv;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
    // whatever component was last set as the default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters, and when attachToRoot is
    // true the new view is also added to root. inflateInternal inflates R.layout.fragment_register
    // and returns the binding for its root, typed by the explicit type argument.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is returned unattached and without parent layout parameters. This
    // suits callers that add it to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are fixed here, so this overload never attaches the tree to anything.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, for example one inflated elsewhere, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view under R.layout.fragment_register.
    // The cast narrows its general ViewDataBinding result to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
