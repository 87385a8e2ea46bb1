/*
 * Exposes the close image and the options RecyclerView of change_language_bottom_sheet, with the
 * static entry points that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.change_language_bottom_sheet. Each bind overload
 * reaches ViewDataBinding.bind with the same id and casts the result to this type. Overloads that
 * lack a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ChangeLanguageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView optionCloseImageView;

  @NonNull
  public final RecyclerView optionsListRv;

  /**
   * The subclass passes the located views here. Both fields are final, so the view references stay
   * fixed for the life of the binding.
   */
  protected ChangeLanguageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView optionCloseImageView, RecyclerView optionsListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCloseImageView = optionCloseImageView;
    this.optionsListRv = optionsListRv;
  }

  @NonNull
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params even if attachToRoot is false; the inflated tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ChangeLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.change_language_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.change_language_bottom_sheet, null, false, component);
  }

  public static ChangeLanguageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLanguageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout, because the binding class is picked by the layout id.
    return (ChangeLanguageBottomSheetBinding)bind(component, view, R.layout.change_language_bottom_sheet);
  }
}
