/*
 * Wraps the fragment_switch_budger_dialog layout, giving typed fields for its dismiss ImageView
 * and its switch and cancel MaterialButtons. A caller either inflates a fresh tree with one of the
 * inflate overloads or attaches to an inflated tree with bind. The overloads without a component
 * fetch DataBindingUtil's default component and forward it. All three fields are final and
 * assigned in the protected constructor, which a concrete subclass calls after it has located the
 * views.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;

public abstract class FragmentSwitchBudgerDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogCancelBtn;

  @NonNull
  public final ImageView dialogDismissIv;

  @NonNull
  public final MaterialButton dialogSwitchBtn;

  /**
   * Parameters arrive in alphabetical order of the field names, matching the order in which the
   * subclass passes its looked-up views.
   */
  protected FragmentSwitchBudgerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton dialogCancelBtn, ImageView dialogDismissIv, MaterialButton dialogSwitchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogDismissIv = dialogDismissIv;
    this.dialogSwitchBtn = dialogSwitchBtn;
  }

  @NonNull
  public static FragmentSwitchBudgerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchBudgerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchBudgerDialogBinding>inflateInternal(inflater, R.layout.fragment_switch_budger_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchBudgerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchBudgerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchBudgerDialogBinding>inflateInternal(inflater, R.layout.fragment_switch_budger_dialog, null, false, component);
  }

  public static FragmentSwitchBudgerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchBudgerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be a root inflated from fragment_switch_budger_dialog; the general result of
    // the base bind is cast to this class.
    return (FragmentSwitchBudgerDialogBinding)bind(component, view, R.layout.fragment_switch_budger_dialog);
  }
}
