/*
 * Typed access to the list_item_unlock_services layout: the static factories either inflate that
 * layout or wrap a view already built from it, and the result exposes seven of its views as public
 * final fields. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), so every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in the base bind, always with the same
 * layout id. The constructor is protected and only stores the views it is given;
 * ListItemUnlockServicesBindingImpl locates them in the inflated tree and passes them up.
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

public abstract class ListItemUnlockServicesBinding extends ViewDataBinding {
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
   * Each view is stored once in a final field, so a binding never switches to other views after
   * construction. _localFieldCount goes to the base class unchanged; the Impl subclass passes 0,
   * so no observable fields are tracked.
   */
  protected ListItemUnlockServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, CardView imageCard, FrameLayout imageLl, CircleImageView imagePerson,
      TextView tvDate, TextView tvName, MaterialTextView tvPersonAvatar) {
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
  public static ListItemUnlockServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUnlockServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUnlockServicesBinding>inflateInternal(inflater, R.layout.list_item_unlock_services, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUnlockServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUnlockServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a standalone view with no parent layout parameters,
    // so the caller must place binding.getRoot() into a parent itself.
    return ViewDataBinding.<ListItemUnlockServicesBinding>inflateInternal(inflater, R.layout.list_item_unlock_services, null, false, component);
  }

  public static ListItemUnlockServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemUnlockServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of building a new one; the
    // base bind is keyed by the layout id, and its result is cast to this type.
    return (ListItemUnlockServicesBinding)bind(component, view, R.layout.list_item_unlock_services);
  }
}
