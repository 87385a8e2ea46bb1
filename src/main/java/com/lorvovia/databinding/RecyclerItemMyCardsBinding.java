/*
 * Keeps typed references to the five views of the recycler_item_my_cards row: two ImageViews for
 * card image and options, a CardView, a radio ImageView and a TextView for the account number. The
 * static inflate overloads differ only in whether a parent, attach flag or component is given.
 * Each overload ends in ViewDataBinding.inflateInternal with the same layout id, or in bind for a
 * view that is already inflated.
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

public abstract class RecyclerItemMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageOptions;

  @NonNull
  public final ImageView radioSelectImage;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Parameters arrive in this fixed order (cardImage, cardView, imageOptions, radioSelectImage,
   * tvAccountNumber), and three of them share the ImageView type, so a wrong order would not be
   * caught by the compiler.
   */
  protected RecyclerItemMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardImage, CardView cardView, ImageView imageOptions, ImageView radioSelectImage, TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardView = cardView;
    this.imageOptions = imageOptions;
    this.radioSelectImage = radioSelectImage;
    this.tvAccountNumber = tvAccountNumber;
  }

  @NonNull
  public static RecyclerItemMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any adapters registered with DataBindingUtil apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A row for a RecyclerView is usually inflated with its parent and attachToRoot false, so it
    // gets the parent's layout parameters but is not added yet.
    return ViewDataBinding.<RecyclerItemMyCardsBinding>inflateInternal(inflater, R.layout.recycler_item_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerItemMyCardsBinding>inflateInternal(inflater, R.layout.recycler_item_my_cards, null, false, component);
  }

  public static RecyclerItemMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be recycler_item_my_cards for the cast to hold.
    return (RecyclerItemMyCardsBinding)bind(component, view, R.layout.recycler_item_my_cards);
  }
}
