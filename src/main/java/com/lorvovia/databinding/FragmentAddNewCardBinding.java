/*
 * Declares the binding type for the add new card layout. It holds the input fields, error labels,
 * containers, confirm button, shimmer view and the included header binding as public final fields,
 * set once in the constructor. The static inflate methods call ViewDataBinding.inflateInternal
 * with R.layout.fragment_add_new_card. The bind methods call ViewDataBinding.bind with the same id
 * and cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnConfirm;

  @NonNull
  public final MaterialCardView cardInputs;

  @NonNull
  public final TextView errorCardName;

  @NonNull
  public final TextView errorCardNumber;

  @NonNull
  public final TextView errorExpiredDate;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etExpiredDate;

  @NonNull
  public final TextInputEditText etNameCard;

  /**
   * A nested binding for the included header rather than a view. The subclass is expected to keep
   * it in step.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpiredDate;

  @NonNull
  public final TextInputLayout tilNameCard;

  @NonNull
  public final ShimmerFrameLayout viewShimmer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, in this parameter order.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingTextView btnConfirm, MaterialCardView cardInputs, TextView errorCardName,
      TextView errorCardNumber, TextView errorExpiredDate, TextInputEditText etCardNumber,
      TextInputEditText etExpiredDate, TextInputEditText etNameCard,
      LayoutCommonHeaderReusableBinding header, LinearLayout llInputs, TextInputLayout tilCardNumber,
      TextInputLayout tilExpiredDate, TextInputLayout tilNameCard, ShimmerFrameLayout viewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardInputs = cardInputs;
    this.errorCardName = errorCardName;
    this.errorCardNumber = errorCardNumber;
    this.errorExpiredDate = errorExpiredDate;
    this.etCardNumber = etCardNumber;
    this.etExpiredDate = etExpiredDate;
    this.etNameCard = etNameCard;
    this.header = header;
    this.llInputs = llInputs;
    this.tilCardNumber = tilCardNumber;
    this.tilExpiredDate = tilExpiredDate;
    this.tilNameCard = tilNameCard;
    this.viewShimmer = viewShimmer;
  }

  /**
   * No parent and no attachment, so the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params. The view is added to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms pass the component through untyped to inflateInternal for this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The cast in the two-argument form assumes the view was
   * inflated from fragment_add_new_card.
   */
  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
