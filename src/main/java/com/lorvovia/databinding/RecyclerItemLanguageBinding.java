/*
 * Exposes the single TextView of the recycler_item_language row through the tvName field. All
 * inflate and bind overloads end in ViewDataBinding calls with that layout id, and the overloads
 * without a component use DataBindingUtil's default one.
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

import com.lorvovia.R;

public abstract class RecyclerItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is final and set once here, from the view that the concrete binding found in the
   * layout.
   */
  protected RecyclerItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with true the row is added to root as
    // part of inflating.
    return ViewDataBinding.<RecyclerItemLanguageBinding>inflateInternal(inflater, R.layout.recycler_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so root layout parameters from the layout file are not
    // applied.
    return ViewDataBinding.<RecyclerItemLanguageBinding>inflateInternal(inflater, R.layout.recycler_item_language, null, false, component);
  }

  public static RecyclerItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the recycler_item_language layout id; view must come from
    // that layout.
    return (RecyclerItemLanguageBinding)bind(component, view, R.layout.recycler_item_language);
  }
}
