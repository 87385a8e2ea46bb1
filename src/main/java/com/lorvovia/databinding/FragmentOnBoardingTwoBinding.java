/*
 * Gives typed access to the image view and linear layout inside fragment_on_boarding_two, plus
 * static factories for the binding. Each inflate path reaches ViewDataBinding.inflateInternal with
 * this layout id. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). bind works on a view that was inflated earlier, so no new
 * view tree is created.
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

public abstract class FragmentOnBoardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onBoardingIv;

  @NonNull
  public final LinearLayoutCompat onBoardingLl;

  /**
   * The views arrive already located in the tree; being final, they cannot be swapped after
   * construction.
   */
  protected FragmentOnBoardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onBoardingIv, LinearLayoutCompat onBoardingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingIv = onBoardingIv;
    this.onBoardingLl = onBoardingLl;
  }

  @NonNull
  public static FragmentOnBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the result is simply not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingTwoBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentOnBoardingTwoBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_two, null, false, component);
  }

  public static FragmentOnBoardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_on_boarding_two yields an object that passes this cast.
    return (FragmentOnBoardingTwoBinding)bind(component, view, R.layout.fragment_on_boarding_two);
  }
}
