/*
 * Gives typed access to the three views of the item_sort_by layout: sortIsSelectedImg,
 * sortLineView (typed only as View) and the sortNameTv text. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The concrete binding chosen by the library then hands the located views to
 * the protected constructor, which stores them in final fields.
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

public abstract class ItemSortByBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sortIsSelectedImg;

  @NonNull
  public final View sortLineView;

  @NonNull
  public final MaterialTextView sortNameTv;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The views arrive already
   * located and are never replaced.
   */
  protected ItemSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sortIsSelectedImg, View sortLineView, MaterialTextView sortNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortIsSelectedImg = sortIsSelectedImg;
    this.sortLineView = sortLineView;
    this.sortNameTv = sortNameTv;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the returned root detached.
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, null, false, component);
  }

  public static ItemSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sort_by layout for the cast to hold.
    return (ItemSortByBinding)bind(component, view, R.layout.item_sort_by);
  }
}
