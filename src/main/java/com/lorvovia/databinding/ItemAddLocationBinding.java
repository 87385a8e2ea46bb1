/*
 * Typed access to the item_add_location layout. It holds the location name text, edit and remove
 * images, and a progress indicator for the remove action. Callers inflate the layout or bind an
 * existing root, and the overloads without a component pass the default component to the
 * deprecated overloads that take one. Subclasses locate the four views and pass them to the
 * constructor, which stores them in the public fields used by code that populates or listens to
 * the item.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addressEditImg;

  /**
   * Declared as a plain TextView, unlike the Material types used for the images.
   */
  @NonNull
  public final TextView addressLocationNameTv;

  @NonNull
  public final ShapeableImageView addressRemoveImg;

  @NonNull
  public final CircularProgressIndicator addressRemoveImgCpi;

  /**
   * The parameter order is edit image, name text, remove image, progress indicator. A subclass
   * must pass its views in exactly this order because the types alone do not separate the two
   * ShapeableImageView slots.
   */
  protected ItemAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addressEditImg, TextView addressLocationNameTv,
      ShapeableImageView addressRemoveImg, CircularProgressIndicator addressRemoveImgCpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditImg = addressEditImg;
    this.addressLocationNameTv = addressLocationNameTv;
    this.addressRemoveImg = addressRemoveImg;
    this.addressRemoveImgCpi = addressRemoveImgCpi;
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddLocationBinding>inflateInternal(inflater, R.layout.item_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, so the caller attaches it.
    return ViewDataBinding.<ItemAddLocationBinding>inflateInternal(inflater, R.layout.item_add_location, null, false, component);
  }

  public static ItemAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_add_location, so the cast fails for a view from another layout.
    return (ItemAddLocationBinding)bind(component, view, R.layout.item_add_location);
  }
}
