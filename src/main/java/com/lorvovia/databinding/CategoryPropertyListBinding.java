/*
 * Exposes the five views of the category_property_list layout as final fields, with static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.category_property_list, and every bind overload
 * ends in ViewDataBinding.bind with the same id. Either way the caller gets a concrete subclass
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;

public abstract class CategoryPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView categoryPropertyActv;

  @NonNull
  public final TextInputLayout categoryPropertyTil;

  @NonNull
  public final TextInputEditText otherEt;

  @NonNull
  public final TextInputLayout otherTil;

  @NonNull
  public final FlexboxLayout selectedOptionsFbl;

  /**
   * The subclass calls this after it has located each view. The views arrive in the same order as
   * the fields above, and _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected CategoryPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialAutoCompleteTextView categoryPropertyActv, TextInputLayout categoryPropertyTil, TextInputEditText otherEt, TextInputLayout otherTil, FlexboxLayout selectedOptionsFbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPropertyActv = categoryPropertyActv;
    this.categoryPropertyTil = categoryPropertyTil;
    this.otherEt = otherEt;
    this.otherTil = otherTil;
    this.selectedOptionsFbl = selectedOptionsFbl;
  }

  @NonNull
  public static CategoryPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryPropertyListBinding>inflateInternal(inflater, R.layout.category_property_list, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached and takes no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategoryPropertyListBinding>inflateInternal(inflater, R.layout.category_property_list, null, false, component);
  }

  public static CategoryPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned is looked up by the layout id, so view should be the root of a
    // category_property_list inflation.
    return (CategoryPropertyListBinding)bind(component, view, R.layout.category_property_list);
  }
}
