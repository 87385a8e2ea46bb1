/*
 * Binding class for the list_item_unlock_view_all_screen layout. It has the same seven view fields
 * as ListItemUnlockServicesBinding and only a different layout id. The factory overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then delegate, so inflation always
 * runs through ViewDataBinding.inflateInternal and wrapping through the base bind. The protected
 * constructor does no lookup: the Impl subclass finds each view and passes it in, and each field
 * is then fixed for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemUnlockViewAllScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final FrameLayout imageLl;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  /**
   * Assigns the views in the order the subclass supplies them; a mismatch in argument order would
   * point a field at the wrong view of the same type. _localFieldCount is 0 in the Impl subclass.
   */
  protected ListItemUnlockViewAllScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, CardView imageCard, FrameLayout imageLl,
      CircleImageView imagePerson, TextView tvDate, TextView tvName,
      MaterialTextView tvPersonAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageCard = imageCard;
    this.imageLl = imageLl;
    this.imagePerson = imagePerson;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
  }

  @NonNull
  public static ListItemUnlockViewAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root's context and layout parameters, and adds the view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUnlockViewAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUnlockViewAllScreenBinding>inflateInternal(inflater, R.layout.list_item_unlock_view_all_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUnlockViewAllScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUnlockViewAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ListItemUnlockViewAllScreenBinding>inflateInternal(inflater, R.layout.list_item_unlock_view_all_screen, null, false, component);
  }

  public static ListItemUnlockViewAllScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemUnlockViewAllScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already built from list_item_unlock_view_all_screen, with no new inflation; the
    // base bind resolves the binding by layout id, and the result is cast to this type.
    return (ListItemUnlockViewAllScreenBinding)bind(component, view, R.layout.list_item_unlock_view_all_screen);
  }
}
