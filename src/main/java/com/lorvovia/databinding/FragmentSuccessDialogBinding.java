/*
 * Holds typed references to the two views of the fragment_success_dialog layout, a confirmation
 * TextView and a dismiss ImageView, and offers the ways to obtain them. inflate builds a new view
 * tree from the layout, either under a given parent or detached, while bind wraps a view that has
 * already been inflated from this layout. Every overload that omits the component looks up
 * DataBindingUtil's default component and delegates to the matching overload that takes one.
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

public abstract class FragmentSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmSuccessTv;

  @NonNull
  public final ImageView dismissDialog;

  /**
   * Subclasses supply the views already looked up; _localFieldCount tells the superclass how many
   * observed fields to reserve listener slots for.
   */
  protected FragmentSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmSuccessTv, ImageView dismissDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSuccessTv = confirmSuccessTv;
    this.dismissDialog = dismissDialog;
  }

  @NonNull
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_success_dialog, null, false, component);
  }

  public static FragmentSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast back to this
    // class.
    return (FragmentSuccessDialogBinding)bind(component, view, R.layout.fragment_success_dialog);
  }
}
