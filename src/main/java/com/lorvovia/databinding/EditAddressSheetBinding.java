/*
 * Gives typed access to the views of the edit_address_sheet layout. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout. That binding passes each located view into the protected constructor, where it is kept
 * in a final field. Callers then reach the header, the three autocomplete pickers with their
 * TextInputLayouts, the close image and the save button through these fields.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the layout's concrete subclass holds the bind logic, while this type fixes the
 * public fields and the factory methods callers use.
 */
public abstract class EditAddressSheetBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and, per its NonNull annotation, holds a view
   * for the life of the binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editAddressCityActv;

  @NonNull
  public final TextInputLayout editAddressCityTil;

  @NonNull
  public final ImageView editAddressCloseImageView;

  @NonNull
  public final MaterialAutoCompleteTextView editAddressCountryActv;

  @NonNull
  public final TextInputLayout editAddressCountryTil;

  @NonNull
  public final RelativeLayout editAddressHeaderRelativeLayout;

  @NonNull
  public final MaterialButton editAddressSaveBtn;

  @NonNull
  public final MaterialAutoCompleteTextView editAddressStateActv;

  @NonNull
  public final TextInputLayout editAddressStateTil;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * views must arrive already cast and in this argument order, which the subclass fills from its
   * bindings array.
   */
  protected EditAddressSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView editAddressCityActv, TextInputLayout editAddressCityTil,
      ImageView editAddressCloseImageView, MaterialAutoCompleteTextView editAddressCountryActv,
      TextInputLayout editAddressCountryTil, RelativeLayout editAddressHeaderRelativeLayout,
      MaterialButton editAddressSaveBtn, MaterialAutoCompleteTextView editAddressStateActv,
      TextInputLayout editAddressStateTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddressCityActv = editAddressCityActv;
    this.editAddressCityTil = editAddressCityTil;
    this.editAddressCloseImageView = editAddressCloseImageView;
    this.editAddressCountryActv = editAddressCountryActv;
    this.editAddressCountryTil = editAddressCountryTil;
    this.editAddressHeaderRelativeLayout = editAddressHeaderRelativeLayout;
    this.editAddressSaveBtn = editAddressSaveBtn;
    this.editAddressStateActv = editAddressStateActv;
    this.editAddressStateTil = editAddressStateTil;
  }

  @NonNull
  public static EditAddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static EditAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<EditAddressSheetBinding>inflateInternal(inflater, R.layout.edit_address_sheet, null, false, component);
  }

  @NonNull
  public static EditAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component path as the one-argument form, but keeps the caller's parent so
    // layout params come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static EditAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<EditAddressSheetBinding>inflateInternal(inflater, R.layout.edit_address_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddressSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static EditAddressSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.edit_address_sheet; the layout id lets
    // the library pick the matching binding class.
    return (EditAddressSheetBinding)bind(component, view, R.layout.edit_address_sheet);
  }
}
