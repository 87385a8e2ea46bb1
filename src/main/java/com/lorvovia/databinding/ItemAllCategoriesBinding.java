/*
 * Wraps the category image and name views of the item_all_categories layout and provides the
 * static inflate and bind methods that create this binding. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those use the layout id with
 * ViewDataBinding and return the result typed as this class.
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

public abstract class ItemAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The image view comes before the name view in the parameter list, and both are stored unchanged
   * as final fields.
   */
  protected ItemAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCategoryImage, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryImage = imgCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent provides layout parameters, and attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ItemAllCategoriesBinding>inflateInternal(inflater, R.layout.item_all_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemAllCategoriesBinding>inflateInternal(inflater, R.layout.item_all_categories, null, false, component);
  }

  public static ItemAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for item_all_categories to this type.
    return (ItemAllCategoriesBinding)bind(component, view, R.layout.item_all_categories);
  }
}
