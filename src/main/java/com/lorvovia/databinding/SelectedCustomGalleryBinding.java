/*
 * Binds the selected_custom_gallery layout to typed view references: an AppCompatImageView and the
 * MaterialCardView that holds it. The static inflate overloads build a new view tree and its
 * binding through ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists.
 * The overloads with no component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed forms. As a result, every path ends in the same library
 * calls keyed on R.layout.selected_custom_gallery.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SelectedCustomGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView samllGalleryImageIv;

  @NonNull
  public final MaterialCardView selectedCustomGalleryContainerMcv;

  /**
   * Subclasses pass in the views they have already found in the inflated layout. The fields are
   * final, so these references stay fixed for the life of the binding, and _localFieldCount goes
   * straight to the base class.
   */
  protected SelectedCustomGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView samllGalleryImageIv, MaterialCardView selectedCustomGalleryContainerMcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.samllGalleryImageIv = samllGalleryImageIv;
    this.selectedCustomGalleryContainerMcv = selectedCustomGalleryContainerMcv;
  }

  @NonNull
  public static SelectedCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an explicit parent. When attachToRoot is false, the parent only supplies
    // layout parameters and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SelectedCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedCustomGalleryBinding>inflateInternal(inflater, R.layout.selected_custom_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SelectedCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created without layout parameters from a container
    // and is never attached, so the caller must add it to one.
    return ViewDataBinding.<SelectedCustomGalleryBinding>inflateInternal(inflater, R.layout.selected_custom_gallery, null, false, component);
  }

  public static SelectedCustomGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SelectedCustomGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectedCustomGalleryBinding)bind(component, view, R.layout.selected_custom_gallery);
  }
}
