/*
 * Exposes the image and title views of one account settings list row as final fields. Static
 * helpers either inflate list_item_account_settings or wrap an already inflated view. Every path
 * runs through ViewDataBinding with that layout id. The shorter overloads add DataBindingUtil's
 * default component before delegating to the deprecated component-taking versions.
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

public abstract class ListItemAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the image and title views exactly as the subclass hands them over, after passing the
   * field count to ViewDataBinding.
   */
  protected ListItemAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only informs inflation and
    // the row comes back unattached.
    return ViewDataBinding.<ListItemAccountSettingsBinding>inflateInternal(inflater, R.layout.list_item_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the row is returned detached.
    return ViewDataBinding.<ListItemAccountSettingsBinding>inflateInternal(inflater, R.layout.list_item_account_settings, null, false, component);
  }

  public static ListItemAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_account_settings.
    return (ListItemAccountSettingsBinding)bind(component, view, R.layout.list_item_account_settings);
  }
}
