/*
 * Gives typed access to the eight views of one notifications_msg_rv_item row: a card root, an
 * avatar text, name, message and date texts, and an image area. Instances are created either by
 * inflating the layout or by binding to an existing view from it. Each short overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that passes the
 * layout id to ViewDataBinding. NotificationsMsgRvItemBindingImpl fills the fields and applies
 * their fonts.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class NotificationsMsgRvItemBinding extends ViewDataBinding {
  /**
   * Card inside layoutImage. The Impl locates it by id, not through the constructor's root
   * mapping.
   */
  @NonNull
  public final CardView cardImage;

  /**
   * Text view that NotificationsMsgRvItemBindingImpl sets to nunito_regular, the same font as
   * tvMessage.
   */
  @NonNull
  public final TextView dateValue;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView moreUserImageCiv;

  /**
   * Root view of the row. NotificationsMsgRvItemBindingImpl passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final MaterialCardView notificationMaterialCardView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Material text view that shows avatar text. It gets nunito_extrabold, the same font as tvName.
   */
  @NonNull
  public final MaterialTextView tvPersonAvatar;

  /**
   * Each argument is stored in the field of the same name. The Impl must pass views in exactly
   * this order, or each field would hold the wrong widget.
   */
  protected NotificationsMsgRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, TextView dateValue, FrameLayout layoutImage,
      ImageView moreUserImageCiv, MaterialCardView notificationMaterialCardView,
      TextView tvMessage, TextView tvName, MaterialTextView tvPersonAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.dateValue = dateValue;
    this.layoutImage = layoutImage;
    this.moreUserImageCiv = moreUserImageCiv;
    this.notificationMaterialCardView = notificationMaterialCardView;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPersonAvatar = tvPersonAvatar;
  }

  @NonNull
  public static NotificationsMsgRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is equal to the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notifications_msg_rv_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationsMsgRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notifications_msg_rv_item and builds the binding. With attachToRoot false,
    // root only supplies layout parameters, which suits list rows that their container attaches
    // later.
    return ViewDataBinding.<NotificationsMsgRvItemBinding>inflateInternal(inflater, R.layout.notifications_msg_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsMsgRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notifications_msg_rv_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationsMsgRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the row's root view has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<NotificationsMsgRvItemBinding>inflateInternal(inflater, R.layout.notifications_msg_rv_item, null, false, component);
  }

  public static NotificationsMsgRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotificationsMsgRvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a row view that was inflated earlier, keyed by the same layout id as the inflate
    // overloads.
    return (NotificationsMsgRvItemBinding)bind(component, view, R.layout.notifications_msg_rv_item);
  }
}
