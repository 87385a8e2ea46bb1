/*
 * Typed access to the hot_sale layout. It exposes no view fields, so it serves only to inflate the
 * layout or attach to an existing root and to drive the binding pass its implementation defines.
 * The component-free overloads fill in the default component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class HotSaleBinding extends ViewDataBinding {
  /**
   * The constructor takes only component, root and local field count because no views are exposed
   * to callers.
   */
  protected HotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotSaleBinding>inflateInternal(inflater, R.layout.hot_sale, root, attachToRoot, component);
  }

  @NonNull
  public static HotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<HotSaleBinding>inflateInternal(inflater, R.layout.hot_sale, null, false, component);
  }

  public static HotSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.hot_sale.
    return (HotSaleBinding)bind(component, view, R.layout.hot_sale);
  }
}
