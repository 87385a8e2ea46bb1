/*
 * Gives typed access to the eight views of the item_add_service_video layout. These include a
 * StyledPlayerView, two image views, two frame containers, a progress text view and two progress
 * indicators. The static inflate methods build the tree from that layout, and bind attaches to an
 * existing one. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which reach ViewDataBinding with the layout id.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemAddServiceVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView deleteItemIv;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final CircularProgressIndicator progressCircularDelete;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final ShapeableImageView videoCiv;

  @NonNull
  public final FrameLayout videoFr;

  /**
   * Views arrive by position. ItemAddServiceVideoBindingImpl supplies them from its bindings array
   * in exactly this order, so any change to this list must be made in both places.
   */
  protected ItemAddServiceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView deleteItemIv, FrameLayout frameLayout2, StyledPlayerView playerView,
      CircularProgressIndicator progressCircular,
      CircularProgressIndicator progressCircularDelete, TextView textViewProgress,
      ShapeableImageView videoCiv, FrameLayout videoFr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItemIv = deleteItemIv;
    this.frameLayout2 = frameLayout2;
    this.playerView = playerView;
    this.progressCircular = progressCircular;
    this.progressCircularDelete = progressCircularDelete;
    this.textViewProgress = textViewProgress;
    this.videoCiv = videoCiv;
    this.videoFr = videoFr;
  }

  @NonNull
  public static ItemAddServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both arguments affect inflation: the parent supplies layout parameters, and attachToRoot
    // decides whether the root is added to it.
    return ViewDataBinding.<ItemAddServiceVideoBinding>inflateInternal(inflater, R.layout.item_add_service_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddServiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, for a caller that
    // adds it to a container later.
    return ViewDataBinding.<ItemAddServiceVideoBinding>inflateInternal(inflater, R.layout.item_add_service_video, null, false, component);
  }

  public static ItemAddServiceVideoBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddServiceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result for item_add_service_video to this type.
    return (ItemAddServiceVideoBinding)bind(component, view, R.layout.item_add_service_video);
  }
}
