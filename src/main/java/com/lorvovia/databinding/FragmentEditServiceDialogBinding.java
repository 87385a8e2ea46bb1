/*
 * Exposes the close image and the my services button of the fragment_edit_service_dialog layout as
 * typed fields, with inflate and bind factories for that layout. Every overload hands the same
 * layout id to the data binding runtime, which builds the concrete subclass and fills the fields
 * once during construction.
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

public abstract class FragmentEditServiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editServiceSuccessCloseService;

  @NonNull
  public final MaterialButton editServiceSuccessMyServicesBtn;

  /**
   * The two parameters have different types, so swapped arguments would fail at the callers' casts
   * rather than silently miswire.
   */
  protected FragmentEditServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editServiceSuccessCloseService, MaterialButton editServiceSuccessMyServicesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editServiceSuccessCloseService = editServiceSuccessCloseService;
    this.editServiceSuccessMyServicesBtn = editServiceSuccessMyServicesBtn;
  }

  @NonNull
  public static FragmentEditServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditServiceDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentEditServiceDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_service_dialog, null, false, component);
  }

  public static FragmentEditServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_edit_service_dialog.
    return (FragmentEditServiceDialogBinding)bind(component, view, R.layout.fragment_edit_service_dialog);
  }
}
