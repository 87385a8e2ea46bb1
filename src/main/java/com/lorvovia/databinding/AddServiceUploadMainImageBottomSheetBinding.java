/*
 * Gives typed access to the upload sheet's views: three LinearLayoutCompat rows, two
 * ShapeableImageViews and a dismiss image. It also declares a Boolean show property. Static
 * factories inflate the add_service_upload_main_image_bottom_sheet layout or attach to an existing
 * view, forwarding DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setShow, and the parent here keeps the stored value that getShow returns.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class AddServiceUploadMainImageBottomSheetBinding extends ViewDataBinding {
  /**
   * This row and the gallery row sit beside their image views as separate fields, so callers can
   * attach listeners to the row or to the image.
   */
  @NonNull
  public final LinearLayoutCompat imageFromCameraLl;

  @NonNull
  public final LinearLayoutCompat imageFromGalleryLl;

  @NonNull
  public final ShapeableImageView uploadFromCameraIv;

  @NonNull
  public final ShapeableImageView uploadFromGalleryIv;

  @NonNull
  public final LinearLayoutCompat uploadMediaLl;

  /**
   * The image view typed as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView uploadSheetDismissImg;

  @Bindable
  protected Boolean mShow;

  /**
   * Subclasses pass the six views in parameter order; mShow is left null here.
   */
  protected AddServiceUploadMainImageBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat imageFromCameraLl,
      LinearLayoutCompat imageFromGalleryLl, ShapeableImageView uploadFromCameraIv,
      ShapeableImageView uploadFromGalleryIv, LinearLayoutCompat uploadMediaLl,
      AppCompatImageView uploadSheetDismissImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFromCameraLl = imageFromCameraLl;
    this.imageFromGalleryLl = imageFromGalleryLl;
    this.uploadFromCameraIv = uploadFromCameraIv;
    this.uploadFromGalleryIv = uploadFromGalleryIv;
    this.uploadMediaLl = uploadMediaLl;
    this.uploadSheetDismissImg = uploadSheetDismissImg;
  }

  @NonNull
  public static AddServiceUploadMainImageBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddServiceUploadMainImageBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the sheet joins root; false uses root only for layout parameters.
    return ViewDataBinding.<AddServiceUploadMainImageBottomSheetBinding>inflateInternal(inflater, R.layout.add_service_upload_main_image_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddServiceUploadMainImageBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddServiceUploadMainImageBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<AddServiceUploadMainImageBottomSheetBinding>inflateInternal(inflater, R.layout.add_service_upload_main_image_bottom_sheet, null, false, component);
  }

  public static AddServiceUploadMainImageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddServiceUploadMainImageBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding type that the shared bind call returns for any layout id.
    return (AddServiceUploadMainImageBottomSheetBinding)bind(component, view, R.layout.add_service_upload_main_image_bottom_sheet);
  }

  /**
   * Abstract so that the concrete binding decides what assignment does beyond storing the value.
   */
  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    // Returns the last value stored, and null before any setShow call.
    return mShow;
  }
}
