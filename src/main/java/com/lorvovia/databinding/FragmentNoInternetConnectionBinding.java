/*
 * Declares the binding for the no-internet layout, exposing its single try-again text view. The
 * static inflate and bind overloads fill in the default component when none is given and delegate
 * to the base class for R.layout.fragment_no_internet_connection.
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

import com.lorvovia.R;

public abstract class FragmentNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView noInternetConnectionTryAgainTv;

  /**
   * A subclass supplies the view already cast to TextView.
   */
  protected FragmentNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noInternetConnectionTryAgainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetConnectionTryAgainTv = noInternetConnectionTryAgainTv;
  }

  @NonNull
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentNoInternetConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<FragmentNoInternetConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_internet_connection, null, false, component);
  }

  public static FragmentNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result to this type for the fragment_no_internet_connection layout
    // id.
    return (FragmentNoInternetConnectionBinding)bind(component, view, R.layout.fragment_no_internet_connection);
  }
}
