/*
 * Binding type for the fragment_image_gallery layout. It exposes a ViewPager2 and a RecyclerView
 * of small images to callers. The static inflate and bind overloads create or attach an
 * implementation through ViewDataBinding, and the short forms pass the default binding component
 * to the deprecated forms. The view references are set once in the constructor and never change
 * afterwards.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovia.R;

public abstract class FragmentImageGalleryBinding extends ViewDataBinding {
  /**
   * Found by id in the inflated tree and set once by the constructor.
   */
  @NonNull
  public final RecyclerView gallerySmallImageListRv;

  /**
   * The pager part of the gallery, set once at construction.
   */
  @NonNull
  public final ViewPager2 galleryVp2;

  /**
   * The implementation supplies both views by position, the RecyclerView first and then the
   * ViewPager2. Since the types differ, a swapped order would not compile.
   */
  protected FragmentImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gallerySmallImageListRv, ViewPager2 galleryVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallerySmallImageListRv = gallerySmallImageListRv;
    this.galleryVp2 = galleryVp2;
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, null, false, component);
  }

  public static FragmentImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches by layout id and casts the result to this type.
    return (FragmentImageGalleryBinding)bind(component, view, R.layout.fragment_image_gallery);
  }
}
