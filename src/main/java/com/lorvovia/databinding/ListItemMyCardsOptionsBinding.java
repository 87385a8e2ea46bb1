/*
 * Gives typed access to the card, image and title views of the list_item_my_cards_options layout,
 * and offers the static entry points that create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The two bind methods wrap a view that has
 * already been inflated. In both cases the data binding runtime returns a concrete subclass, which
 * fills these final fields through the protected constructor.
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

public abstract class ListItemMyCardsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Stores the three child views that a subclass has already located, and passes _localFieldCount
   * to ViewDataBinding unchanged.
   */
  protected ListItemMyCardsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView image, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ListItemMyCardsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyCardsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyCardsOptionsBinding>inflateInternal(inflater, R.layout.list_item_my_cards_options, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyCardsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyCardsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // and is not attached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ListItemMyCardsOptionsBinding>inflateInternal(inflater, R.layout.list_item_my_cards_options, null, false, component);
  }

  public static ListItemMyCardsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyCardsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated list_item_my_cards_options layout for the
    // result to be this type.
    return (ListItemMyCardsOptionsBinding)bind(component, view, R.layout.list_item_my_cards_options);
  }
}
