/*
 * Holds typed references to a text view and a check image from the list_item_selected_language
 * layout. The inflate overloads delegate to ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads attach to an inflated view. Those without a component use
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

public abstract class ListItemSelectedLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView imageCheck;

  /**
   * The subclass passes the two views already found in the inflated tree.
   */
  protected ListItemSelectedLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catName, ImageView imageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
    this.imageCheck = imageCheck;
  }

  @NonNull
  public static ListItemSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters; attachToRoot decides whether the item is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedLanguageBinding>inflateInternal(inflater, R.layout.list_item_selected_language, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the view.
    return ViewDataBinding.<ListItemSelectedLanguageBinding>inflateInternal(inflater, R.layout.list_item_selected_language, null, false, component);
  }

  public static ListItemSelectedLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; only a view from
    // list_item_selected_language gives this type.
    return (ListItemSelectedLanguageBinding)bind(component, view, R.layout.list_item_selected_language);
  }
}
