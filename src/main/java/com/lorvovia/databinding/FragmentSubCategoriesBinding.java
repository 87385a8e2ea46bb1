/*
 * Gives typed access to the views of the fragment_sub_categories layout: a back ImageView and a
 * RecyclerView. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one. The views
 * are handed in once by a subclass constructor and held in final fields, so they stay the same for
 * the life of the binding.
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

public abstract class FragmentSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subCategoriesBackIv;

  @NonNull
  public final RecyclerView subCategoriesRv;

  protected FragmentSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView subCategoriesBackIv, RecyclerView subCategoriesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoriesBackIv = subCategoriesBackIv;
    this.subCategoriesRv = subCategoriesRv;
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into the given parent. With attachToRoot false, the parent only supplies layout
    // params, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout_ attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, null, false, component);
  }

  public static FragmentSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast back to this
    // class.
    return (FragmentSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_categories);
  }
}
