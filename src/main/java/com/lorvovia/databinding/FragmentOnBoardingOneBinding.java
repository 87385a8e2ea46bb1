/*
 * Exposes the image view and linear layout of the fragment_on_boarding_one layout as typed fields,
 * and offers static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). bind wraps a view tree that has already been
 * inflated instead of inflating a new one.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentOnBoardingOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onBoardingIv;

  @NonNull
  public final LinearLayoutCompat onBoardingLl;

  /**
   * Receives the views already found in the inflated tree; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentOnBoardingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onBoardingIv, LinearLayoutCompat onBoardingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingIv = onBoardingIv;
    this.onBoardingLl = onBoardingLl;
  }

  @NonNull
  public static FragmentOnBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only adds the new tree to root when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingOneBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOnBoardingOneBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_one, null, false, component);
  }

  public static FragmentOnBoardingOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_on_boarding_one.
    return (FragmentOnBoardingOneBinding)bind(component, view, R.layout.fragment_on_boarding_one);
  }
}
