/*
 * Gives typed access to the views of the fragment_unlock_social_chat_sheet layout and provides the
 * static ways to obtain a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that was already
 * inflated from it. Both routes end in a concrete subclass, which passes each view to the
 * protected constructor here. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one. After construction the fields never change, so a binding refers to the views of one
 * inflation for its whole life.
 */
package com.lorvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.R;
import com.lorvovia.views.LoadingTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Being abstract, this type can only be created by a subclass that maps the inflated views.
 * Callers work with this type and its public fields.
 */
public abstract class FragmentUnlockSocialChatSheetBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is assigned exactly once, in the constructor. Each one is
   * the view with the matching id in the layout, for example addBtn for R.id.add_btn.
   */
  @NonNull
  public final LoadingTextView addBtn;

  @NonNull
  public final ConstraintLayout lockCll;

  @NonNull
  public final ShapeableImageView lockImg;

  @NonNull
  public final ShapeableImageView socialChatBehanceAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatBehanceLl;

  @NonNull
  public final AppCompatImageView socialChatDismissImg;

  @NonNull
  public final ShapeableImageView socialChatDribbleAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatDribbleLl;

  @NonNull
  public final ShapeableImageView socialChatDriveAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatDriveLl;

  @NonNull
  public final ShapeableImageView socialChatEmailAppImg;

  @NonNull
  public final ShapeableImageView socialChatFaceAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatFaceLl;

  @NonNull
  public final ShapeableImageView socialChatGithupAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatGithupLl;

  @NonNull
  public final ShapeableImageView socialChatInstgramAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatInstgramAppLl;

  @NonNull
  public final ShapeableImageView socialChatLinkedinAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatLinkedinLl;

  @NonNull
  public final LinearLayoutCompat socialChatMailLl;

  @NonNull
  public final LinearLayoutCompat socialChatMediaLl;

  @NonNull
  public final ShapeableImageView socialChatPhoneAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatPhoneLl;

  @NonNull
  public final ShapeableImageView socialChatPinterestAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatPinterestLl;

  @NonNull
  public final ShapeableImageView socialChatTelegramAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatTelegramLl;

  @NonNull
  public final ShapeableImageView socialChatTwitterAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatTwitterLl;

  @NonNull
  public final ShapeableImageView socialChatUnslpashAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatUnslpashLl;

  /**
   * Unlike the other image fields, this name has no AppImg suffix because it follows the view id
   * social_chat_vimeo as it stands. Search for it under that name.
   */
  @NonNull
  public final ShapeableImageView socialChatVimeo;

  @NonNull
  public final LinearLayoutCompat socialChatVimeoLl;

  @NonNull
  public final ShapeableImageView socialChatWebsiteAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatWebsiteLl;

  @NonNull
  public final ShapeableImageView socialChatWechatAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatWechatLl;

  @NonNull
  public final ShapeableImageView socialChatWhatsAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatWhatsAppLl;

  @NonNull
  public final ShapeableImageView socialChatYoutubeAppImg;

  @NonNull
  public final LinearLayoutCompat socialChatYoutubeLl;

  /**
   * This field is typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View viewDimmed;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The subclass passes the view arguments by position, so reordering parameters here
   * without changing the subclass would put views into the wrong fields or fail on a cast.
   */
  protected FragmentUnlockSocialChatSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTextView addBtn, ConstraintLayout lockCll,
      ShapeableImageView lockImg, ShapeableImageView socialChatBehanceAppImg,
      LinearLayoutCompat socialChatBehanceLl, AppCompatImageView socialChatDismissImg,
      ShapeableImageView socialChatDribbleAppImg, LinearLayoutCompat socialChatDribbleLl,
      ShapeableImageView socialChatDriveAppImg, LinearLayoutCompat socialChatDriveLl,
      ShapeableImageView socialChatEmailAppImg, ShapeableImageView socialChatFaceAppImg,
      LinearLayoutCompat socialChatFaceLl, ShapeableImageView socialChatGithupAppImg,
      LinearLayoutCompat socialChatGithupLl, ShapeableImageView socialChatInstgramAppImg,
      LinearLayoutCompat socialChatInstgramAppLl, ShapeableImageView socialChatLinkedinAppImg,
      LinearLayoutCompat socialChatLinkedinLl, LinearLayoutCompat socialChatMailLl,
      LinearLayoutCompat socialChatMediaLl, ShapeableImageView socialChatPhoneAppImg,
      LinearLayoutCompat socialChatPhoneLl, ShapeableImageView socialChatPinterestAppImg,
      LinearLayoutCompat socialChatPinterestLl, ShapeableImageView socialChatTelegramAppImg,
      LinearLayoutCompat socialChatTelegramLl, ShapeableImageView socialChatTwitterAppImg,
      LinearLayoutCompat socialChatTwitterLl, ShapeableImageView socialChatUnslpashAppImg,
      LinearLayoutCompat socialChatUnslpashLl, ShapeableImageView socialChatVimeo,
      LinearLayoutCompat socialChatVimeoLl, ShapeableImageView socialChatWebsiteAppImg,
      LinearLayoutCompat socialChatWebsiteLl, ShapeableImageView socialChatWechatAppImg,
      LinearLayoutCompat socialChatWechatLl, ShapeableImageView socialChatWhatsAppImg,
      LinearLayoutCompat socialChatWhatsAppLl, ShapeableImageView socialChatYoutubeAppImg,
      LinearLayoutCompat socialChatYoutubeLl, View viewDimmed) {
    // Java requires the base constructor to run before the field assignments. It receives the root
    // view and the tracked-field count along with the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.lockCll = lockCll;
    this.lockImg = lockImg;
    this.socialChatBehanceAppImg = socialChatBehanceAppImg;
    this.socialChatBehanceLl = socialChatBehanceLl;
    this.socialChatDismissImg = socialChatDismissImg;
    this.socialChatDribbleAppImg = socialChatDribbleAppImg;
    this.socialChatDribbleLl = socialChatDribbleLl;
    this.socialChatDriveAppImg = socialChatDriveAppImg;
    this.socialChatDriveLl = socialChatDriveLl;
    this.socialChatEmailAppImg = socialChatEmailAppImg;
    this.socialChatFaceAppImg = socialChatFaceAppImg;
    this.socialChatFaceLl = socialChatFaceLl;
    this.socialChatGithupAppImg = socialChatGithupAppImg;
    this.socialChatGithupLl = socialChatGithupLl;
    this.socialChatInstgramAppImg = socialChatInstgramAppImg;
    this.socialChatInstgramAppLl = socialChatInstgramAppLl;
    this.socialChatLinkedinAppImg = socialChatLinkedinAppImg;
    this.socialChatLinkedinLl = socialChatLinkedinLl;
    this.socialChatMailLl = socialChatMailLl;
    this.socialChatMediaLl = socialChatMediaLl;
    this.socialChatPhoneAppImg = socialChatPhoneAppImg;
    this.socialChatPhoneLl = socialChatPhoneLl;
    this.socialChatPinterestAppImg = socialChatPinterestAppImg;
    this.socialChatPinterestLl = socialChatPinterestLl;
    this.socialChatTelegramAppImg = socialChatTelegramAppImg;
    this.socialChatTelegramLl = socialChatTelegramLl;
    this.socialChatTwitterAppImg = socialChatTwitterAppImg;
    this.socialChatTwitterLl = socialChatTwitterLl;
    this.socialChatUnslpashAppImg = socialChatUnslpashAppImg;
    this.socialChatUnslpashLl = socialChatUnslpashLl;
    this.socialChatVimeo = socialChatVimeo;
    this.socialChatVimeoLl = socialChatVimeoLl;
    this.socialChatWebsiteAppImg = socialChatWebsiteAppImg;
    this.socialChatWebsiteLl = socialChatWebsiteLl;
    this.socialChatWechatAppImg = socialChatWechatAppImg;
    this.socialChatWechatLl = socialChatWechatLl;
    this.socialChatWhatsAppImg = socialChatWhatsAppImg;
    this.socialChatWhatsAppLl = socialChatWhatsAppLl;
    this.socialChatYoutubeAppImg = socialChatYoutubeAppImg;
    this.socialChatYoutubeLl = socialChatYoutubeLl;
    this.viewDimmed = viewDimmed;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, a non-null root
   * only supplies layout params for the top view of the layout.
   */
  @NonNull
  public static FragmentUnlockSocialChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the overload below with the default component, so the resulting binding is
    // the same as calling that overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockSocialChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_unlock_social_chat_sheet and builds the binding
    // for it. The explicit type argument yields this binding type without a cast.
    return ViewDataBinding.<FragmentUnlockSocialChatSheetBinding>inflateInternal(inflater, R.layout.fragment_unlock_social_chat_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout params on the top view of the XML are not resolved against a
   * container. The caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentUnlockSocialChatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockSocialChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the three-argument overload
    // called with null and false.
    return ViewDataBinding.<FragmentUnlockSocialChatSheetBinding>inflateInternal(inflater, R.layout.fragment_unlock_social_chat_sheet, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout rather than inflating a new one.
   */
  public static FragmentUnlockSocialChatSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockSocialChatSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The layout id tells it
    // which binding class belongs to the view.
    return (FragmentUnlockSocialChatSheetBinding)bind(component, view, R.layout.fragment_unlock_social_chat_sheet);
  }
}
