/*
 * Gives typed access to the RecyclerView in the my_recycler_view layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component, which hands the layout id to ViewDataBinding. This abstract type only holds the view
 * reference, and the object returned is a concrete subclass chosen by the data binding library.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

@SuppressWarnings("unchecked")
public abstract class MyRecyclerViewBinding extends ViewDataBinding {
  /**
   * Final, so the same list view instance stays attached to this binding for its whole life; it is
   * assigned once in the constructor.
   */
  public final RecyclerView rv;

  protected MyRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.my_recycler_view and builds the binding. When
    // attachToRoot is false, LayoutInflater uses root only for layout parameters and does not add
    // the view to it.
    return ViewDataBinding.<MyRecyclerViewBinding>inflateInternal(inflater, R.layout.my_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view without a parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<MyRecyclerViewBinding>inflateInternal(inflater, R.layout.my_recycler_view, null, false, component);
  }

  public static MyRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the existing view instead of inflating, using the same layout id as the inflate
    // overloads so both paths yield the same binding type.
    return (MyRecyclerViewBinding)bind(component, view, R.layout.my_recycler_view);
  }
}
