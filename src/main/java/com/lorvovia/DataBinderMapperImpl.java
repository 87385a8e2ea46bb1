package com.lorvovia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.databinding.ActivitySplashBindingImpl;
import com.lorvovia.databinding.ActivityVideoPlayerBindingImpl;
import com.lorvovia.databinding.ActivityYoutubeBindingImpl;
import com.lorvovia.databinding.AddContactToServiceItemBindingImpl;
import com.lorvovia.databinding.AddServiceUploadMainImageBottomSheetBindingImpl;
import com.lorvovia.databinding.AddServiceVideoLinkBottomSheetBindingImpl;
import com.lorvovia.databinding.BlogItemBindingImpl;
import com.lorvovia.databinding.CameraGallerySheetBindingImpl;
import com.lorvovia.databinding.CategoryPropertyListBindingImpl;
import com.lorvovia.databinding.ChangeLanguageBottomSheetBindingImpl;
import com.lorvovia.databinding.ClearDataDialogBindingImpl;
import com.lorvovia.databinding.DialogFragmentProfileQrCodeBindingImpl;
import com.lorvovia.databinding.DialogFragmentServiceTypeInfoBindingImpl;
import com.lorvovia.databinding.DialogReusableCommonSuccessBindingImpl;
import com.lorvovia.databinding.EditAddressSheetBindingImpl;
import com.lorvovia.databinding.ExpandableLayoutBindingImpl;
import com.lorvovia.databinding.Fragment2StepVerificationBindingImpl;
import com.lorvovia.databinding.FragmentAccountOptionsBindingImpl;
import com.lorvovia.databinding.FragmentAccountSettingsBindingImpl;
import com.lorvovia.databinding.FragmentAddBankAccountBindingImpl;
import com.lorvovia.databinding.FragmentAddNewCardBindingImpl;
import com.lorvovia.databinding.FragmentAddNewOrEditBlogsBindingImpl;
import com.lorvovia.databinding.FragmentAddPersonalInfoBindingImpl;
import com.lorvovia.databinding.FragmentAddRateBindingImpl;
import com.lorvovia.databinding.FragmentAddRateSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceMediaBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceStepTwoBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentAdsDialogBindingImpl;
import com.lorvovia.databinding.FragmentAllCategoriesBindingImpl;
import com.lorvovia.databinding.FragmentAllProvidersBindingImpl;
import com.lorvovia.databinding.FragmentAllReviewsBindingImpl;
import com.lorvovia.databinding.FragmentBlogDetailsBindingImpl;
import com.lorvovia.databinding.FragmentChangePasswordBindingImpl;
import com.lorvovia.databinding.FragmentChangePasswordDialogBindingImpl;
import com.lorvovia.databinding.FragmentCommonQuestionsBindingImpl;
import com.lorvovia.databinding.FragmentDashboardBindingImpl;
import com.lorvovia.databinding.FragmentDashboardViewAllBindingImpl;
import com.lorvovia.databinding.FragmentDeleteAccountBindingImpl;
import com.lorvovia.databinding.FragmentDeleteBudgetDialogBindingImpl;
import com.lorvovia.databinding.FragmentDeleteDialogBindingImpl;
import com.lorvovia.databinding.FragmentDistinguishPreviewDialogBindingImpl;
import com.lorvovia.databinding.FragmentDistinguishServiceBindingImpl;
import com.lorvovia.databinding.FragmentDistinguishSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentEditExistBlogsBindingImpl;
import com.lorvovia.databinding.FragmentEditServiceDialogBindingImpl;
import com.lorvovia.databinding.FragmentEmailConfirmationBindingImpl;
import com.lorvovia.databinding.FragmentFavoriteBindingImpl;
import com.lorvovia.databinding.FragmentFavoriteServicesBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * The method below covers ids 1 to 50, one case per layout. Every case follows the same shape:
 * match the tag, construct the binding, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Checks a layout tag against its expected value and returns the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 1 to 50 selects exactly one layout, and the tag check inside that case is a
    // second key that must agree with it. The ids rise with the layout names in alphabetical
    // order: 1 is activity_splash, 17 is fragment_2_step_verification and 50 is
    // fragment_favorite_services. An id and its tag string must stay paired, because a well-formed
    // tag that reaches the wrong case is rejected.
    switch(internalId) {
      case  1: {
        // With the literal on the left, a null tag compares as false instead of raising a
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message reads "Received: null". The comparison is exact and case-sensitive over the
        // whole string, so the "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/activity_splash_0".equals(tag)) {
          // A new binding is built on every call with the component and view passed in, and
          // nothing here caches it. Two calls for the same view give two separate binding objects.
          return new ActivitySplashBindingImpl(component, view);
        }
        // Throwing here keeps a bad id and tag pair apart from an unknown id, which returns null.
        // The message names the expected layout and includes the tag actually received, so a
        // mismatch can be traced to the view it came from.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/add_contact_to_service_item_0".equals(tag)) {
          return new AddContactToServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_contact_to_service_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/add_service_upload_main_image_bottom_sheet_0".equals(tag)) {
          return new AddServiceUploadMainImageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_service_upload_main_image_bottom_sheet is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/add_service_video_link_bottom_sheet_0".equals(tag)) {
          return new AddServiceVideoLinkBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_service_video_link_bottom_sheet is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/blog_item_0".equals(tag)) {
          return new BlogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_item is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/camera_gallery_sheet_0".equals(tag)) {
          return new CameraGallerySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_gallery_sheet is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/category_property_list_0".equals(tag)) {
          return new CategoryPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_property_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/change_language_bottom_sheet_0".equals(tag)) {
          return new ChangeLanguageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_language_bottom_sheet is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/clear_data_dialog_0".equals(tag)) {
          return new ClearDataDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clear_data_dialog is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_fragment_profile_qr_code_0".equals(tag)) {
          return new DialogFragmentProfileQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_profile_qr_code is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_fragment_service_type_info_0".equals(tag)) {
          return new DialogFragmentServiceTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service_type_info is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_reusable_common_success_0".equals(tag)) {
          return new DialogReusableCommonSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reusable_common_success is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/edit_address_sheet_0".equals(tag)) {
          return new EditAddressSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_address_sheet is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/expandable_layout_0".equals(tag)) {
          return new ExpandableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_layout is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_2_step_verification_0".equals(tag)) {
          // The layout name has a digit right after "fragment_", and the binding class keeps it as
          // "2" between the capitalised parts. A rename that changes this layout name must change
          // the tag string, the error text and the class together.
          return new Fragment2StepVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2_step_verification is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_account_options_0".equals(tag)) {
          return new FragmentAccountOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_options is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_add_new_or_edit_blogs_0".equals(tag)) {
          return new FragmentAddNewOrEditBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_or_edit_blogs is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_add_personal_info_0".equals(tag)) {
          return new FragmentAddPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_personal_info is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_add_rate_0".equals(tag)) {
          return new FragmentAddRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rate is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_add_rate_success_dialog_0".equals(tag)) {
          return new FragmentAddRateSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rate_success_dialog is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_add_service_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_add_service_media_0".equals(tag)) {
          return new FragmentAddServiceMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_media is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_add_service_step_two_0".equals(tag)) {
          return new FragmentAddServiceStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_step_two is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_add_service_success_dialog_0".equals(tag)) {
          return new FragmentAddServiceSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_success_dialog is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_ads_dialog_0".equals(tag)) {
          return new FragmentAdsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads_dialog is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_all_categories_0".equals(tag)) {
          return new FragmentAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_all_providers_0".equals(tag)) {
          return new FragmentAllProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_providers is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_all_reviews_0".equals(tag)) {
          return new FragmentAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_reviews is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_blog_details_0".equals(tag)) {
          return new FragmentBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_details is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  36: {
        // fragment_change_password in case 35 and fragment_change_password_dialog here differ only
        // by a suffix. Because equals compares the entire string, neither case accepts the other's
        // tag, and a view from one layout is never bound with the other's class.
        if ("layout/fragment_change_password_dialog_0".equals(tag)) {
          return new FragmentChangePasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_dialog is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_common_questions_0".equals(tag)) {
          return new FragmentCommonQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_questions is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_dashboard_view_all_0".equals(tag)) {
          return new FragmentDashboardViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_view_all is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_delete_budget_dialog_0".equals(tag)) {
          return new FragmentDeleteBudgetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_budget_dialog is invalid. Received: " + tag);
      }
      case  42: {
        // fragment_delete_dialog and fragment_delete_budget_dialog in case 41 share both their
        // start and their end. Only an exact match separates them, so a prefix or suffix test in
        // place of equals would let either tag through.
        if ("layout/fragment_delete_dialog_0".equals(tag)) {
          return new FragmentDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_dialog is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_distinguish_preview_dialog_0".equals(tag)) {
          return new FragmentDistinguishPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distinguish_preview_dialog is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_distinguish_service_0".equals(tag)) {
          return new FragmentDistinguishServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distinguish_service is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_distinguish_success_dialog_0".equals(tag)) {
          return new FragmentDistinguishSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distinguish_success_dialog is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_edit_exist_blogs_0".equals(tag)) {
          return new FragmentEditExistBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_exist_blogs is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_edit_service_dialog_0".equals(tag)) {
          return new FragmentEditServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_service_dialog is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_email_confirmation_0".equals(tag)) {
          return new FragmentEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  50: {
        // fragment_favorite in case 49 is a prefix of this name. The full-string match keeps a
        // fragment_favorite view from being bound as FragmentFavoriteServicesBindingImpl, and the
        // same holds for fragment_add_rate and fragment_add_rate_success_dialog in cases 24 and
        // 25.
        if ("layout/fragment_favorite_services_0".equals(tag)) {
          return new FragmentFavoriteServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_services is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negative values, skip every case and end here with null
    // rather than an exception. The null return is this method's only signal for an id the switch
    // does not list, so it stays distinct from a listed id with a bad tag, which throws.
    return null;
  }
}
