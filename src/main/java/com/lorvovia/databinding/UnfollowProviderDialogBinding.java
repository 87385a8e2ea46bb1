/*
 * Holds the five views of the unfollow_provider_dialog layout: an exit image, cancel and unfollow
 * buttons, and title and message labels. It offers static inflate and bind entry points. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which resolve the layout id through inflateInternal or ViewDataBinding.bind.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class UnfollowProviderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btExit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUnfollow;

  @NonNull
  public final TextView lbMessage;

  @NonNull
  public final TextView lbTitle;

  /**
   * A subclass passes each view in this order; both buttons share the type Button, so swapping
   * them still compiles.
   */
  protected UnfollowProviderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btExit, Button btnCancel, Button btnUnfollow,
      TextView lbMessage, TextView lbTitle) {
    // The superclass records the root and the local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btnCancel = btnCancel;
    this.btnUnfollow = btnUnfollow;
    this.lbMessage = lbMessage;
    this.lbTitle = lbTitle;
  }

  @NonNull
  public static UnfollowProviderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfollowProviderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnfollowProviderDialogBinding>inflateInternal(inflater, R.layout.unfollow_provider_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnfollowProviderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfollowProviderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<UnfollowProviderDialogBinding>inflateInternal(inflater, R.layout.unfollow_provider_dialog, null, false, component);
  }

  public static UnfollowProviderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnfollowProviderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of unfollow_provider_dialog.
    return (UnfollowProviderDialogBinding)bind(component, view, R.layout.unfollow_provider_dialog);
  }
}
