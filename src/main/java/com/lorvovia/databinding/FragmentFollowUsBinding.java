/*
 * Holds typed references to the views of the follow-us screen and creates them either by inflating
 * R.layout.fragment_follow_us or by binding a view already inflated from it. The views are a
 * LottieAnimationView, seven AppCompatImageViews, a share MaterialButton and two
 * LinearLayoutCompat rows. The header field is itself a binding
 * (LayoutCommonHeaderReusableBinding), not a view. Every public factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_follow_us layout id.
 * The shorter overloads only add DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the found views to the protected constructor, which stores each one once in a final field.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvovia.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFollowUsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView contactUsLotti;

  /**
   * The seven image views have the same type, so the class does not tell them apart; click
   * handling for each is up to the caller.
   */
  @NonNull
  public final AppCompatImageView followUsFacebookIv;

  @NonNull
  public final AppCompatImageView followUsInstaIv;

  @NonNull
  public final AppCompatImageView followUsLinkedinIv;

  @NonNull
  public final MaterialButton followUsShareBtn;

  @NonNull
  public final AppCompatImageView followUsSnapchatIv;

  @NonNull
  public final AppCompatImageView followUsTiktokIv;

  @NonNull
  public final AppCompatImageView followUsTwitterIv;

  @NonNull
  public final AppCompatImageView followUsYoutubeIv;

  /**
   * Each LinearLayoutCompat row is exposed as one view, so one call can change a whole group of
   * icons.
   */
  @NonNull
  public final LinearLayoutCompat groupOneSocialIconsLn;

  @NonNull
  public final LinearLayoutCompat groupTwoSocialIconsLn;

  /**
   * Holds the nested layout's own binding, so the header's views are reached through this object
   * rather than directly from this class.
   */
  @NonNull
  public final LayoutCommonHeaderReusableBinding header;

  /**
   * Seven neighbouring parameters are AppCompatImageView, so a caller that passed them in the
   * wrong order would still compile but give each field the wrong image view.
   */
  protected FragmentFollowUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView contactUsLotti, AppCompatImageView followUsFacebookIv,
      AppCompatImageView followUsInstaIv, AppCompatImageView followUsLinkedinIv,
      MaterialButton followUsShareBtn, AppCompatImageView followUsSnapchatIv,
      AppCompatImageView followUsTiktokIv, AppCompatImageView followUsTwitterIv,
      AppCompatImageView followUsYoutubeIv, LinearLayoutCompat groupOneSocialIconsLn,
      LinearLayoutCompat groupTwoSocialIconsLn, LayoutCommonHeaderReusableBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsLotti = contactUsLotti;
    this.followUsFacebookIv = followUsFacebookIv;
    this.followUsInstaIv = followUsInstaIv;
    this.followUsLinkedinIv = followUsLinkedinIv;
    this.followUsShareBtn = followUsShareBtn;
    this.followUsSnapchatIv = followUsSnapchatIv;
    this.followUsTiktokIv = followUsTiktokIv;
    this.followUsTwitterIv = followUsTwitterIv;
    this.followUsYoutubeIv = followUsYoutubeIv;
    this.groupOneSocialIconsLn = groupOneSocialIconsLn;
    this.groupTwoSocialIconsLn = groupTwoSocialIconsLn;
    this.header = header;
  }

  @NonNull
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload so that the component always comes from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout
    // parameters, and when it is true the inflated tree is added to the parent.
    return ViewDataBinding.<FragmentFollowUsBinding>inflateInternal(inflater, R.layout.fragment_follow_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentFollowUsBinding>inflateInternal(inflater, R.layout.fragment_follow_us, null, false, component);
  }

  public static FragmentFollowUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_follow_us; the cast assumes the library returns
    // the binding class tied to that layout id.
    return (FragmentFollowUsBinding)bind(component, view, R.layout.fragment_follow_us);
  }
}
