/*
 * Gives typed access to the two views of the selected_dynamic_property_option layout, an ImageView
 * and a MaterialTextView. Callers either inflate the layout with one of the inflate overloads or
 * wrap an existing view with bind. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, and only those
 * counterparts name R.layout.selected_dynamic_property_option. On either path the fields are ready
 * to use, since the constructor assigns them once.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SelectedDynamicPropertyOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSelectedDynamicPropertyIv;

  @NonNull
  public final MaterialTextView selectedDynamicPropertyNameTv;

  /**
   * Stores the views that the concrete subclass found. The base ViewDataBinding constructor runs
   * first and receives the component, the root and the count of observable fields.
   */
  protected SelectedDynamicPropertyOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearSelectedDynamicPropertyIv,
      MaterialTextView selectedDynamicPropertyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSelectedDynamicPropertyIv = clearSelectedDynamicPropertyIv;
    this.selectedDynamicPropertyNameTv = selectedDynamicPropertyNameTv;
  }

  @NonNull
  public static SelectedDynamicPropertyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SelectedDynamicPropertyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns a binding typed by the explicit type
    // argument, so no cast is needed here, unlike the bind path below.
    return ViewDataBinding.<SelectedDynamicPropertyOptionBinding>inflateInternal(inflater, R.layout.selected_dynamic_property_option, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedDynamicPropertyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SelectedDynamicPropertyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedDynamicPropertyOptionBinding>inflateInternal(inflater, R.layout.selected_dynamic_property_option, null, false, component);
  }

  public static SelectedDynamicPropertyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SelectedDynamicPropertyOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The layout id tells the
    // library which binding class to build for the view.
    return (SelectedDynamicPropertyOptionBinding)bind(component, view, R.layout.selected_dynamic_property_option);
  }
}
