/*
 * Abstract binding for the small gallery image item layout. It exposes no view fields, only the
 * root that ViewDataBinding holds. The static helpers inflate item_gallery_small_image or bind an
 * already inflated view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemGallerySmallImageBinding extends ViewDataBinding {
  /**
   * Only the base state is set, because this layout has no view references to store.
   */
  protected ItemGallerySmallImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGallerySmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that all inflate paths end in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGallerySmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only lends layout
    // params, and a null root lends none.
    return ViewDataBinding.<ItemGallerySmallImageBinding>inflateInternal(inflater, R.layout.item_gallery_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGallerySmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGallerySmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemGallerySmallImageBinding>inflateInternal(inflater, R.layout.item_gallery_small_image, null, false, component);
  }

  public static ItemGallerySmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGallerySmallImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the base bind creates, so view must come from
    // item_gallery_small_image.
    return (ItemGallerySmallImageBinding)bind(component, view, R.layout.item_gallery_small_image);
  }
}
