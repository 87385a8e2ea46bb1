/*
 * Holds typed references to the four views of the provider search results layout and provides the
 * static inflate and bind factories for R.layout.fragment_search_providers_result. The fields are
 * an empty view, a constraint layout, a RecyclerView for the result list and a shimmer placeholder
 * from the shimmer library. As in the other bindings, every factory goes through ViewDataBinding,
 * and the concrete subclass fills the final fields through the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvovia.R;

/**
 * Abstract: callers obtain instances only through inflate or bind.
 */
public abstract class FragmentSearchProvidersResultBinding extends ViewDataBinding {
  /**
   * A LinearLayout held separately from the list. Callers can switch visibility between it, the
   * RecyclerView and the shimmer layout.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ConstraintLayout serviceResultDateCl;

  /**
   * The binding only holds the RecyclerView. Its adapter and layout manager must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView serviceResultListRv;

  /**
   * ShimmerFrameLayout comes from the shimmer library. Starting or stopping its animation is left
   * to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout serviceResultShimmerFl;

  /**
   * Arguments follow the field order. The base class gets the observable field count before the
   * four views are stored.
   */
  protected FragmentSearchProvidersResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, ConstraintLayout serviceResultDateCl, RecyclerView serviceResultListRv, ShimmerFrameLayout serviceResultShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.serviceResultDateCl = serviceResultDateCl;
    this.serviceResultListRv = serviceResultListRv;
    this.serviceResultShimmerFl = serviceResultShimmerFl;
  }

  @NonNull
  public static FragmentSearchProvidersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProvidersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result view is added to root, and root supplies layout
    // parameters either way.
    return ViewDataBinding.<FragmentSearchProvidersResultBinding>inflateInternal(inflater, R.layout.fragment_search_providers_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProvidersResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProvidersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed, so nothing is attached here.
    return ViewDataBinding.<FragmentSearchProvidersResultBinding>inflateInternal(inflater, R.layout.fragment_search_providers_result, null, false, component);
  }

  public static FragmentSearchProvidersResultBinding bind(@NonNull View view) {
    // Wraps an already inflated results view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProvidersResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for R.layout.fragment_search_providers_result to this
    // type.
    return (FragmentSearchProvidersResultBinding)bind(component, view, R.layout.fragment_search_providers_result);
  }
}
