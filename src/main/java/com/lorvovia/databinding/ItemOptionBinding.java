/*
 * Exposes the three views of the item_option layout, a name text, a selection image and a
 * separator view, and provides static inflate and bind entry points for it. Each short overload
 * supplies DataBindingUtil's default component. The deprecated overload it delegates to passes
 * R.layout.item_option to ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionNameTv;

  /**
   * An ImageView alongside the name text in the same row.
   */
  @NonNull
  public final ImageView optionSelected;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View optionSeparator;

  /**
   * Stores the three views after the superclass is initialized. The fields are final and are set
   * only here.
   */
  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionNameTv, ImageView optionSelected, View optionSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.optionSelected = optionSelected;
    this.optionSeparator = optionSeparator;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root. A null root leaves it detached.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller must attach the returned row.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_option. The cast assumes the lookup by that layout id
    // returns this type.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
