/*
 * Declares the typed view holder for the account settings layout, with 28 public final view
 * fields. It has no included binding, so each field is a plain view. The protected constructor
 * stores the views in parameter order. The static `inflate` and `bind` overloads create or attach
 * a binding for `fragment_account_settings`, and the overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` on.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a concrete subclass must locate the views and pass them in through the constructor.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView changeEmail;

  @NonNull
  public final TextView changePasswordBtn;

  @NonNull
  public final TextView changePhoneNumber;

  @NonNull
  public final AppCompatTextView editAccountCountryCodeTv;

  @NonNull
  public final TextView editAccountEmailInvalidTv;

  @NonNull
  public final TextView editAccountEmailRequiredTv;

  @NonNull
  public final TextInputEditText editAccountEmailTextInputEditText;

  @NonNull
  public final TextInputLayout editAccountEmailTextInputLayout;

  @NonNull
  public final TextView editAccountFirstNameRequiredTv;

  @NonNull
  public final TextInputEditText editAccountFirstNameTextInputEditText;

  @NonNull
  public final TextInputLayout editAccountFirstNameTextInputLayout;

  @NonNull
  public final TextView editAccountPasswordLengthTv;

  @NonNull
  public final TextView editAccountPasswordRequiredTv;

  @NonNull
  public final RelativeLayout editAccountPasswordRl;

  @NonNull
  public final TextInputEditText editAccountPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout editAccountPasswordTextInputLayout;

  @NonNull
  public final ConstraintLayout editAccountPhoneContainerLl;

  @NonNull
  public final TextView editAccountPhoneRequiredTv;

  @NonNull
  public final TextInputEditText editAccountPhoneTextInputEditText;

  @NonNull
  public final TextInputLayout editAccountPhoneTextInputLayout;

  /**
   * Typed as the app's own `LoadingTextView`, not a standard widget.
   */
  @NonNull
  public final LoadingTextView editAccountSaveBtn;

  @NonNull
  public final ShapeableImageView editAccountUserImageCiv;

  @NonNull
  public final FrameLayout editAccountUserImageFl;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  /**
   * Typed as `CircleImageView` from the `de.hdodenhof` library.
   */
  @NonNull
  public final CircleImageView uploadUserPicBtn;

  /**
   * The parameters follow the field declaration order. `_localFieldCount` is passed straight to
   * `ViewDataBinding`, and a caller that swaps two views of the same type compiles but binds them
   * to the wrong fields.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, TextView changeEmail, TextView changePasswordBtn,
      TextView changePhoneNumber, AppCompatTextView editAccountCountryCodeTv,
      TextView editAccountEmailInvalidTv, TextView editAccountEmailRequiredTv,
      TextInputEditText editAccountEmailTextInputEditText,
      TextInputLayout editAccountEmailTextInputLayout,
      TextView editAccountFirstNameRequiredTv,
      TextInputEditText editAccountFirstNameTextInputEditText,
      TextInputLayout editAccountFirstNameTextInputLayout,
      TextView editAccountPasswordLengthTv, TextView editAccountPasswordRequiredTv,
      RelativeLayout editAccountPasswordRl,
      TextInputEditText editAccountPasswordTextInputEditText,
      TextInputLayout editAccountPasswordTextInputLayout,
      ConstraintLayout editAccountPhoneContainerLl, TextView editAccountPhoneRequiredTv,
      TextInputEditText editAccountPhoneTextInputEditText,
      TextInputLayout editAccountPhoneTextInputLayout, LoadingTextView editAccountSaveBtn,
      ShapeableImageView editAccountUserImageCiv, FrameLayout editAccountUserImageFl,
      FrameLayout layoutImage, CircularProgressIndicator progressCircular,
      MaterialTextView tvPersonAvatar, CircleImageView uploadUserPicBtn) {
    // The base constructor must run first, before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, and all 28 assignments copy the matching parameter
    // unchanged.
    this.cardImage = cardImage;
    this.changeEmail = changeEmail;
    this.changePasswordBtn = changePasswordBtn;
    this.changePhoneNumber = changePhoneNumber;
    this.editAccountCountryCodeTv = editAccountCountryCodeTv;
    this.editAccountEmailInvalidTv = editAccountEmailInvalidTv;
    this.editAccountEmailRequiredTv = editAccountEmailRequiredTv;
    this.editAccountEmailTextInputEditText = editAccountEmailTextInputEditText;
    this.editAccountEmailTextInputLayout = editAccountEmailTextInputLayout;
    this.editAccountFirstNameRequiredTv = editAccountFirstNameRequiredTv;
    this.editAccountFirstNameTextInputEditText = editAccountFirstNameTextInputEditText;
    this.editAccountFirstNameTextInputLayout = editAccountFirstNameTextInputLayout;
    this.editAccountPasswordLengthTv = editAccountPasswordLengthTv;
    this.editAccountPasswordRequiredTv = editAccountPasswordRequiredTv;
    this.editAccountPasswordRl = editAccountPasswordRl;
    this.editAccountPasswordTextInputEditText = editAccountPasswordTextInputEditText;
    this.editAccountPasswordTextInputLayout = editAccountPasswordTextInputLayout;
    this.editAccountPhoneContainerLl = editAccountPhoneContainerLl;
    this.editAccountPhoneRequiredTv = editAccountPhoneRequiredTv;
    this.editAccountPhoneTextInputEditText = editAccountPhoneTextInputEditText;
    this.editAccountPhoneTextInputLayout = editAccountPhoneTextInputLayout;
    this.editAccountSaveBtn = editAccountSaveBtn;
    this.editAccountUserImageCiv = editAccountUserImageCiv;
    this.editAccountUserImageFl = editAccountUserImageFl;
    this.layoutImage = layoutImage;
    this.progressCircular = progressCircular;
    this.tvPersonAvatar = tvPersonAvatar;
    this.uploadUserPicBtn = uploadUserPicBtn;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout resource, so the returned binding always belongs to
    // `fragment_account_settings`.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether to attach, with the default component.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but with an explicit component, and marked `@Deprecated`.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base `bind` to this type, for the `fragment_account_settings`
    // layout.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
