/*
 * Exposes the six views of the item_more layout as final fields: the root container, an arrow
 * image, two AppCompat image views, a Lottie animation view and a title text. It also supplies
 * static inflate and bind entry points. Each entry point is a two-step chain: the short overload
 * supplies DataBindingUtil's default component, and the deprecated overload does the work with
 * R.layout.item_more. This abstract type only stores what a concrete subclass such as
 * ItemMoreBindingImpl passes to its constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMoreBinding extends ViewDataBinding {
  /**
   * The RelativeLayout at the root of the layout. In ItemMoreBindingImpl it comes from slot 0 of
   * the mapped views.
   */
  @NonNull
  public final RelativeLayout containerFl;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final AppCompatImageView itemLogoIconIv;

  @NonNull
  public final LottieAnimationView itemLottieIconLotti;

  @NonNull
  public final MaterialTextView itemTitleTv;

  /**
   * Each argument is stored unchanged. The fields are final, so this constructor is the only place
   * they are ever set.
   */
  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerFl, ImageView imageArrow, AppCompatImageView itemIconIv,
      AppCompatImageView itemLogoIconIv, LottieAnimationView itemLottieIconLotti,
      MaterialTextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.imageArrow = imageArrow;
    this.itemIconIv = itemIconIv;
    this.itemLogoIconIv = itemLogoIconIv;
    this.itemLottieIconLotti = itemLottieIconLotti;
    this.itemTitleTv = itemTitleTv;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered globally through
    // DataBindingUtil applies to this row as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated row is added to root. Otherwise
    // root may only supply layout parameters, or be null.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_more. The cast expects that
    // lookup to yield this binding type.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
