/*
 * Holds references to the video URL text view and its delete image from the
 * item_added_service_video_link layout, and supplies the inflate and bind factories for it. Each
 * overload without a component adds DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload inflates or binds with the layout id through ViewDataBinding
 * and returns the result as this type.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAddedServiceVideoLinkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView deleteUrlImageView;

  @NonNull
  public final MaterialTextView videoUrlTextView;

  /**
   * The two views are taken by position. ItemAddedServiceVideoLinkBindingImpl passes slot 2 as
   * deleteUrlImageView and slot 1 as videoUrlTextView.
   */
  protected ItemAddedServiceVideoLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView deleteUrlImageView,
      MaterialTextView videoUrlTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUrlImageView = deleteUrlImageView;
    this.videoUrlTextView = videoUrlTextView;
  }

  @NonNull
  public static ItemAddedServiceVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedServiceVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedServiceVideoLinkBinding>inflateInternal(inflater, R.layout.item_added_service_video_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedServiceVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedServiceVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemAddedServiceVideoLinkBinding>inflateInternal(inflater, R.layout.item_added_service_video_link, null, false, component);
  }

  public static ItemAddedServiceVideoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedServiceVideoLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base bind result for this layout id, narrowed to this type.
    return (ItemAddedServiceVideoLinkBinding)bind(component, view, R.layout.item_added_service_video_link);
  }
}
