/*
 * Exposes the two buttons of the fragment_distinguish_success_dialog layout as typed fields and
 * provides inflate and bind factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * the same layout id, so the runtime builds the concrete subclass. Both fields are final and
 * non-null once a factory returns.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;

public abstract class FragmentDistinguishSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton distinguishSuccessMyServicesBtn;

  @NonNull
  public final MaterialButton distinguishSuccessReviewBtn;

  /**
   * Both parameters are MaterialButton, so passing them in swapped order would compile and run but
   * wire each field to the other button.
   */
  protected FragmentDistinguishSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton distinguishSuccessMyServicesBtn, MaterialButton distinguishSuccessReviewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distinguishSuccessMyServicesBtn = distinguishSuccessMyServicesBtn;
    this.distinguishSuccessReviewBtn = distinguishSuccessReviewBtn;
  }

  @NonNull
  public static FragmentDistinguishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_distinguish_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinguishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentDistinguishSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_distinguish_success_dialog, null, false, component);
  }

  public static FragmentDistinguishSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinguishSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_distinguish_success_dialog.
    return (FragmentDistinguishSuccessDialogBinding)bind(component, view, R.layout.fragment_distinguish_success_dialog);
  }
}
