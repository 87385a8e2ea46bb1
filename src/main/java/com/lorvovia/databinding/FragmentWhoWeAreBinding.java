/*
 * Gives typed access to the two views of the fragment_who_we_are layout that have ids, a
 * ShimmerFrameLayout and a WebView. It works either by inflating the layout or by attaching to an
 * existing view from it. All inflate and bind overloads pass through ViewDataBinding with the same
 * layout id, and the concrete subclass supplies the views to the constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvovia.R;

public abstract class FragmentWhoWeAreBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Declared as a WebView despite the Tv suffix in its name, so TextView methods do not apply to
   * it.
   */
  @NonNull
  public final WebView whoWeAreContentTv;

  /**
   * The subclass passes shimmer first and the WebView second, and this order must match the
   * parameters here.
   */
  protected FragmentWhoWeAreBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmer, WebView whoWeAreContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.whoWeAreContentTv = whoWeAreContentTv;
  }

  @NonNull
  public static FragmentWhoWeAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoWeAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhoWeAreBinding>inflateInternal(inflater, R.layout.fragment_who_we_are, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhoWeAreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoWeAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentWhoWeAreBinding>inflateInternal(inflater, R.layout.fragment_who_we_are, null, false, component);
  }

  public static FragmentWhoWeAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhoWeAreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_who_we_are, and the result is cast to this type.
    return (FragmentWhoWeAreBinding)bind(component, view, R.layout.fragment_who_we_are);
  }
}
