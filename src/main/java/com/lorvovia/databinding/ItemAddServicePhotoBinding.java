/*
 * Exposes the seven views of the item_add_service_photo layout as final fields, including the
 * main-image label and the radio button, and provides the inflate and bind entry points. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart passes the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemAddServicePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView deleteItemIv;

  @NonNull
  public final ShapeableImageView imageCiv;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView lbMainImage;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final CircularProgressIndicator progressCircularDelete;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Parameters are positional: ItemAddServicePhotoBindingImpl passes its array slots in exactly
   * this order. Inserting or reordering a parameter here must be mirrored there, or views land in
   * the wrong fields or fail their casts.
   */
  protected ItemAddServicePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView deleteItemIv, ShapeableImageView imageCiv,
      ConstraintLayout imageContainer, TextView lbMainImage,
      CircularProgressIndicator progressCircular,
      CircularProgressIndicator progressCircularDelete, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItemIv = deleteItemIv;
    this.imageCiv = imageCiv;
    this.imageContainer = imageContainer;
    this.lbMainImage = lbMainImage;
    this.progressCircular = progressCircular;
    this.progressCircularDelete = progressCircularDelete;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemAddServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ItemAddServicePhotoBinding>inflateInternal(inflater, R.layout.item_add_service_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddServicePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no parent-derived layout parameters. This matters if
    // the caller later adds it to a list or container.
    return ViewDataBinding.<ItemAddServicePhotoBinding>inflateInternal(inflater, R.layout.item_add_service_photo, null, false, component);
  }

  public static ItemAddServicePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddServicePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view using this layout's id, then narrows it
    // to this type.
    return (ItemAddServicePhotoBinding)bind(component, view, R.layout.item_add_service_photo);
  }
}
