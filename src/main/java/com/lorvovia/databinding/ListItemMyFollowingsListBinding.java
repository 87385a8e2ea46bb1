/*
 * Exposes the eight views of list_item_my_followings_list as typed public fields: an image inside
 * a CardView, a ConstraintLayout, a MaterialTextView and four plain text views. It also provides
 * the static inflate and bind factories for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps an existing view. The
 * runtime supplies the concrete subclass, which sets each final field once through the protected
 * constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorvovia.R;

public abstract class ListItemMyFollowingsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  /**
   * Holds the ConstraintLayout with id image_card_ll, typed so that callers can use its layout
   * params or constraints directly.
   */
  @NonNull
  public final ConstraintLayout imageCardLl;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed MaterialTextView, while the grid binding types its tvPersonAvatar as
   * TextView; code shared by both bindings can rely only on TextView.
   */
  @NonNull
  public final MaterialTextView tvPersonAvatar;

  @NonNull
  public final TextView tvRates;

  /**
   * A subclass must pass the views in this alphabetical order, which need not match their order in
   * the layout.
   */
  protected ListItemMyFollowingsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, CardView imageCard, ConstraintLayout imageCardLl, TextView tvDescription, TextView tvFollow, TextView tvName, MaterialTextView tvPersonAvatar, TextView tvRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.imageCardLl = imageCardLl;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvRates = tvRates;
  }

  @NonNull
  public static ListItemMyFollowingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyFollowingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component; it forwards root and
    // attachToRoot to inflateInternal unchanged.
    return ViewDataBinding.<ListItemMyFollowingsListBinding>inflateInternal(inflater, R.layout.list_item_my_followings_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyFollowingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyFollowingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ListItemMyFollowingsListBinding>inflateInternal(inflater, R.layout.list_item_my_followings_list, null, false, component);
  }

  public static ListItemMyFollowingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyFollowingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_my_followings_list layout.
    return (ListItemMyFollowingsListBinding)bind(component, view, R.layout.list_item_my_followings_list);
  }
}
