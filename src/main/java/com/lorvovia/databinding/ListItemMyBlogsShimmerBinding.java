/*
 * Declares the typed handle for the my blogs shimmer row, which exposes no child views. Its
 * inflate methods forward to inflateInternal with list_item_my_blogs_shimmer, with or without a
 * parent and attachment. Its bind methods wrap an existing view of that layout. Overloads without
 * a component supply DataBindingUtil's default.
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

public abstract class ListItemMyBlogsShimmerBinding extends ViewDataBinding {
  /**
   * Only the base fields are set: component, root and the observable field count.
   */
  protected ListItemMyBlogsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with it false, the row stays detached but
    // takes root's layout params.
    return ViewDataBinding.<ListItemMyBlogsShimmerBinding>inflateInternal(inflater, R.layout.list_item_my_blogs_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyBlogsShimmerBinding>inflateInternal(inflater, R.layout.list_item_my_blogs_shimmer, null, false, component);
  }

  public static ListItemMyBlogsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyBlogsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the shimmer layout id.
    return (ListItemMyBlogsShimmerBinding)bind(component, view, R.layout.list_item_my_blogs_shimmer);
  }
}
