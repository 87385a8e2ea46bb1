/*
 * Declares the seven views of the update_dialog layout and the static ways to obtain a binding for
 * it. There are four MaterialButtons, an image used as a dismiss control, and two
 * LinearLayoutCompat groups that hold alternative sets of actions. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which inflate or
 * bind R.layout.update_dialog. A subclass passes its views to the protected constructor, which
 * stores each in a final field.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.button.MaterialButton;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton updateDialogAppGalleryBtn;

  @NonNull
  public final MaterialButton updateDialogCloseBtn;

  @NonNull
  public final AppCompatImageView updateDialogDismissBtn;

  @NonNull
  public final MaterialButton updateDialogGooglePlayBtn;

  @NonNull
  public final LinearLayoutCompat updateDialogHuaweiActionsLl;

  @NonNull
  public final LinearLayoutCompat updateDialogNotHuaweiActionsLl;

  @NonNull
  public final MaterialButton updateDialogUpdateBtn;

  /**
   * Four of these arguments are MaterialButton and two are LinearLayoutCompat. Swapping two of the
   * same type compiles but binds the wrong view, so subclasses must keep this exact order.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton updateDialogAppGalleryBtn, MaterialButton updateDialogCloseBtn,
      AppCompatImageView updateDialogDismissBtn, MaterialButton updateDialogGooglePlayBtn,
      LinearLayoutCompat updateDialogHuaweiActionsLl,
      LinearLayoutCompat updateDialogNotHuaweiActionsLl,
      MaterialButton updateDialogUpdateBtn) {
    // Registers the root and the observed field count with ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateDialogAppGalleryBtn = updateDialogAppGalleryBtn;
    this.updateDialogCloseBtn = updateDialogCloseBtn;
    this.updateDialogDismissBtn = updateDialogDismissBtn;
    this.updateDialogGooglePlayBtn = updateDialogGooglePlayBtn;
    this.updateDialogHuaweiActionsLl = updateDialogHuaweiActionsLl;
    this.updateDialogNotHuaweiActionsLl = updateDialogNotHuaweiActionsLl;
    this.updateDialogUpdateBtn = updateDialogUpdateBtn;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated dialog view is also added to
    // root.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved, so the caller must
    // add the view to a container or a dialog itself.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of update_dialog.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
