/*
 * Exposes the views of the fragment_edit_exist_blogs layout, namely three lists, an image, a tags
 * input and a plain View, as typed fields. Static inflate and bind factories all pass the same
 * layout id to the runtime, which creates the concrete subclass. Every field is final and assigned
 * once during construction.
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

import com.google.android.material.textfield.TextInputLayout;
import com.lorvovia.R;

public abstract class FragmentEditExistBlogsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addImagesListRv;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvSavedTags;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextInputLayout tilTags;

  @NonNull
  public final View viewClickableTags;

  /**
   * The three RecyclerView parameters share a type, so the argument order must match this
   * parameter order exactly or lists will be attached to the wrong fields with no cast error.
   * viewClickableTags is typed only as View, so any view type in the layout fits it.
   */
  protected FragmentEditExistBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addImagesListRv, RecyclerView rvLanguages, RecyclerView rvSavedTags, ImageView selectImage, TextInputLayout tilTags, View viewClickableTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImagesListRv = addImagesListRv;
    this.rvLanguages = rvLanguages;
    this.rvSavedTags = rvSavedTags;
    this.selectImage = selectImage;
    this.tilTags = tilTags;
    this.viewClickableTags = viewClickableTags;
  }

  @NonNull
  public static FragmentEditExistBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditExistBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditExistBlogsBinding>inflateInternal(inflater, R.layout.fragment_edit_exist_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditExistBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditExistBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached until the caller
    // adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentEditExistBlogsBinding>inflateInternal(inflater, R.layout.fragment_edit_exist_blogs, null, false, component);
  }

  public static FragmentEditExistBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditExistBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_edit_exist_blogs.
    return (FragmentEditExistBlogsBinding)bind(component, view, R.layout.fragment_edit_exist_blogs);
  }
}
