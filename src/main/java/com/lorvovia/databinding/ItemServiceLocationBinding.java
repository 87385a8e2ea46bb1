/*
 * Exposes the single TextView of the item_service_location layout and provides static inflate and
 * bind entry points for it. The overloads without a component argument fetch DataBindingUtil's
 * default component. The deprecated overloads they call pass R.layout.item_service_location to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes the text view in through the
 * protected constructor.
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

public abstract class ItemServiceLocationBinding extends ViewDataBinding {
  /**
   * The only view reference this binding holds for the layout.
   */
  @NonNull
  public final TextView serviceLocationNameTv;

  /**
   * The superclass must be initialized before the final field is assigned, and this is the only
   * assignment.
   */
  protected ItemServiceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceLocationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceLocationNameTv = serviceLocationNameTv;
  }

  @NonNull
  public static ItemServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemServiceLocationBinding>inflateInternal(inflater, R.layout.item_service_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned row itself.
    return ViewDataBinding.<ItemServiceLocationBinding>inflateInternal(inflater, R.layout.item_service_location, null, false, component);
  }

  public static ItemServiceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_service_location layout. The cast assumes the lookup
    // by that layout id yields this type.
    return (ItemServiceLocationBinding)bind(component, view, R.layout.item_service_location);
  }
}
