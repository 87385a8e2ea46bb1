/*
 * Declares the typed handle for the linear my blogs row, with the same four fields as the grid row
 * but tied to list_item_my_blogs_linear. The inflate overloads forward to inflateInternal with
 * that layout. The bind overloads cast the base bind result for an existing view. Overloads that
 * omit a component pass DataBindingUtil's default component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class ListItemMyBlogsLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView moreFill;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Each field is assigned once here and is final afterwards; callers reach the views only through
   * these fields.
   */
  protected ListItemMyBlogsLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView moreFill, TextView tvDate, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moreFill = moreFill;
    this.tvDate = tvDate;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ListItemMyBlogsLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyBlogsLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root; when it is false, root still supplies
    // layout params.
    return ViewDataBinding.<ListItemMyBlogsLinearBinding>inflateInternal(inflater, R.layout.list_item_my_blogs_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyBlogsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyBlogsLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ListItemMyBlogsLinearBinding>inflateInternal(inflater, R.layout.list_item_my_blogs_linear, null, false, component);
  }

  public static ListItemMyBlogsLinearBinding bind(@NonNull View view) {
    // Supplies the default component, so this is the overload to use for wrapping an existing row
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyBlogsLinearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyBlogsLinearBinding)bind(component, view, R.layout.list_item_my_blogs_linear);
  }
}
