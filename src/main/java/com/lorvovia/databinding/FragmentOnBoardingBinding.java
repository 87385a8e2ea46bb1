/*
 * Declares the typed view fields of the onboarding layout: a ViewPager2 of pages, an
 * IndicatorView, the navigation buttons and the entry buttons. The static inflate overloads and
 * bind fill in DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.fragment_on_boarding to the base class. A subclass supplies each view already cast, so
 * these final fields are fixed once the object is built.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.lorvovia.R;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final MaterialButton enterAsGuestBtn;

  /**
   * Comes from the com.zhpan.indicator library, not from Android's own widgets.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialButton signupBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned in the listed parameter order, which the subclass must follow when casting
   * from its slot array.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backBtn, TextView btnSkip, MaterialButton enterAsGuestBtn, IndicatorView indicatorView, MaterialButton loginBtn, MaterialButton nextBtn, MaterialButton signupBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSkip = btnSkip;
    this.enterAsGuestBtn = enterAsGuestBtn;
    this.indicatorView = indicatorView;
    this.loginBtn = loginBtn;
    this.nextBtn = nextBtn;
    this.signupBtn = signupBtn;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_on_boarding tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's binding for this layout id to this type.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
