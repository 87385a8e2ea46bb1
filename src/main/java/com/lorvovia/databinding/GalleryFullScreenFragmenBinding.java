/*
 * Declares the typed handle for the full-screen gallery layout. It holds six public final view
 * references set once in the constructor, plus static inflate and bind factories that resolve
 * R.layout.gallery_full_screen_fragmen through ViewDataBinding. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;
import com.lorvovia.utils.MyRecyclerView;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Abstract: instances come from a subclass that supplies the located views, and callers obtain
 * them through inflate or bind.
 */
public abstract class GalleryFullScreenFragmenBinding extends ViewDataBinding {

  @NonNull public final MyRecyclerView customGalleryFullScreenSelectedImageRecyclerView;

  @NonNull public final ImageView galleryFullScreenCloseImageView;

  @NonNull public final ZoomageView galleryFullScreenMainImageIv;

  @NonNull public final ImageView galleryFullScreenNextImageView;

  @NonNull public final ViewPager2 galleryFullScreenPager;

  @NonNull public final ImageView galleryFullScreenPreviousImageView;

  /**
   * The views arrive already located, so parameter order alone decides which view lands in which
   * field. _localFieldCount is passed on to the base class unchanged.
   */
  protected GalleryFullScreenFragmenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView customGalleryFullScreenSelectedImageRecyclerView,
      ImageView galleryFullScreenCloseImageView, ZoomageView galleryFullScreenMainImageIv,
      ImageView galleryFullScreenNextImageView, ViewPager2 galleryFullScreenPager,
      ImageView galleryFullScreenPreviousImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customGalleryFullScreenSelectedImageRecyclerView = customGalleryFullScreenSelectedImageRecyclerView;
    this.galleryFullScreenCloseImageView = galleryFullScreenCloseImageView;
    this.galleryFullScreenMainImageIv = galleryFullScreenMainImageIv;
    this.galleryFullScreenNextImageView = galleryFullScreenNextImageView;
    this.galleryFullScreenPager = galleryFullScreenPager;
    this.galleryFullScreenPreviousImageView = galleryFullScreenPreviousImageView;
  }

  @NonNull
  public static GalleryFullScreenFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static GalleryFullScreenFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryFullScreenFragmenBinding>inflateInternal(inflater, R.layout.gallery_full_screen_fragmen, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFullScreenFragmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryFullScreenFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GalleryFullScreenFragmenBinding>inflateInternal(inflater, R.layout.gallery_full_screen_fragmen, null, false, component);
  }

  public static GalleryFullScreenFragmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryFullScreenFragmenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result and relies on the view having been inflated from this
    // same layout.
    return (GalleryFullScreenFragmenBinding)bind(component, view, R.layout.gallery_full_screen_fragmen);
  }
}
