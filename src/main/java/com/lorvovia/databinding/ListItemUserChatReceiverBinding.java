/*
 * Typed access to the list_item_user_chat_receiver layout, exposing fifteen of its views: text,
 * date and avatar labels, image and video cards, a file card, and a sound row with a play icon and
 * a seek bar. Each factory overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates, so inflation ends in
 * ViewDataBinding.inflateInternal and wrapping ends in the base bind, both keyed by this layout's
 * id. The protected constructor only stores views that ListItemUserChatReceiverBindingImpl has
 * already found; the fields are final and cannot be reassigned.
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

import com.lorvovia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemUserChatReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialCardView textReceiver;

  @NonNull
  public final MaterialTextView tvDate;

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
   * The fifteen view arguments must come in this exact order: several share a type (three
   * CardViews, three LinearLayouts, three MaterialTextViews), so swapped arguments would still
   * compile but point at the wrong views.
   */
  protected ListItemUserChatReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout imageLl, CircleImageView imagePerson,
      ImageView imageVideo, LinearLayout ll, ImageView playVoice, SeekBar seekBar,
      MaterialCardView textReceiver, MaterialTextView tvDate, MaterialTextView tvMessage,
      MaterialTextView tvPersonAvatar, CardView viewFile, CardView viewImage, LinearLayout viewSound,
      CardView viewVideo) {
    // _localFieldCount is stored by the base class; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLl = imageLl;
    this.imagePerson = imagePerson;
    this.imageVideo = imageVideo;
    this.ll = ll;
    this.playVoice = playVoice;
    this.seekBar = seekBar;
    this.textReceiver = textReceiver;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvPersonAvatar = tvPersonAvatar;
    this.viewFile = viewFile;
    this.viewImage = viewImage;
    this.viewSound = viewSound;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ListItemUserChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, which is the usual choice
    // when a list adapter attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUserChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_user_chat_receiver through the base helper, which also builds the
    // matching binding subclass for that layout.
    return ViewDataBinding.<ListItemUserChatReceiverBinding>inflateInternal(inflater, R.layout.list_item_user_chat_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUserChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ListItemUserChatReceiverBinding>inflateInternal(inflater, R.layout.list_item_user_chat_receiver, null, false, component);
  }

  public static ListItemUserChatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemUserChatReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout without inflating again; the binding is resolved by
    // layout id and then cast to this type.
    return (ListItemUserChatReceiverBinding)bind(component, view, R.layout.list_item_user_chat_receiver);
  }
}
