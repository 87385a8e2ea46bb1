/*
 * Holds references to the twelve views of a favorite service grid item: images, several text
 * views, a nested RecyclerView and a MaterialTextView. The item can be created by inflating
 * list_item_favorite_service_grid or by binding an existing view from that layout. Every inflate
 * and bind path reaches ViewDataBinding with that layout id. The shorter overloads supply
 * DataBindingUtil's default component and call the deprecated ones that accept a component. The
 * class only stores views; no method here writes data into them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemFavoriteServiceGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgserviceIv;

  @NonNull
  public final ImageView isFavIv;

  @NonNull
  public final TextView rateServiceTv;

  /**
   * A list nested inside the item. This binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvServiesTags;

  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView serviceLocationIconTv;

  @NonNull
  public final TextView serviceLocationNumTv;

  @NonNull
  public final TextView serviceLocationTv;

  @NonNull
  public final ImageView serviceMoreIv;

  @NonNull
  public final MaterialTextView serviceTypeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The twelve view arguments come in the same order as the fields are declared, and each is
   * stored as given. Many share the TextView type, so arguments passed in a different order would
   * still compile but land in the wrong fields.
   */
  protected ListItemFavoriteServiceGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgserviceIv, ImageView isFavIv,
      TextView rateServiceTv, RecyclerView rvServiesTags, TextView serviceCostTv,
      TextView serviceLocationIconTv, TextView serviceLocationNumTv, TextView serviceLocationTv,
      ImageView serviceMoreIv, MaterialTextView serviceTypeTv, TextView timeTv,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgserviceIv = imgserviceIv;
    this.isFavIv = isFavIv;
    this.rateServiceTv = rateServiceTv;
    this.rvServiesTags = rvServiesTags;
    this.serviceCostTv = serviceCostTv;
    this.serviceLocationIconTv = serviceLocationIconTv;
    this.serviceLocationNumTv = serviceLocationNumTv;
    this.serviceLocationTv = serviceLocationTv;
    this.serviceMoreIv = serviceMoreIv;
    this.serviceTypeTv = serviceTypeTv;
    this.timeTv = timeTv;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ListItemFavoriteServiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemFavoriteServiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item joins root at once. RecyclerView adapters usually pass false
    // and let the list attach the view itself.
    return ViewDataBinding.<ListItemFavoriteServiceGridBinding>inflateInternal(inflater, R.layout.list_item_favorite_service_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFavoriteServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemFavoriteServiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a standalone item view.
    return ViewDataBinding.<ListItemFavoriteServiceGridBinding>inflateInternal(inflater, R.layout.list_item_favorite_service_grid, null, false, component);
  }

  public static ListItemFavoriteServiceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemFavoriteServiceGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from list_item_favorite_service_grid; the
    // layout id selects the matching binding class.
    return (ListItemFavoriteServiceGridBinding)bind(component, view, R.layout.list_item_favorite_service_grid);
  }
}
