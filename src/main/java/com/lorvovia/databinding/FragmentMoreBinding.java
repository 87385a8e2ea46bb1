/*
 * Holds typed references to the views of the fragment_more layout and gives static factories that
 * either inflate that layout or bind a view already inflated from it. A subclass supplies every
 * view through the protected constructor, and each one is stored once in a final field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_more. Both bind
 * overloads end in the static ViewDataBinding bind with the same layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so those are the ones to call.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView articlesCard;

  @NonNull
  public final CardView cardCodeImage;

  @NonNull
  public final CardView favoritesCard;

  @NonNull
  public final ConstraintLayout favoritesFollowingCl;

  @NonNull
  public final CardView followingsCard;

  @NonNull
  public final LinearLayoutCompat moreHeaderFl;

  @NonNull
  public final LinearLayoutCompat moreLoggedLl;

  @NonNull
  public final MaterialTextView moreLoggedWelcomeTv;

  @NonNull
  public final MaterialTextView moreLoginTv;

  @NonNull
  public final RecyclerView moreMenuRv;

  @NonNull
  public final LinearLayoutCompat moreNotLoggedLl;

  @NonNull
  public final MaterialTextView moreProfileSettingsTv;

  @NonNull
  public final MaterialTextView moreRegisterTv;

  @NonNull
  public final ShapeableImageView moreUserImageCiv;

  @NonNull
  public final MaterialTextView moreUserNameTv;

  @NonNull
  public final MaterialTextView moreWelcomeTv;

  @NonNull
  public final ImageView notificationIv;

  /**
   * Despite its name this is the NestedScrollView at the root of the layout:
   * FragmentMoreBindingImpl fills it from slot 0.
   */
  @NonNull
  public final NestedScrollView relativeLayout;

  @NonNull
  public final MaterialTextView textViewCode;

  @NonNull
  public final MaterialTextView textViewId;

  @NonNull
  public final MaterialTextView tvPersonAvatar;

  @NonNull
  public final ConstraintLayout viewCode;

  @NonNull
  public final ImageView welcomeIv;

  /**
   * Parameter order is a contract with FragmentMoreBindingImpl, which passes array slots cast in
   * exactly this order. Inserting or reordering a view here means reordering those casts too, or
   * the wrong view lands in a field with a ClassCastException or a silent mix-up.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView articlesCard, CardView cardCodeImage, CardView favoritesCard,
      ConstraintLayout favoritesFollowingCl, CardView followingsCard,
      LinearLayoutCompat moreHeaderFl, LinearLayoutCompat moreLoggedLl,
      MaterialTextView moreLoggedWelcomeTv, MaterialTextView moreLoginTv, RecyclerView moreMenuRv,
      LinearLayoutCompat moreNotLoggedLl, MaterialTextView moreProfileSettingsTv,
      MaterialTextView moreRegisterTv, ShapeableImageView moreUserImageCiv,
      MaterialTextView moreUserNameTv, MaterialTextView moreWelcomeTv, ImageView notificationIv,
      NestedScrollView relativeLayout, MaterialTextView textViewCode, MaterialTextView textViewId,
      MaterialTextView tvPersonAvatar, ConstraintLayout viewCode, ImageView welcomeIv) {
    // The third argument is the number of observable fields the subclass tracks;
    // FragmentMoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesCard = articlesCard;
    this.cardCodeImage = cardCodeImage;
    this.favoritesCard = favoritesCard;
    this.favoritesFollowingCl = favoritesFollowingCl;
    this.followingsCard = followingsCard;
    this.moreHeaderFl = moreHeaderFl;
    this.moreLoggedLl = moreLoggedLl;
    this.moreLoggedWelcomeTv = moreLoggedWelcomeTv;
    this.moreLoginTv = moreLoginTv;
    this.moreMenuRv = moreMenuRv;
    this.moreNotLoggedLl = moreNotLoggedLl;
    this.moreProfileSettingsTv = moreProfileSettingsTv;
    this.moreRegisterTv = moreRegisterTv;
    this.moreUserImageCiv = moreUserImageCiv;
    this.moreUserNameTv = moreUserNameTv;
    this.moreWelcomeTv = moreWelcomeTv;
    this.notificationIv = notificationIv;
    this.relativeLayout = relativeLayout;
    this.textViewCode = textViewCode;
    this.textViewId = textViewId;
    this.tvPersonAvatar = tvPersonAvatar;
    this.viewCode = viewCode;
    this.welcomeIv = welcomeIv;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload below.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters when it is non-null.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean any layout_ attributes on the root are not resolved
    // against a container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * For a view already inflated from fragment_more, for example by a fragment that inflated it
   * itself.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.fragment_more, since that id selects
    // which binding class is built.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
