/*
 * Typed access to the item_add_service_audio layout. It holds a name text, a play image, a delete
 * image and two circular progress indicators, one of them tied by name to the delete action.
 * Instances come from inflating the layout or binding an existing root, and both paths use the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Subclasses
 * locate the five views and give them to the constructor, which stores them in public fields.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAddServiceAudioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView deleteVoiceImg;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final ShapeableImageView playItemIv;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  /**
   * Kept separate from progressCircular so each action can show its own indicator.
   */
  @NonNull
  public final CircularProgressIndicator progressCircularDelete;

  /**
   * Two pairs of parameters share a type, the two images and the two progress indicators. A
   * subclass must keep this exact order, or for example progressCircular and
   * progressCircularDelete would swap without any compile error.
   */
  protected ItemAddServiceAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView deleteVoiceImg, MaterialTextView itemNameTv,
      ShapeableImageView playItemIv, CircularProgressIndicator progressCircular,
      CircularProgressIndicator progressCircularDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteVoiceImg = deleteVoiceImg;
    this.itemNameTv = itemNameTv;
    this.playItemIv = playItemIv;
    this.progressCircular = progressCircular;
    this.progressCircularDelete = progressCircularDelete;
  }

  @NonNull
  public static ItemAddServiceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddServiceAudioBinding>inflateInternal(inflater, R.layout.item_add_service_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddServiceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to add to a
    // container.
    return ViewDataBinding.<ItemAddServiceAudioBinding>inflateInternal(inflater, R.layout.item_add_service_audio, null, false, component);
  }

  public static ItemAddServiceAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddServiceAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's tree came from item_add_service_audio.
    return (ItemAddServiceAudioBinding)bind(component, view, R.layout.item_add_service_audio);
  }
}
