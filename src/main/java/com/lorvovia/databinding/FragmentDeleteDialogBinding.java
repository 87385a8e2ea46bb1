/*
 * Declares the binding type for the delete dialog layout. It holds the cancel MaterialButton, the
 * delete control and the dismiss image as public final views, and provides static factories that
 * inflate or bind the layout. Overloads without a component use DataBindingUtil's default
 * component and forward to the component overload, which calls inflateInternal or the base bind
 * with R.layout.fragment_delete_dialog. The concrete subclass supplies the three views through the
 * protected constructor.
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
import com.lorvovia.views.LoadingTextView;

public abstract class FragmentDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteDialogCancelIv;

  @NonNull
  public final LoadingTextView deleteDialogDeleteIv;

  @NonNull
  public final ImageView deleteDialogDismissIv;

  /**
   * The cancel and delete arguments have different types here, so swapping their slots would fail
   * at the cast instead of silently misassigning them.
   */
  protected FragmentDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton deleteDialogCancelIv, LoadingTextView deleteDialogDeleteIv, ImageView deleteDialogDismissIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDialogCancelIv = deleteDialogCancelIv;
    this.deleteDialogDeleteIv = deleteDialogDeleteIv;
    this.deleteDialogDismissIv = deleteDialogDismissIv;
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the dialog view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this class.
    return ViewDataBinding.<FragmentDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_dialog, null, false, component);
  }

  public static FragmentDeleteDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, without inflating the layout
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on a view of this layout, and the cast narrows its result to this class.
    return (FragmentDeleteDialogBinding)bind(component, view, R.layout.fragment_delete_dialog);
  }
}
