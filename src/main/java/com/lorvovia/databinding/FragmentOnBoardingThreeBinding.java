/*
 * Exposes the image view and linear layout of the fragment_on_boarding_three layout as typed
 * fields, with static factories that create the binding. The three-argument and one-argument
 * inflate overloads delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_on_boarding_three. bind instead attaches
 * to a tree that already exists.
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

public abstract class FragmentOnBoardingThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onBoardingIv;

  @NonNull
  public final LinearLayoutCompat onBoardingLl;

  /**
   * Subclasses supply the two views after locating them, and the final fields keep them for the
   * binding's lifetime.
   */
  protected FragmentOnBoardingThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onBoardingIv, LinearLayoutCompat onBoardingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingIv = onBoardingIv;
    this.onBoardingLl = onBoardingLl;
  }

  @NonNull
  public static FragmentOnBoardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root is allowed; the tree is then returned without being attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingThreeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attachment; the caller places the returned root view into the UI.
    return ViewDataBinding.<FragmentOnBoardingThreeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_three, null, false, component);
  }

  public static FragmentOnBoardingThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from fragment_on_boarding_three.
    return (FragmentOnBoardingThreeBinding)bind(component, view, R.layout.fragment_on_boarding_three);
  }
}
