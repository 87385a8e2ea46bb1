/*
 * Provides the inflate and bind factories for R.layout.fragment_review_succeeded_dialog. The
 * binding exposes no view fields, so callers reach its views only through getRoot or findViewById
 * on that root.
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

/**
 * Abstract: instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class FragmentReviewSucceededDialogBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observable field count, because no view in this
   * layout has a field.
   */
  protected FragmentReviewSucceededDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReviewSucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout parameters and attachToRoot decides whether the
    // dialog view is added to it.
    return ViewDataBinding.<FragmentReviewSucceededDialogBinding>inflateInternal(inflater, R.layout.fragment_review_succeeded_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSucceededDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the usual case when the view is handed to a dialog that sets its
    // own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSucceededDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed here.
    return ViewDataBinding.<FragmentReviewSucceededDialogBinding>inflateInternal(inflater, R.layout.fragment_review_succeeded_dialog, null, false, component);
  }

  public static FragmentReviewSucceededDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSucceededDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout to this type.
    return (FragmentReviewSucceededDialogBinding)bind(component, view, R.layout.fragment_review_succeeded_dialog);
  }
}
