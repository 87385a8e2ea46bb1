/*
 * Exposes the name text, the selection mark and the type icon of the type_option_item layout, and
 * creates instances through static inflate and bind methods. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.type_option_item, and bind overloads call
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TypeOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionNameTv;

  @NonNull
  public final ImageView optionSelected;

  @NonNull
  public final ImageView typeIcon;

  /**
   * optionSelected and typeIcon are both ImageViews, so argument order alone decides which view
   * each field holds.
   */
  protected TypeOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionNameTv, ImageView optionSelected, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.optionSelected = optionSelected;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static TypeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the caller add the view later, while root still supplies its layout
    // parameters.
    return ViewDataBinding.<TypeOptionItemBinding>inflateInternal(inflater, R.layout.type_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static TypeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view starts detached.
    return ViewDataBinding.<TypeOptionItemBinding>inflateInternal(inflater, R.layout.type_option_item, null, false, component);
  }

  public static TypeOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (TypeOptionItemBinding)bind(component, view, R.layout.type_option_item);
  }
}
