/*
 * Exposes the back image and the WebView of fragment_pdf_fullscreen as typed fields, with static
 * factories for the binding. The inflate overloads route to ViewDataBinding.inflateInternal with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * bind wraps a tree that was inflated earlier. A subclass provides the concrete views through the
 * protected constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;

public abstract class FragmentPdfFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final WebView fullScreenPdfWv;

  /**
   * The two views come from a subclass that has located them, and as final fields they stay fixed
   * for the binding's life.
   */
  protected FragmentPdfFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, WebView fullScreenPdfWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fullScreenPdfWv = fullScreenPdfWv;
  }

  @NonNull
  public static FragmentPdfFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree then comes back without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfFullscreenBinding>inflateInternal(inflater, R.layout.fragment_pdf_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPdfFullscreenBinding>inflateInternal(inflater, R.layout.fragment_pdf_fullscreen, null, false, component);
  }

  public static FragmentPdfFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_pdf_fullscreen yields an object that passes this cast.
    return (FragmentPdfFullscreenBinding)bind(component, view, R.layout.fragment_pdf_fullscreen);
  }
}
