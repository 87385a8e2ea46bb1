/*
 * Wraps the fragment_gallery_fullscreen_image layout and exposes its single ZoomageView as
 * galleryFullScreenMainImageIv. An instance is created by inflating
 * R.layout.fragment_gallery_fullscreen_image through an inflate overload, or by binding to a view
 * already inflated from it. All of these paths delegate to ViewDataBinding with that layout id,
 * which builds the concrete subclass. The image view field is final and is set once in the
 * constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.lorvovia.R;

public abstract class FragmentGalleryFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView galleryFullScreenMainImageIv;

  /**
   * Takes the ZoomageView already found by the subclass and forwards _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected FragmentGalleryFullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ZoomageView galleryFullScreenMainImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryFullScreenMainImageIv = galleryFullScreenMainImageIv;
  }

  @NonNull
  public static FragmentGalleryFullscreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryFullscreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; the binding is returned regardless.
    return ViewDataBinding.<FragmentGalleryFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_gallery_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryFullscreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentGalleryFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_gallery_fullscreen_image, null, false, component);
  }

  public static FragmentGalleryFullscreenImageBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for the fragment_gallery_fullscreen_image layout id
    // is this type.
    return (FragmentGalleryFullscreenImageBinding)bind(component, view, R.layout.fragment_gallery_fullscreen_image);
  }
}
