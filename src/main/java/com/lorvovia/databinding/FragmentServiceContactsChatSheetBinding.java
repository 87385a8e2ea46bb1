/*
 * Keeps final references to sixty-two views of the fragment_service_contacts_chat_sheet layout and
 * provides static factories that inflate that layout or bind an existing root view to it. The
 * views form fifteen groups of four, with one image, one text, one bare View and one
 * LinearLayoutCompat per group, plus two standalone views; the protected constructor receives all
 * of them positionally and stores each in its field. Factories without a component argument
 * forward to deprecated overloads using DataBindingUtil's default component, and those overloads
 * hand the fixed layout id to ViewDataBinding. The class holds views only and declares no
 * variables or binding logic.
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

import com.lorvovia.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentServiceContactsChatSheetBinding extends ViewDataBinding {
  /**
   * First of fifteen groups that share a name prefix and hold four views each: a
   * ShapeableImageView, a MaterialTextView, a bare View and a LinearLayoutCompat. Fields are
   * declared in alphabetical order of name, which is also the constructor's parameter order, so
   * the two standalone views sit between groups rather than at the start or end.
   */
  @NonNull
  public final ShapeableImageView socialChatBehanceAppImg;

  @NonNull
  public final MaterialTextView socialChatBehanceAppTv;

  /**
   * Typed only as View, like the third member of every group, so callers get nothing beyond View
   * methods without a cast.
   */
  @NonNull
  public final View socialChatBehanceAppV;

  @NonNull
  public final LinearLayoutCompat socialChatBehanceLl;

  /**
   * One of the two views outside the groups, and an AppCompatImageView rather than the
   * ShapeableImageView type the groups use for images.
   */
  @NonNull
  public final AppCompatImageView socialChatDismissImg;

  @NonNull
  public final ShapeableImageView socialChatDribbleAppImg;

  @NonNull
  public final MaterialTextView socialChatDribbleAppTv;

  @NonNull
  public final View socialChatDribbleAppV;

  @NonNull
  public final LinearLayoutCompat socialChatDribbleLl;

  @NonNull
  public final ShapeableImageView socialChatDriveAppImg;

  @NonNull
  public final MaterialTextView socialChatDriveAppTv;

  @NonNull
  public final View socialChatDriveAppV;

  @NonNull
  public final LinearLayoutCompat socialChatDriveLl;

  @NonNull
  public final ShapeableImageView socialChatFaceAppImg;

  @NonNull
  public final MaterialTextView socialChatFaceAppTv;

  @NonNull
  public final View socialChatFaceAppV;

  @NonNull
  public final LinearLayoutCompat socialChatFaceLl;

  @NonNull
  public final ShapeableImageView socialChatGithupAppImg;

  @NonNull
  public final MaterialTextView socialChatGithupAppTv;

  @NonNull
  public final View socialChatGithupAppV;

  @NonNull
  public final LinearLayoutCompat socialChatGithupLl;

  @NonNull
  public final ShapeableImageView socialChatInstgramAppImg;

  /**
   * This group's LinearLayoutCompat carries an AppLl suffix instead of the plain Ll of the others,
   * so it sorts second within its group rather than last.
   */
  @NonNull
  public final LinearLayoutCompat socialChatInstgramAppLl;

  @NonNull
  public final MaterialTextView socialChatInstgramAppTv;

  @NonNull
  public final View socialChatInstgramAppV;

  @NonNull
  public final ShapeableImageView socialChatLinkedinAppImg;

  @NonNull
  public final MaterialTextView socialChatLinkedinAppTv;

  @NonNull
  public final View socialChatLinkedinAppV;

  @NonNull
  public final LinearLayoutCompat socialChatLinkedinLl;

  /**
   * The other standalone view: a LinearLayoutCompat that belongs to no group and is placed here by
   * its name alone.
   */
  @NonNull
  public final LinearLayoutCompat socialChatMediaLl;

  @NonNull
  public final ShapeableImageView socialChatPinterestAppImg;

  @NonNull
  public final MaterialTextView socialChatPinterestAppTv;

  @NonNull
  public final View socialChatPinterestAppV;

  @NonNull
  public final LinearLayoutCompat socialChatPinterestLl;

  @NonNull
  public final ShapeableImageView socialChatTelegramAppImg;

  @NonNull
  public final MaterialTextView socialChatTelegramAppTv;

  @NonNull
  public final View socialChatTelegramAppV;

  @NonNull
  public final LinearLayoutCompat socialChatTelegramLl;

  @NonNull
  public final ShapeableImageView socialChatTwitterAppImg;

  @NonNull
  public final MaterialTextView socialChatTwitterAppTv;

  @NonNull
  public final View socialChatTwitterAppV;

  @NonNull
  public final LinearLayoutCompat socialChatTwitterLl;

  @NonNull
  public final ShapeableImageView socialChatUnslpashAppImg;

  @NonNull
  public final MaterialTextView socialChatUnslpashAppTv;

  @NonNull
  public final View socialChatUnslpashAppV;

  @NonNull
  public final LinearLayoutCompat socialChatUnslpashLl;

  /**
   * This group's image field lacks the AppImg suffix the others carry, so code that builds names
   * from a prefix plus fixed suffixes will not find it.
   */
  @NonNull
  public final ShapeableImageView socialChatVimeo;

  @NonNull
  public final MaterialTextView socialChatVimeoAppTv;

  @NonNull
  public final View socialChatVimeoAppV;

  @NonNull
  public final LinearLayoutCompat socialChatVimeoLl;

  @NonNull
  public final ShapeableImageView socialChatWebsiteAppImg;

  @NonNull
  public final MaterialTextView socialChatWebsiteAppTv;

  @NonNull
  public final View socialChatWebsiteAppV;

  @NonNull
  public final LinearLayoutCompat socialChatWebsiteLl;

  @NonNull
  public final ShapeableImageView socialChatWechatAppImg;

  @NonNull
  public final MaterialTextView socialChatWechatAppTv;

  @NonNull
  public final View socialChatWechatAppV;

  @NonNull
  public final LinearLayoutCompat socialChatWechatLl;

  @NonNull
  public final ShapeableImageView socialChatYoutubeAppImg;

  @NonNull
  public final MaterialTextView socialChatYoutubeAppTv;

  @NonNull
  public final View socialChatYoutubeAppV;

  @NonNull
  public final LinearLayoutCompat socialChatYoutubeLl;

  /**
   * Takes all sixty-two views positionally in the field order above. Many adjacent parameters
   * share a type, so a caller that shifts one argument still compiles but stores views in the
   * wrong fields. Running only from a subclass constructor, it expects views already found in the
   * inflated tree.
   */
  protected FragmentServiceContactsChatSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView socialChatBehanceAppImg,
      MaterialTextView socialChatBehanceAppTv, View socialChatBehanceAppV,
      LinearLayoutCompat socialChatBehanceLl, AppCompatImageView socialChatDismissImg,
      ShapeableImageView socialChatDribbleAppImg, MaterialTextView socialChatDribbleAppTv,
      View socialChatDribbleAppV, LinearLayoutCompat socialChatDribbleLl,
      ShapeableImageView socialChatDriveAppImg, MaterialTextView socialChatDriveAppTv,
      View socialChatDriveAppV, LinearLayoutCompat socialChatDriveLl,
      ShapeableImageView socialChatFaceAppImg, MaterialTextView socialChatFaceAppTv,
      View socialChatFaceAppV, LinearLayoutCompat socialChatFaceLl,
      ShapeableImageView socialChatGithupAppImg, MaterialTextView socialChatGithupAppTv,
      View socialChatGithupAppV, LinearLayoutCompat socialChatGithupLl,
      ShapeableImageView socialChatInstgramAppImg, LinearLayoutCompat socialChatInstgramAppLl,
      MaterialTextView socialChatInstgramAppTv, View socialChatInstgramAppV,
      ShapeableImageView socialChatLinkedinAppImg, MaterialTextView socialChatLinkedinAppTv,
      View socialChatLinkedinAppV, LinearLayoutCompat socialChatLinkedinLl,
      LinearLayoutCompat socialChatMediaLl, ShapeableImageView socialChatPinterestAppImg,
      MaterialTextView socialChatPinterestAppTv, View socialChatPinterestAppV,
      LinearLayoutCompat socialChatPinterestLl, ShapeableImageView socialChatTelegramAppImg,
      MaterialTextView socialChatTelegramAppTv, View socialChatTelegramAppV,
      LinearLayoutCompat socialChatTelegramLl, ShapeableImageView socialChatTwitterAppImg,
      MaterialTextView socialChatTwitterAppTv, View socialChatTwitterAppV,
      LinearLayoutCompat socialChatTwitterLl, ShapeableImageView socialChatUnslpashAppImg,
      MaterialTextView socialChatUnslpashAppTv, View socialChatUnslpashAppV,
      LinearLayoutCompat socialChatUnslpashLl, ShapeableImageView socialChatVimeo,
      MaterialTextView socialChatVimeoAppTv, View socialChatVimeoAppV,
      LinearLayoutCompat socialChatVimeoLl, ShapeableImageView socialChatWebsiteAppImg,
      MaterialTextView socialChatWebsiteAppTv, View socialChatWebsiteAppV,
      LinearLayoutCompat socialChatWebsiteLl, ShapeableImageView socialChatWechatAppImg,
      MaterialTextView socialChatWechatAppTv, View socialChatWechatAppV,
      LinearLayoutCompat socialChatWechatLl, ShapeableImageView socialChatYoutubeAppImg,
      MaterialTextView socialChatYoutubeAppTv, View socialChatYoutubeAppV,
      LinearLayoutCompat socialChatYoutubeLl) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // nothing is observed in this class itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name, one assignment per field. Adding a
    // view therefore means adding a field, a parameter in the matching position and an assignment.
    this.socialChatBehanceAppImg = socialChatBehanceAppImg;
    this.socialChatBehanceAppTv = socialChatBehanceAppTv;
    this.socialChatBehanceAppV = socialChatBehanceAppV;
    this.socialChatBehanceLl = socialChatBehanceLl;
    this.socialChatDismissImg = socialChatDismissImg;
    this.socialChatDribbleAppImg = socialChatDribbleAppImg;
    this.socialChatDribbleAppTv = socialChatDribbleAppTv;
    this.socialChatDribbleAppV = socialChatDribbleAppV;
    this.socialChatDribbleLl = socialChatDribbleLl;
    this.socialChatDriveAppImg = socialChatDriveAppImg;
    this.socialChatDriveAppTv = socialChatDriveAppTv;
    this.socialChatDriveAppV = socialChatDriveAppV;
    this.socialChatDriveLl = socialChatDriveLl;
    this.socialChatFaceAppImg = socialChatFaceAppImg;
    this.socialChatFaceAppTv = socialChatFaceAppTv;
    this.socialChatFaceAppV = socialChatFaceAppV;
    this.socialChatFaceLl = socialChatFaceLl;
    this.socialChatGithupAppImg = socialChatGithupAppImg;
    this.socialChatGithupAppTv = socialChatGithupAppTv;
    this.socialChatGithupAppV = socialChatGithupAppV;
    this.socialChatGithupLl = socialChatGithupLl;
    this.socialChatInstgramAppImg = socialChatInstgramAppImg;
    this.socialChatInstgramAppLl = socialChatInstgramAppLl;
    this.socialChatInstgramAppTv = socialChatInstgramAppTv;
    this.socialChatInstgramAppV = socialChatInstgramAppV;
    this.socialChatLinkedinAppImg = socialChatLinkedinAppImg;
    this.socialChatLinkedinAppTv = socialChatLinkedinAppTv;
    this.socialChatLinkedinAppV = socialChatLinkedinAppV;
    this.socialChatLinkedinLl = socialChatLinkedinLl;
    this.socialChatMediaLl = socialChatMediaLl;
    this.socialChatPinterestAppImg = socialChatPinterestAppImg;
    this.socialChatPinterestAppTv = socialChatPinterestAppTv;
    this.socialChatPinterestAppV = socialChatPinterestAppV;
    this.socialChatPinterestLl = socialChatPinterestLl;
    this.socialChatTelegramAppImg = socialChatTelegramAppImg;
    this.socialChatTelegramAppTv = socialChatTelegramAppTv;
    this.socialChatTelegramAppV = socialChatTelegramAppV;
    this.socialChatTelegramLl = socialChatTelegramLl;
    this.socialChatTwitterAppImg = socialChatTwitterAppImg;
    this.socialChatTwitterAppTv = socialChatTwitterAppTv;
    this.socialChatTwitterAppV = socialChatTwitterAppV;
    this.socialChatTwitterLl = socialChatTwitterLl;
    this.socialChatUnslpashAppImg = socialChatUnslpashAppImg;
    this.socialChatUnslpashAppTv = socialChatUnslpashAppTv;
    this.socialChatUnslpashAppV = socialChatUnslpashAppV;
    this.socialChatUnslpashLl = socialChatUnslpashLl;
    this.socialChatVimeo = socialChatVimeo;
    this.socialChatVimeoAppTv = socialChatVimeoAppTv;
    this.socialChatVimeoAppV = socialChatVimeoAppV;
    this.socialChatVimeoLl = socialChatVimeoLl;
    this.socialChatWebsiteAppImg = socialChatWebsiteAppImg;
    this.socialChatWebsiteAppTv = socialChatWebsiteAppTv;
    this.socialChatWebsiteAppV = socialChatWebsiteAppV;
    this.socialChatWebsiteLl = socialChatWebsiteLl;
    this.socialChatWechatAppImg = socialChatWechatAppImg;
    this.socialChatWechatAppTv = socialChatWechatAppTv;
    this.socialChatWechatAppV = socialChatWechatAppV;
    this.socialChatWechatLl = socialChatWechatLl;
    this.socialChatYoutubeAppImg = socialChatYoutubeAppImg;
    this.socialChatYoutubeAppTv = socialChatYoutubeAppTv;
    this.socialChatYoutubeAppV = socialChatYoutubeAppV;
    this.socialChatYoutubeLl = socialChatYoutubeLl;
  }

  /**
   * When root is non-null it supplies layout params for the inflated sheet, and attachToRoot true
   * also adds the sheet to root. The default component comes from DataBindingUtil and is null
   * unless one was set.
   */
  @NonNull
  public static FragmentServiceContactsChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceContactsChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates the fixed fragment_service_contacts_chat_sheet id, so the
    // same layout is used whatever component is passed.
    return ViewDataBinding.<FragmentServiceContactsChatSheetBinding>inflateInternal(inflater, R.layout.fragment_service_contacts_chat_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false through the deprecated overload, so the root
   * view gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentServiceContactsChatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceContactsChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here are what give the single-argument inflate its detached
    // result.
    return ViewDataBinding.<FragmentServiceContactsChatSheetBinding>inflateInternal(inflater, R.layout.fragment_service_contacts_chat_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_service_contacts_chat_sheet instead of inflating
   * again. The view should be that layout's root, since the lookup goes by this layout id.
   */
  public static FragmentServiceContactsChatSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentServiceContactsChatSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the object returned is whatever binding the library maps
    // to the layout id.
    return (FragmentServiceContactsChatSheetBinding)bind(component, view, R.layout.fragment_service_contacts_chat_sheet);
  }
}
