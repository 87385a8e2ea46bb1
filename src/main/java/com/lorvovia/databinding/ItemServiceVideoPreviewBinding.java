/*
 * Gives typed access to the video thumbnail and delete image views of the
 * item_service_video_preview layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads into
 * ViewDataBinding.bind. The library then picks the concrete binding, which fills the two final
 * fields through the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemServiceVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView deleteVideoImageView;

  @NonNull
  public final ShapeableImageView videoThumbnailImageView;

  /**
   * The local field count sizes the table ViewDataBinding keeps for observed fields. The two views
   * are fixed once set, because the fields are final.
   */
  protected ItemServiceVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView deleteVideoImageView,
      ShapeableImageView videoThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteVideoImageView = deleteVideoImageView;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @NonNull
  public static ItemServiceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. The inflated view is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceVideoPreviewBinding>inflateInternal(inflater, R.layout.item_service_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemServiceVideoPreviewBinding>inflateInternal(inflater, R.layout.item_service_video_preview, null, false, component);
  }

  public static ItemServiceVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_service_video_preview layout.
    return (ItemServiceVideoPreviewBinding)bind(component, view, R.layout.item_service_video_preview);
  }
}
