/*
 * Declares the binding type for the reuseable_confirm_msg_dialog layout, exposing only its title
 * text view. The inflate overloads without a component fall through to
 * DataBindingUtil.getDefaultComponent(), and those with one call inflateInternal on
 * R.layout.reuseable_confirm_msg_dialog. bind wraps a view that is already inflated.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class ReuseableConfirmMsgDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes in the title view it located; the reference is final and set once.
   */
  protected ReuseableConfirmMsgDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ReuseableConfirmMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReuseableConfirmMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or root only lends layout
    // parameters.
    return ViewDataBinding.<ReuseableConfirmMsgDialogBinding>inflateInternal(inflater, R.layout.reuseable_confirm_msg_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReuseableConfirmMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReuseableConfirmMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the dialog's view is returned unattached.
    return ViewDataBinding.<ReuseableConfirmMsgDialogBinding>inflateInternal(inflater, R.layout.reuseable_confirm_msg_dialog, null, false, component);
  }

  public static ReuseableConfirmMsgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReuseableConfirmMsgDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from reuseable_confirm_msg_dialog.
    return (ReuseableConfirmMsgDialogBinding)bind(component, view, R.layout.reuseable_confirm_msg_dialog);
  }
}
