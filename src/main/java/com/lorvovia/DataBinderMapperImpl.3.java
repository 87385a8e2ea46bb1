package com.lorvovia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvovia.databinding.FragmentReportServiceBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentReportSucceededDialogBindingImpl;
import com.lorvovia.databinding.FragmentReportSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentRequestedServicesBindingImpl;
import com.lorvovia.databinding.FragmentResetPasswordBindingImpl;
import com.lorvovia.databinding.FragmentReviewServiceBindingImpl;
import com.lorvovia.databinding.FragmentReviewSucceededDialogBindingImpl;
import com.lorvovia.databinding.FragmentSearchProvidersResultBindingImpl;
import com.lorvovia.databinding.FragmentSearchServicesResultBindingImpl;
import com.lorvovia.databinding.FragmentSeeAllWalletsBindingImpl;
import com.lorvovia.databinding.FragmentServiceContactsChatSheetBindingImpl;
import com.lorvovia.databinding.FragmentServiceListBindingImpl;
import com.lorvovia.databinding.FragmentServiceMoreBindingImpl;
import com.lorvovia.databinding.FragmentServicePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentServicesHomeBindingImpl;
import com.lorvovia.databinding.FragmentSortBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentSubCategoriesBindingImpl;
import com.lorvovia.databinding.FragmentSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentSuggestionsBindingImpl;
import com.lorvovia.databinding.FragmentSwitchBudgerDialogBindingImpl;
import com.lorvovia.databinding.FragmentTermsConditionsBindingImpl;
import com.lorvovia.databinding.FragmentTopUpWalletBindingImpl;
import com.lorvovia.databinding.FragmentTopupWalletByBankTransferBindingImpl;
import com.lorvovia.databinding.FragmentTopupWalletByCardBindingImpl;
import com.lorvovia.databinding.FragmentTwoStepBeforeLoginBindingImpl;
import com.lorvovia.databinding.FragmentUnCompletedServicesBindingImpl;
import com.lorvovia.databinding.FragmentUnlockSocialChatSheetBindingImpl;
import com.lorvovia.databinding.FragmentUpdateAccountBindingImpl;
import com.lorvovia.databinding.FragmentUserBlockedBindingImpl;
import com.lorvovia.databinding.FragmentUserChatBindingImpl;
import com.lorvovia.databinding.FragmentVerifyEmailBindingImpl;
import com.lorvovia.databinding.FragmentVerifyPhoneBindingImpl;
import com.lorvovia.databinding.FragmentWhoWeAreBindingImpl;
import com.lorvovia.databinding.FragmentWithdrawBindingImpl;
import com.lorvovia.databinding.FragmenteServiceDetailsBindingImpl;
import com.lorvovia.databinding.GalleryFullScreenFragmenBindingImpl;
import com.lorvovia.databinding.GridItemMyBlogsShimmerBindingImpl;
import com.lorvovia.databinding.HighRatedProviderGridItemBindingImpl;
import com.lorvovia.databinding.HighRatedProviderItemBindingImpl;
import com.lorvovia.databinding.HomeBlogSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeCategorySkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeHighRatedProviderItemBindingImpl;
import com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeProfileSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeRatedProvidedSkeletonItmBindingImpl;
import com.lorvovia.databinding.HomeSearchSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeSectionHeaderSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeTopSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HotSaleBindingImpl;
import com.lorvovia.databinding.ItemAddBlogPhotoBindingImpl;

/**
 * Looks up a data binding from an integer layout id and the tag string on the inflated view. It
 * extends the androidx DataBinderMapper. The ids handled in this file run from 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout id between 101 and 150 into a new binding for the given view. Each id accepts
   * exactly one tag string. A matching tag always gives a fresh binding object, and a wrong or
   * null tag always throws. An id outside the range returns null. Because the id and the tag must
   * agree, renaming a layout means changing the case's tag string, its error text and its binding
   * class together.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are contiguous from 101 to 150 with no gaps. Every case either returns or throws,
    // so none falls through to the next.
    switch(internalId) {
          case 101: {
            // The constant is the receiver of equals, so a null tag compares as false instead of
            // raising a NullPointerException. It then reaches the throw below with "Received:
            // null" in the message. Only the exact string ending in "_0" is accepted. For id 101,
            // "layout/fragment_report_service_bottom_sheet_1" throws, and so does the same name
            // without the "layout/" prefix.
            if ("layout/fragment_report_service_bottom_sheet_0".equals(tag)) {
              // The component and view are passed straight to the constructor. This method builds
              // a new binding on every matching call and keeps no reference to it.
              return new FragmentReportServiceBottomSheetBindingImpl(component, view);
            }
            // Throwing here keeps a known id with a wrong tag apart from an id this method does
            // not handle, which returns null at the end. The message names the expected layout and
            // includes the tag actually received, so a mismatched view can be traced.
            throw new IllegalArgumentException("The tag for fragment_report_service_bottom_sheet is invalid. Received: " + tag);
          }
          case 102: {
            if ("layout/fragment_report_succeeded_dialog_0".equals(tag)) {
              return new FragmentReportSucceededDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_succeeded_dialog is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/fragment_report_success_dialog_0".equals(tag)) {
              return new FragmentReportSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_success_dialog is invalid. Received: " + tag);
          }
          // Example: id 104 with tag "layout/fragment_requested_services_0" gives a new
          // FragmentRequestedServicesBindingImpl around the passed view. The same tag under id 105
          // throws, because each case checks only its own string.
          case 104: {
            if ("layout/fragment_requested_services_0".equals(tag)) {
              return new FragmentRequestedServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_requested_services is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          case 106: {
            if ("layout/fragment_review_service_0".equals(tag)) {
              return new FragmentReviewServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_service is invalid. Received: " + tag);
          }
          case 107: {
            if ("layout/fragment_review_succeeded_dialog_0".equals(tag)) {
              return new FragmentReviewSucceededDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_succeeded_dialog is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/fragment_search_providers_result_0".equals(tag)) {
              return new FragmentSearchProvidersResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_providers_result is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/fragment_search_services_result_0".equals(tag)) {
              return new FragmentSearchServicesResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_services_result is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/fragment_see_all_wallets_0".equals(tag)) {
              return new FragmentSeeAllWalletsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_see_all_wallets is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/fragment_service_contacts_chat_sheet_0".equals(tag)) {
              return new FragmentServiceContactsChatSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_contacts_chat_sheet is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/fragment_service_list_0".equals(tag)) {
              return new FragmentServiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
          }
          case 113: {
            if ("layout/fragment_service_more_0".equals(tag)) {
              return new FragmentServiceMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_more is invalid. Received: " + tag);
          }
          case 114: {
            if ("layout/fragment_service_platform_page_0".equals(tag)) {
              return new FragmentServicePlatformPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_platform_page is invalid. Received: " + tag);
          }
          case 115: {
            if ("layout/fragment_services_home_0".equals(tag)) {
              return new FragmentServicesHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_services_home is invalid. Received: " + tag);
          }
          case 116: {
            if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
              return new FragmentSortBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/fragment_sub_categories_0".equals(tag)) {
              return new FragmentSubCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
          }
          case 118: {
            if ("layout/fragment_success_dialog_0".equals(tag)) {
              return new FragmentSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_success_dialog is invalid. Received: " + tag);
          }
          case 119: {
            if ("layout/fragment_suggestions_0".equals(tag)) {
              return new FragmentSuggestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
          }
          // The tag, the error text and the class name all use the spelling
          // fragment_switch_budger_dialog. Changing one without the others makes this case throw
          // for every view.
          case 120: {
            if ("layout/fragment_switch_budger_dialog_0".equals(tag)) {
              return new FragmentSwitchBudgerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_switch_budger_dialog is invalid. Received: " + tag);
          }
          case 121: {
            if ("layout/fragment_terms_conditions_0".equals(tag)) {
              return new FragmentTermsConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
          }
          case 122: {
            if ("layout/fragment_top_up_wallet_0".equals(tag)) {
              return new FragmentTopUpWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_up_wallet is invalid. Received: " + tag);
          }
          case 123: {
            if ("layout/fragment_topup_wallet_by_bank_transfer_0".equals(tag)) {
              return new FragmentTopupWalletByBankTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topup_wallet_by_bank_transfer is invalid. Received: " + tag);
          }
          case 124: {
            if ("layout/fragment_topup_wallet_by_card_0".equals(tag)) {
              return new FragmentTopupWalletByCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topup_wallet_by_card is invalid. Received: " + tag);
          }
          case 125: {
            if ("layout/fragment_two_step_before_login_0".equals(tag)) {
              return new FragmentTwoStepBeforeLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_two_step_before_login is invalid. Received: " + tag);
          }
          case 126: {
            if ("layout/fragment_un_completed_services_0".equals(tag)) {
              return new FragmentUnCompletedServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_un_completed_services is invalid. Received: " + tag);
          }
          case 127: {
            if ("layout/fragment_unlock_social_chat_sheet_0".equals(tag)) {
              return new FragmentUnlockSocialChatSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unlock_social_chat_sheet is invalid. Received: " + tag);
          }
          case 128: {
            if ("layout/fragment_update_account_0".equals(tag)) {
              return new FragmentUpdateAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_account is invalid. Received: " + tag);
          }
          case 129: {
            if ("layout/fragment_user_blocked_0".equals(tag)) {
              return new FragmentUserBlockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_blocked is invalid. Received: " + tag);
          }
          case 130: {
            if ("layout/fragment_user_chat_0".equals(tag)) {
              return new FragmentUserChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_chat is invalid. Received: " + tag);
          }
          case 131: {
            if ("layout/fragment_verify_email_0".equals(tag)) {
              return new FragmentVerifyEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
          }
          case 132: {
            if ("layout/fragment_verify_phone_0".equals(tag)) {
              return new FragmentVerifyPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
          }
          case 133: {
            if ("layout/fragment_who_we_are_0".equals(tag)) {
              return new FragmentWhoWeAreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_who_we_are is invalid. Received: " + tag);
          }
          case 134: {
            if ("layout/fragment_withdraw_0".equals(tag)) {
              return new FragmentWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
          }
          // The tag, the error text and the class use the "fragmente" spelling as it stands. All
          // three have to match each other for this case to return a binding.
          case 135: {
            if ("layout/fragmente_service_details_0".equals(tag)) {
              return new FragmenteServiceDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragmente_service_details is invalid. Received: " + tag);
          }
          // As with the other cases, the tag string ends in "fragmen_0" and the class is
          // GalleryFullScreenFragmenBindingImpl. Renaming either side alone makes id 136 throw.
          case 136: {
            if ("layout/gallery_full_screen_fragmen_0".equals(tag)) {
              return new GalleryFullScreenFragmenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gallery_full_screen_fragmen is invalid. Received: " + tag);
          }
          case 137: {
            if ("layout/grid_item_my_blogs_shimmer_0".equals(tag)) {
              return new GridItemMyBlogsShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for grid_item_my_blogs_shimmer is invalid. Received: " + tag);
          }
          case 138: {
            if ("layout/high_rated_provider_grid_item_0".equals(tag)) {
              return new HighRatedProviderGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for high_rated_provider_grid_item is invalid. Received: " + tag);
          }
          case 139: {
            if ("layout/high_rated_provider_item_0".equals(tag)) {
              return new HighRatedProviderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for high_rated_provider_item is invalid. Received: " + tag);
          }
          case 140: {
            if ("layout/home_blog_skeleton_layout_0".equals(tag)) {
              return new HomeBlogSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_blog_skeleton_layout is invalid. Received: " + tag);
          }
          case 141: {
            if ("layout/home_category_skeleton_layout_0".equals(tag)) {
              return new HomeCategorySkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_category_skeleton_layout is invalid. Received: " + tag);
          }
          case 142: {
            if ("layout/home_high_rated_provider_item_0".equals(tag)) {
              return new HomeHighRatedProviderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_high_rated_provider_item is invalid. Received: " + tag);
          }
          case 143: {
            if ("layout/home_last_published_skeleton_layout_0".equals(tag)) {
              return new HomeLastPublishedSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_last_published_skeleton_layout is invalid. Received: " + tag);
          }
          case 144: {
            if ("layout/home_profile_section_skeleton_layout_0".equals(tag)) {
              return new HomeProfileSectionSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_profile_section_skeleton_layout is invalid. Received: " + tag);
          }
          case 145: {
            if ("layout/home_rated_provided_skeleton_itm_0".equals(tag)) {
              return new HomeRatedProvidedSkeletonItmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_rated_provided_skeleton_itm is invalid. Received: " + tag);
          }
          case 146: {
            if ("layout/home_search_section_skeleton_layout_0".equals(tag)) {
              return new HomeSearchSectionSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_search_section_skeleton_layout is invalid. Received: " + tag);
          }
          case 147: {
            if ("layout/home_section_header_skeleton_layout_0".equals(tag)) {
              return new HomeSectionHeaderSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_section_header_skeleton_layout is invalid. Received: " + tag);
          }
          case 148: {
            if ("layout/home_top_section_skeleton_layout_0".equals(tag)) {
              return new HomeTopSectionSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_top_section_skeleton_layout is invalid. Received: " + tag);
          }
          case 149: {
            if ("layout/hot_sale_0".equals(tag)) {
              return new HotSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hot_sale is invalid. Received: " + tag);
          }
          // Highest id handled here. A layout given id 151 needs a new case. Without one it
          // reaches the null return below instead of building a binding or throwing.
          case 150: {
            if ("layout/item_add_blog_photo_0".equals(tag)) {
              return new ItemAddBlogPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_blog_photo is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is below 101 or above 150. In that range every case returns or
    // throws before this line. A null result therefore means "id not handled here", never "tag
    // mismatch".
    return null;
  }

}
