/*
 * Declares typed view fields for the fragment_service_list layout and the static ways to get a
 * binding for it. A subclass supplies the views through the protected constructor, which stores
 * each one in a public final field. inflate builds the view tree from
 * R.layout.fragment_service_list, while bind wraps a tree that already exists. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvovia.R;
import com.lorvovia.utils.LanguageAwareImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final LanguageAwareImageView serviceListBackImg;

  @NonNull
  public final TextView serviceListCategoryNameTv;

  @NonNull
  public final ImageView serviceListColumnBtn;

  @NonNull
  public final TextView serviceListFilterBtn;

  @NonNull
  public final ShapeableImageView serviceListNoServiceImg;

  @NonNull
  public final ConstraintLayout serviceListNoServiceLl;

  @NonNull
  public final MaterialTextView serviceListNoServiceTv;

  @NonNull
  public final ImageView serviceListRowBtn;

  @NonNull
  public final RecyclerView serviceListRv;

  @NonNull
  public final ImageView serviceListSearchBtn;

  @NonNull
  public final TextView serviceListSortBtn;

  @NonNull
  public final ConstraintLayout serviceListTopSection;

  @NonNull
  public final View serviceListTopSeparator;

  @NonNull
  public final ShimmerFrameLayout serviceResultShimmerFl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tryAntherKeywordTv;

  /**
   * Takes the views already located by the subclass and stores each in its matching field.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * binding.
   */
  protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, LanguageAwareImageView serviceListBackImg, TextView serviceListCategoryNameTv,
      ImageView serviceListColumnBtn, TextView serviceListFilterBtn,
      ShapeableImageView serviceListNoServiceImg, ConstraintLayout serviceListNoServiceLl,
      MaterialTextView serviceListNoServiceTv, ImageView serviceListRowBtn,
      RecyclerView serviceListRv, ImageView serviceListSearchBtn, TextView serviceListSortBtn,
      ConstraintLayout serviceListTopSection, View serviceListTopSeparator,
      ShimmerFrameLayout serviceResultShimmerFl, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView tryAntherKeywordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.serviceListBackImg = serviceListBackImg;
    this.serviceListCategoryNameTv = serviceListCategoryNameTv;
    this.serviceListColumnBtn = serviceListColumnBtn;
    this.serviceListFilterBtn = serviceListFilterBtn;
    this.serviceListNoServiceImg = serviceListNoServiceImg;
    this.serviceListNoServiceLl = serviceListNoServiceLl;
    this.serviceListNoServiceTv = serviceListNoServiceTv;
    this.serviceListRowBtn = serviceListRowBtn;
    this.serviceListRv = serviceListRv;
    this.serviceListSearchBtn = serviceListSearchBtn;
    this.serviceListSortBtn = serviceListSortBtn;
    this.serviceListTopSection = serviceListTopSection;
    this.serviceListTopSeparator = serviceListTopSeparator;
    this.serviceResultShimmerFl = serviceResultShimmerFl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tryAntherKeywordTv = tryAntherKeywordTv;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here. inflateInternal receives the fixed layout id and
   * passes the component through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is created detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the root view detached, as in the overload above.
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast assumes the view came from
    // fragment_service_list.
    return (FragmentServiceListBinding)bind(component, view, R.layout.fragment_service_list);
  }
}
