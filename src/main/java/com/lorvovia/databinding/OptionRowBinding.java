/*
 * Gives typed access to the three views of one option_row item: a name text, a selection image and
 * a separator. Instances come from inflating R.layout.option_row or from binding to a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public abstract class OptionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionNameTv;

  /**
   * Image view for the selected state. Any show or hide logic lives with the caller, because this
   * binding applies no values.
   */
  @NonNull
  public final ImageView optionSelected;

  /**
   * Plain View, so it needs no cast to change its visibility or layout.
   */
  @NonNull
  public final View optionSeparator;

  /**
   * The three views must arrive in the order name text, selection image, separator, because each
   * one is assigned to the field with the same name.
   */
  protected OptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionNameTv, ImageView optionSelected, View optionSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.optionSelected = optionSelected;
    this.optionSeparator = optionSeparator;
  }

  @NonNull
  public static OptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.option_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.option_row and builds its binding. If attachToRoot is true, the row is
    // added to root at once.
    return ViewDataBinding.<OptionRowBinding>inflateInternal(inflater, R.layout.option_row, root, attachToRoot, component);
  }

  @NonNull
  public static OptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.option_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached row with no parent layout parameters.
    return ViewDataBinding.<OptionRowBinding>inflateInternal(inflater, R.layout.option_row, null, false, component);
  }

  public static OptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an option_row view that already exists, using the same layout id as inflate so the
    // binding type matches.
    return (OptionRowBinding)bind(component, view, R.layout.option_row);
  }
}
