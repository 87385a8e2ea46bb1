package com.lorvovia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvovia.databinding.ListItemServiceProviderProfileBindingImpl;
import com.lorvovia.databinding.ListItemSupportChatBindingImpl;
import com.lorvovia.databinding.ListItemSwitchAppsBindingImpl;
import com.lorvovia.databinding.ListItemTagProviderProfileBindingImpl;
import com.lorvovia.databinding.ListItemUnlockProvidersBindingImpl;
import com.lorvovia.databinding.ListItemUnlockServicesBindingImpl;
import com.lorvovia.databinding.ListItemUnlockViewAllScreenBindingImpl;
import com.lorvovia.databinding.ListItemUserChatReceiverBindingImpl;
import com.lorvovia.databinding.ListItemUserChatSenderBindingImpl;
import com.lorvovia.databinding.LiveAuctionBindingImpl;
import com.lorvovia.databinding.LoadingTextViewBindingImpl;
import com.lorvovia.databinding.MoreLastItemLayoutBindingImpl;
import com.lorvovia.databinding.MultiOptionRadioButtonBindingImpl;
import com.lorvovia.databinding.MyExpandableListViewBindingImpl;
import com.lorvovia.databinding.MyRecyclerViewBindingImpl;
import com.lorvovia.databinding.MyServicesSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.NotificationSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.NotificationsMsgRvItemBindingImpl;
import com.lorvovia.databinding.OptionRowBindingImpl;
import com.lorvovia.databinding.OptionsBottomSheetBindingImpl;
import com.lorvovia.databinding.PrivacyPolicySkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ProgressLoaderBindingImpl;
import com.lorvovia.databinding.ProviderProfileServiceItemBindingImpl;
import com.lorvovia.databinding.ProviderTagItemBindingImpl;
import com.lorvovia.databinding.QRScanBottomSheetBindingImpl;
import com.lorvovia.databinding.QrCodePreviewBottomSheetBindingImpl;
import com.lorvovia.databinding.RateAppSheetBindingImpl;
import com.lorvovia.databinding.RecyclerItemAccountActivitiesBindingImpl;
import com.lorvovia.databinding.RecyclerItemByBankTransferBindingImpl;
import com.lorvovia.databinding.RecyclerItemLanguageBindingImpl;
import com.lorvovia.databinding.RecyclerItemMyCardsBindingImpl;
import com.lorvovia.databinding.RecyclerItemPersonalInfoBindingImpl;
import com.lorvovia.databinding.RequestedServiceGridItemBindingImpl;
import com.lorvovia.databinding.RequestedServiceItemBindingImpl;
import com.lorvovia.databinding.ReuseableConfirmMsgDialogBindingImpl;
import com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBindingImpl;
import com.lorvovia.databinding.SelectServiceTypeBottomSheetBindingImpl;
import com.lorvovia.databinding.SelectedCustomGalleryBindingImpl;
import com.lorvovia.databinding.SelectedDynamicPropertyOptionBindingImpl;
import com.lorvovia.databinding.ServiceDetailsCertificateItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsCertificationBindingImpl;
import com.lorvovia.databinding.ServiceDetailsCertificationSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ServiceDetailsHeaderSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ServiceDetailsInfoItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsReviewsItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsSimilarItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsSimilarSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ServiceDetailsTagItemBindingImpl;
import com.lorvovia.databinding.ServiceGuideItemRowBindingImpl;
import com.lorvovia.databinding.ServiceListGridItemBindingImpl;

 /**
  * Maps a data-binding layout id plus the root view's tag to the generated binding class for that
  * layout. The class holds no state, so every lookup depends only on its arguments.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding for internal ids 201 to 250 only. For a known id the tag must equal
   * "layout/<layout name>_0" exactly. Any other tag, including null, throws
   * IllegalArgumentException instead of returning null, so a view is never bound with a class made
   * for a different layout. Each successful call constructs a new binding for the given view, with
   * component passed straight through.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids here are consecutive and follow the alphabetical order of the layout names. For example,
    // 210 live_auction comes right after 209 list_item_user_chat_sender, and 225
    // q_r_scan_bottom_sheet sorts before 226 qr_code_preview_bottom_sheet because '_' sorts before
    // 'r'. The case label is the only link between internalId and a layout. Renumbering one label,
    // or inserting a layout between two others, changes which binding an id produces.
    switch(internalId) {
      // Every case has the same shape. The literal is compared first, so a null tag yields false
      // rather than a NullPointerException. The exception then names the layout without the
      // "layout/" prefix and the "_0" suffix, and appends the tag actually received.
      case  201: {
        if ("layout/list_item_service_provider_profile_0".equals(tag)) {
          return new ListItemServiceProviderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_provider_profile is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/list_item_support_chat_0".equals(tag)) {
          return new ListItemSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_chat is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/list_item_switch_apps_0".equals(tag)) {
          return new ListItemSwitchAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_switch_apps is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/list_item_tag_provider_profile_0".equals(tag)) {
          return new ListItemTagProviderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tag_provider_profile is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/list_item_unlock_providers_0".equals(tag)) {
          return new ListItemUnlockProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unlock_providers is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/list_item_unlock_services_0".equals(tag)) {
          return new ListItemUnlockServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unlock_services is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/list_item_unlock_view_all_screen_0".equals(tag)) {
          return new ListItemUnlockViewAllScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unlock_view_all_screen is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/list_item_user_chat_receiver_0".equals(tag)) {
          return new ListItemUserChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_chat_receiver is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/list_item_user_chat_sender_0".equals(tag)) {
          return new ListItemUserChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_chat_sender is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/live_auction_0".equals(tag)) {
          return new LiveAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_auction is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/loading_text_view_0".equals(tag)) {
          return new LoadingTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_text_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/more_last_item_layout_0".equals(tag)) {
          return new MoreLastItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_last_item_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/multi_option_radio_button_0".equals(tag)) {
          return new MultiOptionRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_option_radio_button is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/my_expandable_list_view_0".equals(tag)) {
          return new MyExpandableListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_expandable_list_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/my_recycler_view_0".equals(tag)) {
          return new MyRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_recycler_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/my_services_skeleton_layout_0".equals(tag)) {
          return new MyServicesSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_services_skeleton_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/notification_section_skeleton_layout_0".equals(tag)) {
          return new NotificationSectionSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_section_skeleton_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/notifications_msg_rv_item_0".equals(tag)) {
          return new NotificationsMsgRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_msg_rv_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/option_row_0".equals(tag)) {
          return new OptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_row is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/options_bottom_sheet_0".equals(tag)) {
          return new OptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_bottom_sheet is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/privacy_policy_skeleton_layout_0".equals(tag)) {
          return new PrivacyPolicySkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_policy_skeleton_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/progress_loader_0".equals(tag)) {
          return new ProgressLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_loader is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/provider_profile_service_item_0".equals(tag)) {
          return new ProviderProfileServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_profile_service_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/provider_tag_item_0".equals(tag)) {
          return new ProviderTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_tag_item is invalid. Received: " + tag);
      }
      // Receiver and sender chat rows are separate layouts with separate binding classes. A sender
      // view tagged with the receiver layout fails here rather than being bound with the other
      // class.
      case  225: {
        if ("layout/q_r_scan_bottom_sheet_0".equals(tag)) {
          return new QRScanBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for q_r_scan_bottom_sheet is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/qr_code_preview_bottom_sheet_0".equals(tag)) {
          return new QrCodePreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_preview_bottom_sheet is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/rate_app_sheet_0".equals(tag)) {
          return new RateAppSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_sheet is invalid. Received: " + tag);
      }
      // This is a separate layout from 225 despite the similar name. A tag for either QR sheet
      // matches only its own id.
      case  228: {
        if ("layout/recycler_item_account_activities_0".equals(tag)) {
          return new RecyclerItemAccountActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_account_activities is invalid. Received: " + tag);
      }
      case  229: {
        // The grid and plain requested-service items are distinct layouts. The grid variant gets
        // the lower id only because "grid" sorts before "item".
        if ("layout/recycler_item_by_bank_transfer_0".equals(tag)) {
          return new RecyclerItemByBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_by_bank_transfer is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/recycler_item_language_0".equals(tag)) {
          // certificate_item and certification differ only near the end of the name. Because the
          // comparison is whole-string equality, neither tag can be accepted by the other's case.
          return new RecyclerItemLanguageBindingImpl(component, view);
        }
        // The skeleton tag starts with the same text as the 241 tag. Matching is exact, not by
        // prefix, so "layout/service_details_certification_0" never reaches this binding and this
        // tag never reaches 241.
        throw new IllegalArgumentException("The tag for recycler_item_language is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/recycler_item_my_cards_0".equals(tag)) {
          return new RecyclerItemMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_my_cards is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/recycler_item_personal_info_0".equals(tag)) {
          return new RecyclerItemPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_personal_info is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/requested_service_grid_item_0".equals(tag)) {
          return new RequestedServiceGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requested_service_grid_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/requested_service_item_0".equals(tag)) {
          return new RequestedServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requested_service_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/reuseable_confirm_msg_dialog_0".equals(tag)) {
          return new ReuseableConfirmMsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reuseable_confirm_msg_dialog is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/search_services_result_skeleton_layout_item_0".equals(tag)) {
          return new SearchServicesResultSkeletonLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_services_result_skeleton_layout_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/select_service_type_bottom_sheet_0".equals(tag)) {
          return new SelectServiceTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_service_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/selected_custom_gallery_0".equals(tag)) {
          return new SelectedCustomGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_custom_gallery is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/selected_dynamic_property_option_0".equals(tag)) {
          return new SelectedDynamicPropertyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_dynamic_property_option is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/service_details_certificate_item_0".equals(tag)) {
          return new ServiceDetailsCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_certificate_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/service_details_certification_0".equals(tag)) {
          return new ServiceDetailsCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_certification is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/service_details_certification_skeleton_layout_0".equals(tag)) {
          return new ServiceDetailsCertificationSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_certification_skeleton_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/service_details_header_skeleton_layout_0".equals(tag)) {
          return new ServiceDetailsHeaderSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_header_skeleton_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/service_details_info_item_0".equals(tag)) {
          return new ServiceDetailsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_info_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/service_details_reviews_item_0".equals(tag)) {
          return new ServiceDetailsReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_reviews_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/service_details_similar_item_0".equals(tag)) {
          return new ServiceDetailsSimilarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_similar_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/service_details_similar_skeleton_layout_0".equals(tag)) {
          return new ServiceDetailsSimilarSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_similar_skeleton_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/service_details_tag_item_0".equals(tag)) {
          return new ServiceDetailsTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_tag_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/service_guide_item_row_0".equals(tag)) {
          return new ServiceGuideItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_guide_item_row is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/service_list_grid_item_0".equals(tag)) {
          return new ServiceListGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_grid_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, since every case inside that range
    // either returns or throws. Returning null here separates "this id is not handled by this
    // method" from "the id is known but the tag is wrong", which always throws.
    return null;
  }

}
