/*
 * Holds typed references to the views of the fragment_my_blogs layout, including three nested
 * bindings for included layouts, and gives static factories that inflate or bind that layout. A
 * subclass supplies every view through the protected constructor, which stores each in a final
 * field. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_blogs, and the bind overloads end in the static ViewDataBinding bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyBlogsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAction;

  @NonNull
  public final Button btnAddNewBlog;

  @NonNull
  public final LinearLayout clSwitchListGrid;

  @NonNull
  public final ConstraintLayout clTabLayout;

  /**
   * A binding object for an included layout rather than a view; reach the header's views through
   * its own fields.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  @NonNull
  public final LinearLayout layoutEmptyViewNoFound;

  @NonNull
  public final View linePending;

  @NonNull
  public final View linePublished;

  @NonNull
  public final LinearLayout llPendingApproval;

  @NonNull
  public final LinearLayout llPublished;

  @NonNull
  public final MaterialTextView message;

  /**
   * Typed only as View, so callers must cast it before calling anything on it beyond the View
   * methods.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView removeServiceWarningLav;

  @NonNull
  public final RecyclerView rvMyBlogs;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for an included layout, like switchList below. Both are held at once, so
   * callers choose which one to show.
   */
  @NonNull
  public final LayoutSwitchGridBinding switchGrid;

  @NonNull
  public final LayoutSwitchListBinding switchList;

  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPublished;

  /**
   * Parameter order is a contract with the subclass that passes the views in, so reordering here
   * requires the same change there.
   */
  protected FragmentMyBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnAction, Button btnAddNewBlog, LinearLayout clSwitchListGrid,
      ConstraintLayout clTabLayout, LayoutCommonHeaderReusableBinding header,
      LinearLayout layoutEmptyViewNoFound, View linePending, View linePublished,
      LinearLayout llPendingApproval, LinearLayout llPublished, MaterialTextView message,
      View progress, ImageView removeServiceWarningLav, RecyclerView rvMyBlogs,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout,
      LayoutSwitchGridBinding switchGrid, LayoutSwitchListBinding switchList, ConstraintLayout tabs,
      TextView tvPending, TextView tvPublished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnAddNewBlog = btnAddNewBlog;
    this.clSwitchListGrid = clSwitchListGrid;
    this.clTabLayout = clTabLayout;
    this.header = header;
    this.layoutEmptyViewNoFound = layoutEmptyViewNoFound;
    this.linePending = linePending;
    this.linePublished = linePublished;
    this.llPendingApproval = llPendingApproval;
    this.llPublished = llPublished;
    this.message = message;
    this.progress = progress;
    this.removeServiceWarningLav = removeServiceWarningLav;
    this.rvMyBlogs = rvMyBlogs;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchGrid = switchGrid;
    this.switchList = switchList;
    this.tabs = tabs;
    this.tvPending = tvPending;
    this.tvPublished = tvPublished;
  }

  @NonNull
  public static FragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMyBlogsBinding>inflateInternal(inflater, R.layout.fragment_my_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns a detached hierarchy that the caller must add to
    // a container.
    return ViewDataBinding.<FragmentMyBlogsBinding>inflateInternal(inflater, R.layout.fragment_my_blogs, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_my_blogs.
   */
  public static FragmentMyBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_my_blogs, since that layout
    // id decides which binding class is built.
    return (FragmentMyBlogsBinding)bind(component, view, R.layout.fragment_my_blogs);
  }
}
