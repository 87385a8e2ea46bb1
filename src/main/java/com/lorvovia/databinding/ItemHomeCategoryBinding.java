/*
 * Abstract binding for the home category item layout, holding its category image and category name
 * text as final fields set by the constructor. Every static inflate and bind helper targets
 * item_home_category. Those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call inflateInternal or the base bind.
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

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The views must be passed image first, then name, matching the order in which the subclass
   * takes them from its bindings array.
   */
  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCategoryImage, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryImage = imgCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that the component-taking overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true. Otherwise it only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from item_home_category, because the layout id decides which binding
    // the base bind builds.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
