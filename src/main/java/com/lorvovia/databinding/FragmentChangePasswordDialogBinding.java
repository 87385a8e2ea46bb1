/*
 * Binds the fragment_change_password_dialog layout, keeping four views (two AppCompatImageViews, a
 * TextView and a ConstraintLayout) in public final fields that the protected constructor sets
 * once. The static inflate and bind methods pass R.layout.fragment_change_password_dialog to
 * ViewDataBinding and cast the result, so the data binding library picks the concrete subclass.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentChangePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView confirmSuccessIv;

  @NonNull
  public final TextView confirmSuccessTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView dismissDialog;

  /**
   * confirmSuccessIv and dismissDialog share a type, so passing them in swapped order would still
   * compile but bind the wrong views.
   */
  protected FragmentChangePasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView confirmSuccessIv, TextView confirmSuccessTv,
      ConstraintLayout constraintLayout, AppCompatImageView dismissDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSuccessIv = confirmSuccessIv;
    this.confirmSuccessTv = confirmSuccessTv;
    this.constraintLayout = constraintLayout;
    this.dismissDialog = dismissDialog;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_change_password_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_change_password_dialog, null, false, component);
  }

  public static FragmentChangePasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component; the layout id picks the binding class to build, and the
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentChangePasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordDialogBinding)bind(component, view, R.layout.fragment_change_password_dialog);
  }
}
