/*
 * Binding type for the fragment_latest_articles layout. It exposes plain views, such as an add
 * button, a list, a shimmer placeholder and a swipe-refresh container, and also the bindings of
 * two included layouts: a reusable header and an empty-state view. The static inflate and bind
 * overloads create or attach the concrete binding through ViewDataBinding, with the short forms
 * supplying the default component. Every reference is assigned once in the constructor and is
 * final, so callers can keep them for the life of the binding.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvovia.R;

public abstract class FragmentLatestArticlesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddNewBlog;

  @NonNull
  public final ConstraintLayout cardHeaderStatic;

  /**
   * A binding object rather than a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final ImageView imageStatic;

  /**
   * The included empty-state layout's binding, reached in the same way as header.
   */
  @NonNull
  public final LayoutEmptyViewNotFoundBinding layoutEmptyViewNotFound;

  /**
   * Typed only as View, so just the generic View methods are available on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvLatestArticles;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments come by position in field order. The implementation must pass each view, and each
   * included binding, in exactly this order; the types differ, so a wrong order fails to compile.
   */
  protected FragmentLatestArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnAddNewBlog, ConstraintLayout cardHeaderStatic, LayoutCommonHeaderReusableBinding header, ImageView imageStatic, LayoutEmptyViewNotFoundBinding layoutEmptyViewNotFound, View progress, RecyclerView rvLatestArticles, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewBlog = btnAddNewBlog;
    this.cardHeaderStatic = cardHeaderStatic;
    this.header = header;
    this.imageStatic = imageStatic;
    this.layoutEmptyViewNotFound = layoutEmptyViewNotFound;
    this.progress = progress;
    this.rvLatestArticles = rvLatestArticles;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLatestArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, then the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentLatestArticlesBinding>inflateInternal(inflater, R.layout.fragment_latest_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless inflation, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLatestArticlesBinding>inflateInternal(inflater, R.layout.fragment_latest_articles, null, false, component);
  }

  public static FragmentLatestArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatestArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches by layout id and casts to this type.
    return (FragmentLatestArticlesBinding)bind(component, view, R.layout.fragment_latest_articles);
  }
}
