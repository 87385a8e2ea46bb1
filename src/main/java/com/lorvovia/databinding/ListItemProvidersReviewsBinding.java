/*
 * Holds typed references to the nine views of the list_item_providers_reviews layout, set once by
 * a subclass constructor. The inflate overloads all call ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemProvidersReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  @NonNull
  public final TextView tvRates;

  @NonNull
  public final TextView tvReport;

  /**
   * Arguments follow field order. Five are TextView, so swapping any two of those compiles yet
   * binds the wrong view.
   */
  protected ListItemProvidersReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CardView imageCard, ConstraintLayout imageLayout,
      TextView tvDate, TextView tvDesc, TextView tvName, MaterialTextView tvPersonAvatar,
      TextView tvRates, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.imageLayout = imageLayout;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvRates = tvRates;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ListItemProvidersReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProvidersReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal builds the view tree from the
    // layout and returns its binding.
    return ViewDataBinding.<ListItemProvidersReviewsBinding>inflateInternal(inflater, R.layout.list_item_providers_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProvidersReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the returned view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProvidersReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProvidersReviewsBinding>inflateInternal(inflater, R.layout.list_item_providers_reviews, null, false, component);
  }

  public static ListItemProvidersReviewsBinding bind(@NonNull View view) {
    // Returns the binding already held for the view, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProvidersReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_providers_reviews.
    return (ListItemProvidersReviewsBinding)bind(component, view, R.layout.list_item_providers_reviews);
  }
}
