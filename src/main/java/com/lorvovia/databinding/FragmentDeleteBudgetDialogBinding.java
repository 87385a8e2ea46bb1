/*
 * Declares the binding type for the delete-budget dialog layout. It holds its cancel and delete
 * MaterialButtons and its dismiss image as public final views, and provides static factories that
 * inflate or bind the layout. Each overload without a component uses DataBindingUtil's default
 * component and forwards to the component overload, which calls inflateInternal or the base bind
 * with R.layout.fragment_delete_budget_dialog. The concrete subclass looks up the views and passes
 * them through the protected constructor.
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

public abstract class FragmentDeleteBudgetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteDialogCancelIv;

  @NonNull
  public final MaterialButton deleteDialogDeleteIv;

  @NonNull
  public final ImageView deleteDialogDismissIv;

  /**
   * The two buttons share a type. If their arguments were swapped, cancel and delete would be
   * exchanged without any cast error.
   */
  protected FragmentDeleteBudgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton deleteDialogCancelIv, MaterialButton deleteDialogDeleteIv, ImageView deleteDialogDismissIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDialogCancelIv = deleteDialogCancelIv;
    this.deleteDialogDeleteIv = deleteDialogDeleteIv;
    this.deleteDialogDismissIv = deleteDialogDismissIv;
  }

  @NonNull
  public static FragmentDeleteBudgetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the dialog view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteBudgetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this class.
    return ViewDataBinding.<FragmentDeleteBudgetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_budget_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteBudgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteBudgetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root with no parent layout params and
    // unattached.
    return ViewDataBinding.<FragmentDeleteBudgetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_budget_dialog, null, false, component);
  }

  public static FragmentDeleteBudgetDialogBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteBudgetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces a ViewDataBinding for a view of this layout, and the cast narrows it
    // to this class.
    return (FragmentDeleteBudgetDialogBinding)bind(component, view, R.layout.fragment_delete_budget_dialog);
  }
}
