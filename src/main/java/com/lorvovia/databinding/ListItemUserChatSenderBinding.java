/*
 * Typed access to the list_item_user_chat_sender layout, which offers eighteen views as public
 * final fields. Besides the text, date and avatar labels and the image, video, file and sound
 * containers, the layout has file name and size labels, both play and stop icons for voice, and a
 * media3 PlayerView. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates, so every inflate ends in
 * ViewDataBinding.inflateInternal and every wrap ends in the base bind with this layout's id. The
 * protected constructor only assigns the views that a subclass has located and passes in.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.lorvovia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemUserChatSenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView stopVoice;

  @NonNull
  public final MaterialCardView textSender;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final MaterialTextView tvFileSize;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  @NonNull
  public final CardView viewFile;

  @NonNull
  public final CardView viewImage;

  @NonNull
  public final LinearLayout viewSound;

  @NonNull
  public final CardView viewVideo;

  /**
   * Eighteen view arguments are assigned in declaration order. The MaterialTextView parameters
   * (tvDate, tvFileName, tvFileSize, tvMessage, tvPersonAvatar) share one type, so a caller must
   * keep their order or the fields will point at the wrong labels.
   */
  protected ListItemUserChatSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout imageLl, CircleImageView imagePerson,
      LinearLayout ll, ImageView playVoice, PlayerView playerView, SeekBar seekBar,
      ImageView stopVoice, MaterialCardView textSender, MaterialTextView tvDate,
      MaterialTextView tvFileName, MaterialTextView tvFileSize, MaterialTextView tvMessage,
      MaterialTextView tvPersonAvatar, CardView viewFile, CardView viewImage, LinearLayout viewSound,
      CardView viewVideo) {
    // Passes the local field count to the base class before any field is set; the views themselves
    // are never touched here.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLl = imageLl;
    this.imagePerson = imagePerson;
    this.ll = ll;
    this.playVoice = playVoice;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.stopVoice = stopVoice;
    this.textSender = textSender;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMessage = tvMessage;
    this.tvPersonAvatar = tvPersonAvatar;
    this.viewFile = viewFile;
    this.viewImage = viewImage;
    this.viewSound = viewSound;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ListItemUserChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the deprecated Object parameter; root and attachToRoot
    // pass straight through to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUserChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_user_chat_sender; the base helper returns the binding subclass registered
    // for that layout id.
    return ViewDataBinding.<ListItemUserChatSenderBinding>inflateInternal(inflater, R.layout.list_item_user_chat_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUserChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned root view has no parent until the caller,
    // for example a list adapter, adds it.
    return ViewDataBinding.<ListItemUserChatSenderBinding>inflateInternal(inflater, R.layout.list_item_user_chat_sender, null, false, component);
  }

  public static ListItemUserChatSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemUserChatSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the base bind, keyed by the layout
    // id, creates the binding, and the result is cast to this type.
    return (ListItemUserChatSenderBinding)bind(component, view, R.layout.list_item_user_chat_sender);
  }
}
