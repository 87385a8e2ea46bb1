/*
 * Declares the binding for the fragment_my_bottom_sheet layout, whose three view fields (the close
 * image, the list and the title) are set once by the constructor. Each inflate or bind overload
 * without a component argument forwards to one that takes DataBindingUtil's default component. The
 * component overloads inflate through ViewDataBinding.inflateInternal or bind an already inflated
 * view by layout id. The class is abstract, so the objects these calls return come from a subclass
 * for this layout.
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

public abstract class FragmentMyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the view references are stored
   * as given, with no null check.
   */
  protected FragmentMyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_my_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters apply and the view comes back unattached.
    return ViewDataBinding.<FragmentMyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_my_bottom_sheet, null, false, component);
  }

  public static FragmentMyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_my_bottom_sheet.
    return (FragmentMyBottomSheetBinding)bind(component, view, R.layout.fragment_my_bottom_sheet);
  }
}
