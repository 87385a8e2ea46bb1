/*
 * Gives typed access to a provider tag item layout and its single TextView, tagTV. A concrete
 * subclass locates that view and passes it to the protected constructor, which assigns it once.
 * The inflate overloads create the tree and its binding together, and the bind overloads wrap an
 * existing tree; the short forms add DataBindingUtil's default component and pass through to the
 * longer forms, where ViewDataBinding does the work.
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

public abstract class ProviderTagItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the text view this binding was
   * built with.
   */
  @NonNull
  public final TextView tagTV;

  protected ProviderTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so that the field is set before the subclass constructor schedules a
    // rebind.
    this.tagTV = tagTV;
  }

  @NonNull
  public static ProviderTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed to provider_tag_item.
    return ViewDataBinding.<ProviderTagItemBinding>inflateInternal(inflater, R.layout.provider_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent, so the caller attaches it; a null parent also means
    // the root's layout params are not applied.
    return ViewDataBinding.<ProviderTagItemBinding>inflateInternal(inflater, R.layout.provider_tag_item, null, false, component);
  }

  public static ProviderTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of provider_tag_item and its binding is of this type.
    return (ProviderTagItemBinding)bind(component, view, R.layout.provider_tag_item);
  }
}
