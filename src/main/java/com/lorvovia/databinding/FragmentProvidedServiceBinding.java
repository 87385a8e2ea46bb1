/*
 * Exposes the views of the provided service layout as typed fields and offers static factories
 * that inflate fragment_provided_service or attach to an existing root, each returning the
 * layout's concrete subclass through ViewDataBinding. The views held include three filter text
 * views and a filter container, two shimmer containers, a RecyclerView, a SwipeRefreshLayout, an
 * empty-state container and an add button. Choosing which of them to show is left to callers,
 * because this class only stores the views.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProvidedServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addServiceBtn;

  @NonNull
  public final TextView btnFilterActive;

  @NonNull
  public final TextView btnFilterAll;

  @NonNull
  public final TextView btnFilterHoliday;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ShimmerFrameLayout providedServiceGridShimmerFl;

  @NonNull
  public final RecyclerView providedServiceListRv;

  /**
   * These are two separate shimmer containers, and which one is visible is decided outside this
   * class.
   */
  @NonNull
  public final ShimmerFrameLayout providedServiceVerticalShimmerFl;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow alphabetical field order. The subclass supplies each view by position, so
   * adding a field shifts every later argument.
   */
  protected FragmentProvidedServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addServiceBtn, TextView btnFilterActive,
      TextView btnFilterAll, TextView btnFilterHoliday, ConstraintLayout clFilter,
      LinearLayoutCompat emptyView, View progress,
      ShimmerFrameLayout providedServiceGridShimmerFl, RecyclerView providedServiceListRv,
      ShimmerFrameLayout providedServiceVerticalShimmerFl, ImageView removeServiceWarningLav,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceBtn = addServiceBtn;
    this.btnFilterActive = btnFilterActive;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterHoliday = btnFilterHoliday;
    this.clFilter = clFilter;
    this.emptyView = emptyView;
    this.progress = progress;
    this.providedServiceGridShimmerFl = providedServiceGridShimmerFl;
    this.providedServiceListRv = providedServiceListRv;
    this.providedServiceVerticalShimmerFl = providedServiceVerticalShimmerFl;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentProvidedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvidedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for fragment_provided_service, seen by callers as this
    // abstract type.
    return ViewDataBinding.<FragmentProvidedServiceBinding>inflateInternal(inflater, R.layout.fragment_provided_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvidedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvidedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentProvidedServiceBinding>inflateInternal(inflater, R.layout.fragment_provided_service, null, false, component);
  }

  public static FragmentProvidedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvidedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_provided_service layout, because
    // bind resolves the binding class from that layout id.
    return (FragmentProvidedServiceBinding)bind(component, view, R.layout.fragment_provided_service);
  }
}
