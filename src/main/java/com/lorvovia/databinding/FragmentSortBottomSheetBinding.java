/*
 * Declares typed access to three views of fragment_sort_bottom_sheet: an ImageView, a RecyclerView
 * and a TextView. Static factories go with them: inflate builds the layout through inflateInternal
 * with or without a parent, and bind wraps a view that already holds it. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class FragmentSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sortBottomSheetDismissImg;

  @NonNull
  public final RecyclerView sortListRv;

  @NonNull
  public final TextView sortTitleTv;

  /**
   * The parameter order is ImageView, RecyclerView, TextView, and the subclass passes slots 1, 3,
   * 2 to match it.
   */
  protected FragmentSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sortBottomSheetDismissImg, RecyclerView sortListRv, TextView sortTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortBottomSheetDismissImg = sortBottomSheetDismissImg;
    this.sortListRv = sortListRv;
    this.sortTitleTv = sortTitleTv;
  }

  @NonNull
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the deprecated two-argument form given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and a false attach flag, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, null, false, component);
  }

  public static FragmentSortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_sort_bottom_sheet.
    return (FragmentSortBottomSheetBinding)bind(component, view, R.layout.fragment_sort_bottom_sheet);
  }
}
