/*
 * Exposes the close image and the options list of the type_bottom_sheet layout, and builds
 * instances through static inflate and bind methods. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.type_bottom_sheet, and bind overloads call
 * ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class TypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView optionCloseImageView;

  @NonNull
  public final RecyclerView typeOptionsListRv;

  /**
   * Both view references are final and set only here, so they stay fixed for the binding's life.
   */
  protected TypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView optionCloseImageView, RecyclerView typeOptionsListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCloseImageView = optionCloseImageView;
    this.typeOptionsListRv = typeOptionsListRv;
  }

  @NonNull
  public static TypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<TypeBottomSheetBinding>inflateInternal(inflater, R.layout.type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<TypeBottomSheetBinding>inflateInternal(inflater, R.layout.type_bottom_sheet, null, false, component);
  }

  public static TypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the result is cast to
    // this type.
    return (TypeBottomSheetBinding)bind(component, view, R.layout.type_bottom_sheet);
  }
}
