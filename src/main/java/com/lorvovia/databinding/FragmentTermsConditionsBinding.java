/*
 * Gives typed access to the fragment_terms_conditions layout: a ShimmerFrameLayout, a content
 * LinearLayout and a WebView field, termsConditionsContentTv. The static inflate overloads create
 * the tree from R.layout.fragment_terms_conditions, optionally inside a parent, and bind wraps a
 * tree that already exists. Both routes end in the superclass, keyed by the layout id. The
 * overloads lacking a component argument use DataBindingUtil's default component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvovia.R;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout termsConditionsContentLl;

  @NonNull
  public final WebView termsConditionsContentTv;

  @NonNull
  public final ShimmerFrameLayout termsConditionsShimmerFl;

  /**
   * termsConditionsContentTv is typed as WebView, so callers load content into it with WebView
   * methods rather than setting text.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout termsConditionsContentLl, WebView termsConditionsContentTv, ShimmerFrameLayout termsConditionsShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsConditionsContentLl = termsConditionsContentLl;
    this.termsConditionsContentTv = termsConditionsContentTv;
    this.termsConditionsShimmerFl = termsConditionsShimmerFl;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
