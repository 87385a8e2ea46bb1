/*
 * Gives typed access to the four views of fragment_our_platform: a CircleIndicator3, a ViewPager2,
 * and the two MaterialTextView controls ourPlatformPrevBtn and ourPlatformNextBtn. The static
 * inflate overloads build the binding through ViewDataBinding.inflateInternal with this layout id.
 * The overloads lacking a component pass DataBindingUtil.getDefaultComponent(). bind wraps a tree
 * that is already inflated. FragmentOurPlatformBindingImpl supplies the concrete views through the
 * protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentOurPlatformBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final MaterialTextView ourPlatformNextBtn;

  @NonNull
  public final MaterialTextView ourPlatformPrevBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are passed in by the subclass once the tree is mapped; they are final, so they stay
   * fixed while the binding lives.
   */
  protected FragmentOurPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, MaterialTextView ourPlatformNextBtn,
      MaterialTextView ourPlatformPrevBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ourPlatformNextBtn = ourPlatformNextBtn;
    this.ourPlatformPrevBtn = ourPlatformPrevBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOurPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurPlatformBinding>inflateInternal(inflater, R.layout.fragment_our_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used here, so the caller must insert the returned root view
    // itself.
    return ViewDataBinding.<FragmentOurPlatformBinding>inflateInternal(inflater, R.layout.fragment_our_platform, null, false, component);
  }

  public static FragmentOurPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_our_platform.
    return (FragmentOurPlatformBinding)bind(component, view, R.layout.fragment_our_platform);
  }
}
