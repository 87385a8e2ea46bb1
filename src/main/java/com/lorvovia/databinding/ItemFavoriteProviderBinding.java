/*
 * Abstract binding for the favorite provider item layout. It holds direct references to the heart
 * icon, image card, image, location text, name text, rating bar and service-count text. The
 * constructor stores these views once. The static helpers either inflate item_favorite_provider
 * afresh or wrap an already inflated view through bind. Overloads without a component fall through
 * to the deprecated component-taking ones with DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or the base bind with the same layout id.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFavoriteProviderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView favoriteProviderHearImg;

  @NonNull
  public final CardView favoriteProviderImageCv;

  @NonNull
  public final ShapeableImageView favoriteProviderImageImg;

  @NonNull
  public final TextView favoriteProviderLocationTv;

  @NonNull
  public final TextView favoriteProviderNameTv;

  @NonNull
  public final RatingBar favoriteProviderRateRb;

  @NonNull
  public final TextView favoriteProviderServiceCountTv;

  /**
   * The view arguments come in a fixed order that the subclass call must match. Passing them out
   * of order would store a view in the wrong field.
   */
  protected ItemFavoriteProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView favoriteProviderHearImg,
      CardView favoriteProviderImageCv, ShapeableImageView favoriteProviderImageImg,
      TextView favoriteProviderLocationTv, TextView favoriteProviderNameTv,
      RatingBar favoriteProviderRateRb, TextView favoriteProviderServiceCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteProviderHearImg = favoriteProviderHearImg;
    this.favoriteProviderImageCv = favoriteProviderImageCv;
    this.favoriteProviderImageImg = favoriteProviderImageImg;
    this.favoriteProviderLocationTv = favoriteProviderLocationTv;
    this.favoriteProviderNameTv = favoriteProviderNameTv;
    this.favoriteProviderRateRb = favoriteProviderRateRb;
    this.favoriteProviderServiceCountTv = favoriteProviderServiceCountTv;
  }

  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every public inflate shares the
    // component-taking implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for item_favorite_provider.
    return ViewDataBinding.<ItemFavoriteProviderBinding>inflateInternal(inflater, R.layout.item_favorite_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemFavoriteProviderBinding>inflateInternal(inflater, R.layout.item_favorite_provider, null, false, component);
  }

  public static ItemFavoriteProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds its binding from this layout id, so view must be the root of an
    // item_favorite_provider layout for the cast to hold.
    return (ItemFavoriteProviderBinding)bind(component, view, R.layout.item_favorite_provider);
  }
}
