/*
 * Declares the binding for the succeeded-dialog layout. It exposes no view fields and offers only
 * the static inflate and bind overloads, which fill in the default component when none is given
 * and pass R.layout.fragment_notify_succeeded_dialog to the base class.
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

public abstract class FragmentNotifySucceededDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views.
   */
  protected FragmentNotifySucceededDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotifySucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifySucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentNotifySucceededDialogBinding>inflateInternal(inflater, R.layout.fragment_notify_succeeded_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifySucceededDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifySucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned view.
    return ViewDataBinding.<FragmentNotifySucceededDialogBinding>inflateInternal(inflater, R.layout.fragment_notify_succeeded_dialog, null, false, component);
  }

  public static FragmentNotifySucceededDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifySucceededDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result for this layout id to this type.
    return (FragmentNotifySucceededDialogBinding)bind(component, view, R.layout.fragment_notify_succeeded_dialog);
  }
}
