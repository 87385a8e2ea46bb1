/*
 * Gives typed access to the single tvDate text view of the layout_chat_date_type layout. The
 * inflate helpers pass that layout id to ViewDataBinding.inflateInternal and the bind helpers pass
 * it to ViewDataBinding.bind. The concrete binding the library returns stores the located text
 * view through the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutChatDateTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDate;

  protected LayoutChatDateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutChatDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. The view joins root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatDateTypeBinding>inflateInternal(inflater, R.layout.layout_chat_date_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatDateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutChatDateTypeBinding>inflateInternal(inflater, R.layout.layout_chat_date_type, null, false, component);
  }

  public static LayoutChatDateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatDateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_chat_date_type layout for the cast to hold.
    return (LayoutChatDateTypeBinding)bind(component, view, R.layout.layout_chat_date_type);
  }
}
