/*
 * Gives callers typed entry points to the my_expandable_list_view layout. Each inflate overload
 * builds the view tree and its binding in one call, and each bind overload wraps a view tree that
 * already exists. The short overloads only add DataBindingUtil's default component and pass
 * through to the longer forms, which do the work through ViewDataBinding. No child views are
 * exposed, so callers reach the tree only through the binding's root.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class MyExpandableListViewBinding extends ViewDataBinding {
  /**
   * Hands everything to ViewDataBinding; _localFieldCount is how many observed fields the concrete
   * subclass tracks.
   */
  protected MyExpandableListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyExpandableListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyExpandableListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so the returned binding always
    // belongs to my_expandable_list_view.
    return ViewDataBinding.<MyExpandableListViewBinding>inflateInternal(inflater, R.layout.my_expandable_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyExpandableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyExpandableListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyExpandableListViewBinding>inflateInternal(inflater, R.layout.my_expandable_list_view, null, false, component);
  }

  public static MyExpandableListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyExpandableListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout and its binding is of this type.
    return (MyExpandableListViewBinding)bind(component, view, R.layout.my_expandable_list_view);
  }
}
