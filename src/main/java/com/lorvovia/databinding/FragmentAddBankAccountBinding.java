/*
 * Declares the binding type for the add bank account layout. It exposes each bound view and the
 * nested header binding as public final fields, set once in the constructor. The static inflate
 * and bind methods are the entry points: each resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_add_bank_account and returns the result cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() down
 * to the deprecated versions that take one.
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

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the constructor and the binding logic belong to a subclass, which receives the
 * views already resolved.
 */
public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnConfirm;

  @NonNull
  public final MaterialCardView cardInputs;

  @NonNull
  public final TextView errorBankName;

  @NonNull
  public final TextView errorBankNumber;

  @NonNull
  public final TextView errorBeneficiaryName;

  @NonNull
  public final TextView errorCountryName;

  @NonNull
  public final TextView errorIban;

  @NonNull
  public final TextView errorSwiftCode;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBankNumber;

  @NonNull
  public final TextInputEditText etBeneficiaryName;

  @NonNull
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputEditText etIban;

  @NonNull
  public final TextInputEditText etSwiftCode;

  /**
   * The binding of the included header layout, not a plain view. Its state is kept in step by the
   * subclass.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout llInputs;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View shimmerCountries;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilBankNumber;

  @NonNull
  public final TextInputLayout tilBeneficiaryName;

  @NonNull
  public final TextInputLayout tilCountryName;

  @NonNull
  public final TextInputLayout tilIban;

  @NonNull
  public final TextInputLayout tilSwiftCode;

  @NonNull
  public final ShimmerFrameLayout viewShimmer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchanged, and their order must match the subclass call.
   */
  protected FragmentAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingTextView btnConfirm, MaterialCardView cardInputs, TextView errorBankName,
      TextView errorBankNumber, TextView errorBeneficiaryName, TextView errorCountryName,
      TextView errorIban, TextView errorSwiftCode, TextInputEditText etBankName,
      TextInputEditText etBankNumber, TextInputEditText etBeneficiaryName,
      TextInputEditText etCountryName, TextInputEditText etIban, TextInputEditText etSwiftCode,
      LayoutCommonHeaderReusableBinding header, LinearLayout llInputs, View shimmerCountries,
      TextInputLayout tilBankName, TextInputLayout tilBankNumber, TextInputLayout tilBeneficiaryName,
      TextInputLayout tilCountryName, TextInputLayout tilIban, TextInputLayout tilSwiftCode,
      ShimmerFrameLayout viewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardInputs = cardInputs;
    this.errorBankName = errorBankName;
    this.errorBankNumber = errorBankNumber;
    this.errorBeneficiaryName = errorBeneficiaryName;
    this.errorCountryName = errorCountryName;
    this.errorIban = errorIban;
    this.errorSwiftCode = errorSwiftCode;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etCountryName = etCountryName;
    this.etIban = etIban;
    this.etSwiftCode = etSwiftCode;
    this.header = header;
    this.llInputs = llInputs;
    this.shimmerCountries = shimmerCountries;
    this.tilBankName = tilBankName;
    this.tilBankNumber = tilBankNumber;
    this.tilBeneficiaryName = tilBeneficiaryName;
    this.tilCountryName = tilCountryName;
    this.tilIban = tilIban;
    this.tilSwiftCode = tilSwiftCode;
    this.viewShimmer = viewShimmer;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so the root's layout params come from it. With attachToParent false the view is
   * built but not added.
   */
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object straight through to inflateInternal, which builds the
   * concrete binding for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, root, attachToParent, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view really came from fragment_add_bank_account. The layout id is
   * passed so the base method can match it.
   */
  @Deprecated
  public static FragmentAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
  }
}
