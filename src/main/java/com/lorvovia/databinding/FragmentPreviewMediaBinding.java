/*
 * Exposes the single StyledPlayerView of fragment_preview_media as a typed field, with static
 * factories for the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id. The overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 * bind wraps an existing view tree instead of inflating a new one. The concrete player view is
 * passed in through the protected constructor.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class FragmentPreviewMediaBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * The player view is supplied once the tree is mapped, and it stays final afterwards.
   */
  protected FragmentPreviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the result is then not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewMediaBinding>inflateInternal(inflater, R.layout.fragment_preview_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPreviewMediaBinding>inflateInternal(inflater, R.layout.fragment_preview_media, null, false, component);
  }

  public static FragmentPreviewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from fragment_preview_media.
    return (FragmentPreviewMediaBinding)bind(component, view, R.layout.fragment_preview_media);
  }
}
