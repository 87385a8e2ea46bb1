/*
 * Exposes three views of the update_account_skeleton_layout: a shaped user image, the frame around
 * it and a button. It also provides the usual static inflate and bind entry points. Calls without
 * a component fill in DataBindingUtil's default one and then go through inflateInternal or
 * ViewDataBinding.bind with R.layout.update_account_skeleton_layout. A concrete subclass gathers
 * the views and passes them to the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UpdateAccountSkeletonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView editAccountUserImageCiv;

  @NonNull
  public final FrameLayout editAccountUserImageFl;

  @NonNull
  public final MaterialButton skeletonBtn;

  /**
   * The argument order is image, frame, then button; a subclass must match it, or the fields will
   * hold the wrong views.
   */
  protected UpdateAccountSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView editAccountUserImageCiv,
      FrameLayout editAccountUserImageFl, MaterialButton skeletonBtn) {
    // Runs first so the root and the observed field count are registered before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountUserImageCiv = editAccountUserImageCiv;
    this.editAccountUserImageFl = editAccountUserImageFl;
    this.skeletonBtn = skeletonBtn;
  }

  @NonNull
  public static UpdateAccountSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAccountSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root as well
    // as returned through the binding.
    return ViewDataBinding.<UpdateAccountSkeletonLayoutBinding>inflateInternal(inflater, R.layout.update_account_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAccountSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAccountSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<UpdateAccountSkeletonLayoutBinding>inflateInternal(inflater, R.layout.update_account_skeleton_layout, null, false, component);
  }

  public static UpdateAccountSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAccountSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from update_account_skeleton_layout.
    return (UpdateAccountSkeletonLayoutBinding)bind(component, view, R.layout.update_account_skeleton_layout);
  }
}
