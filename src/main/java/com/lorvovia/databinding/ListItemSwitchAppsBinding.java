/*
 * Exposes the four views of list_item_switch_apps as typed public fields: two images and two text
 * views. It also provides the static inflate and bind factories for that layout. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with the layout id, and bind wraps a view
 * that is already inflated. The runtime returns the concrete subclass, which sets each final field
 * once through the protected constructor.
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

public abstract class ListItemSwitchAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvDownloadApp;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * The views arrive in alphabetical field order, which is not their layout order, so a subclass
   * must match positions exactly.
   */
  protected ListItemSwitchAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView imageCheck, TextView tvDownloadApp, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCheck = imageCheck;
    this.tvDownloadApp = tvDownloadApp;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ListItemSwitchAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSwitchAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component; it forwards the parent and
    // attach flag as given.
    return ViewDataBinding.<ListItemSwitchAppsBinding>inflateInternal(inflater, R.layout.list_item_switch_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSwitchAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSwitchAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, with no parent layout params, for the caller to attach.
    return ViewDataBinding.<ListItemSwitchAppsBinding>inflateInternal(inflater, R.layout.list_item_switch_apps, null, false, component);
  }

  public static ListItemSwitchAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSwitchAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_switch_apps layout.
    return (ListItemSwitchAppsBinding)bind(component, view, R.layout.list_item_switch_apps);
  }
}
