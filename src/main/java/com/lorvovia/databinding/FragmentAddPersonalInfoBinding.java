/*
 * Holds a public reference to each bound view of the fragment_add_personal_info layout: text
 * inputs and dropdown-style autocomplete fields with their TextInputLayouts, error labels, shimmer
 * views, an input card and a confirm button. It also holds the nested binding of the included
 * header. Callers obtain an instance through the static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * call into ViewDataBinding with this class's layout id. The library then builds the concrete
 * subclass, which supplies the views to the protected constructor in a fixed order.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddPersonalInfoBinding extends ViewDataBinding {

  @NonNull
  public final LoadingTextView btnConfirm;

  @NonNull
  public final MaterialCardView cardInputs;

  @NonNull
  public final AppCompatTextView countryCodeTv;

  @NonNull
  public final TextView errorCity;

  @NonNull
  public final TextView errorCountry;

  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorFullName;

  @NonNull
  public final TextView errorPhone;

  @NonNull
  public final TextView errorState;

  /**
   * City, country and state use MaterialAutoCompleteTextView, while email, full name and phone use
   * TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etCity;

  @NonNull
  public final MaterialAutoCompleteTextView etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final MaterialAutoCompleteTextView etState;

  /**
   * A nested binding for the included header, not a view. Its own fields expose the header's
   * views.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout llInputs;

  /**
   * The three shimmer fields are plain Views, so only generic View methods apply to them.
   * viewShimmer is typed as ShimmerFrameLayout.
   */
  @NonNull
  public final View shimmerCities;

  @NonNull
  public final View shimmerCountries;

  @NonNull
  public final View shimmerStates;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextView tvTheBelowCardsCanOnlyBeUsed;

  @NonNull
  public final ShimmerFrameLayout viewShimmer;

  /**
   * The subclass passes each view in this parameter order, so any change here must be matched by
   * its bindings-array casts. _localFieldCount reserves the observable slots used for change
   * tracking.
   */
  protected FragmentAddPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTextView btnConfirm, MaterialCardView cardInputs,
      AppCompatTextView countryCodeTv, TextView errorCity, TextView errorCountry,
      TextView errorEmail, TextView errorFullName, TextView errorPhone, TextView errorState,
      MaterialAutoCompleteTextView etCity, MaterialAutoCompleteTextView etCountry,
      TextInputEditText etEmail, TextInputEditText etFullName, TextInputEditText etPhoneNumber,
      MaterialAutoCompleteTextView etState, LayoutCommonHeaderReusableBinding header,
      LinearLayout llInputs, View shimmerCities, View shimmerCountries, View shimmerStates,
      TextInputLayout tilCity, TextInputLayout tilCountry, TextInputLayout tilEmail,
      TextInputLayout tilFullName, TextInputLayout tilPhoneNumber, TextInputLayout tilState,
      TextView tvTheBelowCardsCanOnlyBeUsed, ShimmerFrameLayout viewShimmer) {
    // The super constructor runs first. The final view fields are assigned only afterwards, once
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardInputs = cardInputs;
    this.countryCodeTv = countryCodeTv;
    this.errorCity = errorCity;
    this.errorCountry = errorCountry;
    this.errorEmail = errorEmail;
    this.errorFullName = errorFullName;
    this.errorPhone = errorPhone;
    this.errorState = errorState;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.etState = etState;
    this.header = header;
    this.llInputs = llInputs;
    this.shimmerCities = shimmerCities;
    this.shimmerCountries = shimmerCountries;
    this.shimmerStates = shimmerStates;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilState = tilState;
    this.tvTheBelowCardsCanOnlyBeUsed = tvTheBelowCardsCanOnlyBeUsed;
    this.viewShimmer = viewShimmer;
  }

  @NonNull
  public static FragmentAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload receives the inflate calls that supply no parent. Its component
    // argument is passed through as an Object.
    return ViewDataBinding.<FragmentAddPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_add_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes a parent for layout parameters. The inflated tree is added to that parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the returned binding has this type.
    return ViewDataBinding.<FragmentAddPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_add_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPersonalInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_add_personal_info, since this layout id decides
    // which binding class is built before the cast.
    return (FragmentAddPersonalInfoBinding)bind(component, view, R.layout.fragment_add_personal_info);
  }
}
