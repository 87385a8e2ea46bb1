/*
 * Exposes the four views of the tag_item layout as final fields and builds instances through
 * static inflate and bind methods. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.tag_item, and bind overloads call ViewDataBinding.bind with that id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import com.lorvovia.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteTagIv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final CircularProgressIndicator progressCircularDelete;

  @NonNull
  public final TextView tagTV;

  /**
   * progressCircular and progressCircularDelete share a type, so only the argument order keeps
   * them apart. A subclass that swapped them would still compile but would wire each field to the
   * other view.
   */
  protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteTagIv, CircularProgressIndicator progressCircular,
      CircularProgressIndicator progressCircularDelete, TextView tagTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTagIv = deleteTagIv;
    this.progressCircular = progressCircular;
    this.progressCircularDelete = progressCircularDelete;
    this.tagTV = tagTV;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or only takes its
    // layout parameters from it.
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, null, false, component);
  }

  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagItemBinding)bind(component, view, R.layout.tag_item);
  }
}
