/*
 * Exposes the seven views of list_item_my_followings_grid as typed public fields: an image, the
 * CardView around it, and five text views. It also provides the static factories that inflate or
 * bind that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with the same
 * layout id, and the overloads without a component pass the default one. The data binding runtime
 * returns the concrete subclass, which fills the fields once through the protected constructor, so
 * a binding always points at the views of the one layout instance it was made for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class ListItemMyFollowingsGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonAvatar;

  @NonNull
  public final TextView tvRates;

  /**
   * The parameters come in the same alphabetical order as the fields, not in layout order, so a
   * subclass must pass each view in the matching position.
   */
  protected ListItemMyFollowingsGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, CardView imageCard, TextView tvDescription, TextView tvFollow, TextView tvName, TextView tvPersonAvatar, TextView tvRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvRates = tvRates;
  }

  @NonNull
  public static ListItemMyFollowingsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyFollowingsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyFollowingsGridBinding>inflateInternal(inflater, R.layout.list_item_my_followings_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyFollowingsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyFollowingsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached, without parent
    // layout params.
    return ViewDataBinding.<ListItemMyFollowingsGridBinding>inflateInternal(inflater, R.layout.list_item_my_followings_grid, null, false, component);
  }

  public static ListItemMyFollowingsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyFollowingsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_my_followings_grid layout.
    return (ListItemMyFollowingsGridBinding)bind(component, view, R.layout.list_item_my_followings_grid);
  }
}
