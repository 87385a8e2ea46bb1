/*
 * Gives typed access to a ConstraintLayout and a YouTubePlayerView from the activity_youtube
 * layout, plus static factories that inflate that layout or attach to an existing view. The
 * factories without a component argument forward DataBindingUtil's default component to their
 * counterparts. Both the inflate and bind paths end in ViewDataBinding, which builds the concrete
 * binding and passes the views into this constructor.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.youtube.player.YouTubePlayerView;

@SuppressWarnings("unchecked")
public abstract class ActivityYoutubeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the annotation promises callers the view is present in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout activityYoutube;

  /**
   * The player view from the YouTube Android Player API, set once and never reassigned.
   */
  @NonNull
  public final YouTubePlayerView playerView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in parameter
   * order.
   */
  protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityYoutube, YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityYoutube = activityYoutube;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
  }

  public static ActivityYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that the shared bind call returns for any layout id.
    return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
  }
}
