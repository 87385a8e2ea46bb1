/*
 * Gives typed access to the one text view in the list_item_tag_provider_profile layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that is given R.layout.list_item_tag_provider_profile
 * and builds the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ListItemTagProviderProfileBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final TextView tagName;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  protected ListItemTagProviderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }

  @NonNull
  public static ListItemTagProviderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagProviderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through, so a list adapter can give the parent for
    // layout parameters while keeping attachToRoot false and adding the row itself.
    return ViewDataBinding.<ListItemTagProviderProfileBinding>inflateInternal(inflater, R.layout.list_item_tag_provider_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTagProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagProviderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from the XML
    // are not resolved against any container.
    return ViewDataBinding.<ListItemTagProviderProfileBinding>inflateInternal(inflater, R.layout.list_item_tag_provider_profile, null, false, component);
  }

  public static ListItemTagProviderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTagProviderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, so the result is cast to this layout's
    // binding class.
    return (ListItemTagProviderProfileBinding)bind(component, view, R.layout.list_item_tag_provider_profile);
  }
}
