/*
 * Typed access to the item_add_blog_photo layout. It holds the photo image, a delete image, their
 * container and a circular progress indicator. Instances come from inflating the layout or binding
 * an existing root, and either path goes through the fixed layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one. Subclasses locate the four views and hand them to the constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemAddBlogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView delete;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * The parameter order here differs from the order of indices the subclass reads from its
   * bindings array. Each argument must still go to the matching field, or a progress indicator
   * could sit in an image field.
   */
  protected ItemAddBlogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView delete, ShapeableImageView image, ConstraintLayout imageContainer,
      CircularProgressIndicator progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.imageContainer = imageContainer;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static ItemAddBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers of this overload never deal with
    // component objects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBlogPhotoBinding>inflateInternal(inflater, R.layout.item_add_blog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBlogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container and apply its layout params.
    return ViewDataBinding.<ItemAddBlogPhotoBinding>inflateInternal(inflater, R.layout.item_add_blog_photo, null, false, component);
  }

  public static ItemAddBlogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBlogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_blog_photo.
    return (ItemAddBlogPhotoBinding)bind(component, view, R.layout.item_add_blog_photo);
  }
}
