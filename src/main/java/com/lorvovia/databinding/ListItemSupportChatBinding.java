/*
 * Gives a typed binding for list_item_support_chat, a layout that has no child views with ids, so
 * only getRoot() is available. It provides the usual static inflate and bind factories for that
 * layout id. All of them go through the data binding runtime, which returns the concrete subclass
 * built through the protected constructor.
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

public abstract class ListItemSupportChatBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no child views with ids.
   */
  protected ListItemSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component; it passes root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<ListItemSupportChatBinding>inflateInternal(inflater, R.layout.list_item_support_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach
    // getRoot().
    return ViewDataBinding.<ListItemSupportChatBinding>inflateInternal(inflater, R.layout.list_item_support_chat, null, false, component);
  }

  public static ListItemSupportChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSupportChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_support_chat layout.
    return (ListItemSupportChatBinding)bind(component, view, R.layout.list_item_support_chat);
  }
}
