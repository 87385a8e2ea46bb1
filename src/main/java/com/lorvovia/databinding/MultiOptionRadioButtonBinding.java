/*
 * Gives typed access to the views of the multi_option_radio_button layout: a section title, an
 * options RecyclerView, an input field with its wrapper, a Flexbox area and an error text. Static
 * factories either inflate that layout or wrap a view already inflated from it, and all of them
 * reach a ViewDataBinding helper with R.layout.multi_option_radio_button. The overloads without a
 * component argument use DataBindingUtil's default component. Filling the list, reading the input
 * and showing errors are left to callers.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;

public abstract class MultiOptionRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionErrorTv;

  /**
   * RecyclerView for the options; this binding sets no adapter or layout manager, so callers must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView optionsRv;

  /**
   * Editable field held inside otherTil; the two are separate fields, one for the text and one for
   * the Material wrapper.
   */
  @NonNull
  public final TextInputEditText otherEt;

  @NonNull
  public final TextInputLayout otherTil;

  @NonNull
  public final TextView sectionNameTv;

  /**
   * Flexbox container from the Google flexbox library; this binding adds no children to it.
   */
  @NonNull
  public final FlexboxLayout selectedOptionsFbl;

  /**
   * Parameters are in alphabetical field order, from optionErrorTv through selectedOptionsFbl, and
   * the subclass must pass the mapped slots in this order.
   */
  protected MultiOptionRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionErrorTv, RecyclerView optionsRv, TextInputEditText otherEt, TextInputLayout otherTil, TextView sectionNameTv, FlexboxLayout selectedOptionsFbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionErrorTv = optionErrorTv;
    this.optionsRv = optionsRv;
    this.otherEt = otherEt;
    this.otherTil = otherTil;
    this.sectionNameTv = sectionNameTv;
    this.selectedOptionsFbl = selectedOptionsFbl;
  }

  @NonNull
  public static MultiOptionRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiOptionRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag, so the root can take the parent's layout parameters
    // while the caller decides whether it is added.
    return ViewDataBinding.<MultiOptionRadioButtonBinding>inflateInternal(inflater, R.layout.multi_option_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static MultiOptionRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiOptionRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<MultiOptionRadioButtonBinding>inflateInternal(inflater, R.layout.multi_option_radio_button, null, false, component);
  }

  public static MultiOptionRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiOptionRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's ViewDataBinding result; the view must be the root of a
    // multi_option_radio_button inflation.
    return (MultiOptionRadioButtonBinding)bind(component, view, R.layout.multi_option_radio_button);
  }
}
