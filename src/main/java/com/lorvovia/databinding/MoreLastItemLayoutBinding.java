/*
 * Gives typed access to the container, icons, arrow and title of the more_last_item_layout layout,
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * The factories reach a ViewDataBinding helper with R.layout.more_last_item_layout, and the
 * overloads without a component argument use DataBindingUtil's default component. Contents are set
 * by callers through the public fields, as the layout binds no data itself.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class MoreLastItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from slot 1 of the mapped array; like the other fields, it is
   * final and never reassigned.
   */
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView itemIconIv;

  @NonNull
  public final ImageView itemLogoIconIv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Parameters are in alphabetical field order: containerFl, imageArrow, itemIconIv,
   * itemLogoIconIv, itemTitleTv. The subclass must pass the matching slots in this order, not in
   * layout order.
   */
  protected MoreLastItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, ImageView imageArrow, ImageView itemIconIv, ImageView itemLogoIconIv, TextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.imageArrow = imageArrow;
    this.itemIconIv = itemIconIv;
    this.itemLogoIconIv = itemLogoIconIv;
    this.itemTitleTv = itemTitleTv;
  }

  @NonNull
  public static MoreLastItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLastItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attach flag, so the root can be measured against a parent without being
    // added when attachToRoot is false.
    return ViewDataBinding.<MoreLastItemLayoutBinding>inflateInternal(inflater, R.layout.more_last_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreLastItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLastItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<MoreLastItemLayoutBinding>inflateInternal(inflater, R.layout.more_last_item_layout, null, false, component);
  }

  public static MoreLastItemLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreLastItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's general binding to this type; the view must be the root of a
    // more_last_item_layout inflation.
    return (MoreLastItemLayoutBinding)bind(component, view, R.layout.more_last_item_layout);
  }
}
