/*
 * Declares the binding type for the select_service_type_bottom_sheet layout, plus static
 * factories. It holds seven view references: a title, then a container, icon and label for the
 * provided-service choice and the same three for the requested-service choice. Calls without a
 * component take DataBindingUtil.getDefaultComponent(); those with one reach inflateInternal or
 * bind with R.layout.select_service_type_bottom_sheet. SelectServiceTypeBottomSheetBindingImpl
 * fills the fields.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SelectServiceTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView provideServiceLabel;

  @NonNull
  public final ConstraintLayout providedServiceCll;

  @NonNull
  public final ImageView providedServiceIv;

  @NonNull
  public final ConstraintLayout requestedServiceCll;

  @NonNull
  public final ImageView requestedServiceIv;

  @NonNull
  public final MaterialTextView requestedServiceLabel;

  @NonNull
  public final MaterialTextView title;

  /**
   * Arguments are assigned by position. Three parameters share MaterialTextView, and two each
   * share ConstraintLayout and ImageView, so a mix-up in the caller compiles and binds the wrong
   * view.
   */
  protected SelectServiceTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView provideServiceLabel,
      ConstraintLayout providedServiceCll, ImageView providedServiceIv,
      ConstraintLayout requestedServiceCll, ImageView requestedServiceIv,
      MaterialTextView requestedServiceLabel, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provideServiceLabel = provideServiceLabel;
    this.providedServiceCll = providedServiceCll;
    this.providedServiceIv = providedServiceIv;
    this.requestedServiceCll = requestedServiceCll;
    this.requestedServiceIv = requestedServiceIv;
    this.requestedServiceLabel = requestedServiceLabel;
    this.title = title;
  }

  @NonNull
  public static SelectServiceTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServiceTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet's views to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<SelectServiceTypeBottomSheetBinding>inflateInternal(inflater, R.layout.select_service_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectServiceTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServiceTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated sheet is returned unattached.
    return ViewDataBinding.<SelectServiceTypeBottomSheetBinding>inflateInternal(inflater, R.layout.select_service_type_bottom_sheet, null, false, component);
  }

  public static SelectServiceTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectServiceTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from select_service_type_bottom_sheet.
    return (SelectServiceTypeBottomSheetBinding)bind(component, view, R.layout.select_service_type_bottom_sheet);
  }
}
