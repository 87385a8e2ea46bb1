/*
 * Declares the five views of a list item layout and the static entry points that inflate or bind
 * R.layout.recycler_item_account_activities. These are a card, an image, and amount, date and
 * description text views. The protected constructor stores the views a subclass maps from the
 * tree. The inflate overloads end in inflateInternal and the bind overloads end in the base bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerItemAccountActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView moneyType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Views are matched by position. tvAmount, tvDate and tvDesc share the TextView type, so passing
   * them in a different order would compile but would swap the fields.
   */
  protected RecyclerItemAccountActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImage, ImageView moneyType, TextView tvAmount,
      TextView tvDate, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.moneyType = moneyType;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static RecyclerItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, root is usually the list container with attachToRoot false, so the
    // container adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the item's root even if attachToRoot is
    // false.
    return ViewDataBinding.<RecyclerItemAccountActivitiesBinding>inflateInternal(inflater, R.layout.recycler_item_account_activities, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so the item's root layout params from its layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<RecyclerItemAccountActivitiesBinding>inflateInternal(inflater, R.layout.recycler_item_account_activities, null, false, component);
  }

  public static RecyclerItemAccountActivitiesBinding bind(@NonNull View view) {
    // This wraps an already inflated item view, for example one being reused, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAccountActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base pick the implementation that matches this layout.
    return (RecyclerItemAccountActivitiesBinding)bind(component, view, R.layout.recycler_item_account_activities);
  }
}
