/*
 * Inflates or binds grid_item_my_blogs_shimmer, a layout that exposes no views by id, so the
 * binding offers only the root held by ViewDataBinding. Every overload ends in ViewDataBinding
 * with the same layout id. When the caller gives no component, the default one is filled in.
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

public abstract class GridItemMyBlogsShimmerBinding extends ViewDataBinding {
  /**
   * There are no fields to fill, so the constructor only forwards the component, the root and the
   * field count.
   */
  protected GridItemMyBlogsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<GridItemMyBlogsShimmerBinding>inflateInternal(inflater, R.layout.grid_item_my_blogs_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMyBlogsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached, with no parent layout parameters.
    return ViewDataBinding.<GridItemMyBlogsShimmerBinding>inflateInternal(inflater, R.layout.grid_item_my_blogs_shimmer, null, false, component);
  }

  public static GridItemMyBlogsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMyBlogsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from grid_item_my_blogs_shimmer.
    return (GridItemMyBlogsShimmerBinding)bind(component, view, R.layout.grid_item_my_blogs_shimmer);
  }
}
