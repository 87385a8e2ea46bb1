/*
 * Binds the camera_gallery_sheet layout without any typed view fields, so callers reach its views
 * through the root alone. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.camera_gallery_sheet, and the shorter overloads supply DataBindingUtil's default
 * component.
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

public abstract class CameraGallerySheetBinding extends ViewDataBinding {
  /**
   * Takes only the root and the field count, since none of the sheet's views are mapped to fields.
   */
  protected CameraGallerySheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CameraGallerySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraGallerySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraGallerySheetBinding>inflateInternal(inflater, R.layout.camera_gallery_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CameraGallerySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraGallerySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes
    // LayoutInflater ignores.
    return ViewDataBinding.<CameraGallerySheetBinding>inflateInternal(inflater, R.layout.camera_gallery_sheet, null, false, component);
  }

  public static CameraGallerySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraGallerySheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from camera_gallery_sheet.
    return (CameraGallerySheetBinding)bind(component, view, R.layout.camera_gallery_sheet);
  }
}
