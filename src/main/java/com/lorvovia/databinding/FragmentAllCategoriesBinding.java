/*
 * Declares the binding type for the all-categories layout. It holds that layout's back image and
 * list as public final views, and provides static factories that inflate or bind the layout. Each
 * overload that takes no component gets DataBindingUtil's default component and forwards to the
 * overload that does. Those overloads call inflateInternal or the base bind with
 * R.layout.fragment_all_categories. A concrete subclass finds the views and passes them in through
 * the protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;

public abstract class FragmentAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allCategoriesBackIv;

  @NonNull
  public final RecyclerView allCategoriesRv;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. It is passed unchanged
   * to ViewDataBinding, and the subclass gives 0.
   */
  protected FragmentAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView allCategoriesBackIv, RecyclerView allCategoriesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategoriesBackIv = allCategoriesBackIv;
    this.allCategoriesRv = allCategoriesRv;
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this class.
    return ViewDataBinding.<FragmentAllCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload, because that is where inflation with no
    // parent happens.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentAllCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_categories, null, false, component);
  }

  public static FragmentAllCategoriesBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, with the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from a view of this layout, and the cast narrows its ViewDataBinding
    // result to this type.
    return (FragmentAllCategoriesBinding)bind(component, view, R.layout.fragment_all_categories);
  }
}
