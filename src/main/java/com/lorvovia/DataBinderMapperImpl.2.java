package com.lorvovia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvovia.databinding.FragmentFavoritesProvidersBindingImpl;
import com.lorvovia.databinding.FragmentFilterBindingImpl;
import com.lorvovia.databinding.FragmentFollowUsBindingImpl;
import com.lorvovia.databinding.FragmentForgetEmailBindingImpl;
import com.lorvovia.databinding.FragmentForgetPasswordBindingImpl;
import com.lorvovia.databinding.FragmentForgetPasswordVerifyOtpBindingImpl;
import com.lorvovia.databinding.FragmentFranchisePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentGalleryFullscreenImageBindingImpl;
import com.lorvovia.databinding.FragmentGeneralServiceBudgetBindingImpl;
import com.lorvovia.databinding.FragmentGetPrintedCardBindingImpl;
import com.lorvovia.databinding.FragmentHolidayReopenServiceBindingImpl;
import com.lorvovia.databinding.FragmentHomeSearchBindingImpl;
import com.lorvovia.databinding.FragmentHotSalePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentImageGalleryBindingImpl;
import com.lorvovia.databinding.FragmentImageShowBindingImpl;
import com.lorvovia.databinding.FragmentLatestArticlesBindingImpl;
import com.lorvovia.databinding.FragmentLiveChatBindingImpl;
import com.lorvovia.databinding.FragmentLivePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentLoginBindingImpl;
import com.lorvovia.databinding.FragmentMoreBindingImpl;
import com.lorvovia.databinding.FragmentMyBlogsBindingImpl;
import com.lorvovia.databinding.FragmentMyBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentMyFollowingsBindingImpl;
import com.lorvovia.databinding.FragmentMyServicesBindingImpl;
import com.lorvovia.databinding.FragmentMyWalletBindingImpl;
import com.lorvovia.databinding.FragmentNoInternetConnectionBindingImpl;
import com.lorvovia.databinding.FragmentNotificationsBindingImpl;
import com.lorvovia.databinding.FragmentNotifySucceededDialogBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingFourBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingOneBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingThreeBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingTwoBindingImpl;
import com.lorvovia.databinding.FragmentOurPlatformBindingImpl;
import com.lorvovia.databinding.FragmentPageNotFoundBindingImpl;
import com.lorvovia.databinding.FragmentPdfFullscreenBindingImpl;
import com.lorvovia.databinding.FragmentPreviewMediaBindingImpl;
import com.lorvovia.databinding.FragmentPrivacyPolicyBindingImpl;
import com.lorvovia.databinding.FragmentProfileSettingsBindingImpl;
import com.lorvovia.databinding.FragmentProvidedServiceBindingImpl;
import com.lorvovia.databinding.FragmentProviderProfileBindingImpl;
import com.lorvovia.databinding.FragmentProviderQrCodeBindingImpl;
import com.lorvovia.databinding.FragmentProviderReviewReportBindingImpl;
import com.lorvovia.databinding.FragmentRegisterBindingImpl;
import com.lorvovia.databinding.FragmentRemoveServiceDialogBindingImpl;
import com.lorvovia.databinding.FragmentReportRegisterBindingImpl;
import com.lorvovia.databinding.FragmentReportRegisterFeedbackDialogBindingImpl;
import com.lorvovia.databinding.FragmentReportReviewBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentReportReviewServiceBindingImpl;
import com.lorvovia.databinding.FragmentReportServiceBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the view's tag against the layout id and creates the matching fragment binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 through 100 are handled here; any other value matches no case and falls through
    // to the null return at the end. For example, internalId 52 with tag
    // "layout/fragment_filter_0" builds a FragmentFilterBindingImpl, while 52 with
    // "layout/fragment_login_0" throws an error naming fragment_filter.
    switch(internalId) {
      // Ids here follow the alphabetical order of the layout names, from 51 for
      // fragment_favorites_providers up to 100 for fragment_report_service.
      case  51: {
        // equals is called on the literal, not on tag, so a null tag gives false and reaches the
        // throw instead of a NullPointerException; the message then ends in "Received: null". Only
        // the tag with the "_0" suffix is accepted for this layout.
        if ("layout/fragment_favorites_providers_0".equals(tag)) {
          return new FragmentFavoritesProvidersBindingImpl(component, view);
        }
        // A tag for another layout means the id and the view disagree. Throwing here keeps a
        // binding from being built over views it does not describe. Every case keeps three things
        // in step: the tag literal, the binding class it builds and the layout name in this
        // message. Changing one without the others either rejects matching views or builds the
        // wrong binding.
        throw new IllegalArgumentException("The tag for fragment_favorites_providers is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_follow_us_0".equals(tag)) {
          return new FragmentFollowUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_us is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_forget_email_0".equals(tag)) {
          return new FragmentForgetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_email is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_forget_password_verify_otp_0".equals(tag)) {
          return new FragmentForgetPasswordVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_verify_otp is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_franchise_platform_page_0".equals(tag)) {
          return new FragmentFranchisePlatformPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_franchise_platform_page is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_gallery_fullscreen_image_0".equals(tag)) {
          return new FragmentGalleryFullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_fullscreen_image is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_general_service_budget_0".equals(tag)) {
          return new FragmentGeneralServiceBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_service_budget is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_get_printed_card_0".equals(tag)) {
          return new FragmentGetPrintedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_printed_card is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_holiday_reopen_service_0".equals(tag)) {
          return new FragmentHolidayReopenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_reopen_service is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_hot_sale_platform_page_0".equals(tag)) {
          return new FragmentHotSalePlatformPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_sale_platform_page is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_image_gallery_0".equals(tag)) {
          return new FragmentImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_image_show_0".equals(tag)) {
          return new FragmentImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_show is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_latest_articles_0".equals(tag)) {
          return new FragmentLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_articles is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_live_platform_page_0".equals(tag)) {
          return new FragmentLivePlatformPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_platform_page is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_my_blogs_0".equals(tag)) {
          return new FragmentMyBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_blogs is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_my_bottom_sheet_0".equals(tag)) {
          return new FragmentMyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bottom_sheet is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_my_followings_0".equals(tag)) {
          return new FragmentMyFollowingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_followings is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_my_services_0".equals(tag)) {
          return new FragmentMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_no_internet_connection_0".equals(tag)) {
          return new FragmentNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet_connection is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_notify_succeeded_dialog_0".equals(tag)) {
          return new FragmentNotifySucceededDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_succeeded_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_on_boarding_four_0".equals(tag)) {
          return new FragmentOnBoardingFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_four is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_on_boarding_one_0".equals(tag)) {
          return new FragmentOnBoardingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_one is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_on_boarding_three_0".equals(tag)) {
          return new FragmentOnBoardingThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_three is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_on_boarding_two_0".equals(tag)) {
          return new FragmentOnBoardingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_two is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_our_platform_0".equals(tag)) {
          return new FragmentOurPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_platform is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_page_not_found_0".equals(tag)) {
          return new FragmentPageNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_not_found is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_pdf_fullscreen_0".equals(tag)) {
          return new FragmentPdfFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_fullscreen is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_preview_media_0".equals(tag)) {
          return new FragmentPreviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_media is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_provided_service_0".equals(tag)) {
          return new FragmentProvidedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provided_service is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_provider_profile_0".equals(tag)) {
          return new FragmentProviderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_profile is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_provider_qr_code_0".equals(tag)) {
          return new FragmentProviderQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_qr_code is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_provider_review_report_0".equals(tag)) {
          return new FragmentProviderReviewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_review_report is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_remove_service_dialog_0".equals(tag)) {
          return new FragmentRemoveServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_service_dialog is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_report_register_0".equals(tag)) {
          return new FragmentReportRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_register is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_report_register_feedback_dialog_0".equals(tag)) {
          return new FragmentReportRegisterFeedbackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_register_feedback_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_report_review_bottom_sheet_0".equals(tag)) {
          return new FragmentReportReviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_review_bottom_sheet is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_report_review_service_0".equals(tag)) {
          return new FragmentReportReviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_review_service is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_report_service_0".equals(tag)) {
          return new FragmentReportServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_service is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. A matched id with a wrong or null tag
    // never gets here, because every case either returns a binding or throws. Callers must treat
    // null as "no binding for this id here", not as a failed tag check.
    return null;
  }
}
