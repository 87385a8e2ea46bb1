package com.lorvovia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvovia.databinding.ItemAddLocationBindingImpl;
import com.lorvovia.databinding.ItemAddServiceAudioBindingImpl;
import com.lorvovia.databinding.ItemAddServiceCertificateBindingImpl;
import com.lorvovia.databinding.ItemAddServicePhotoBindingImpl;
import com.lorvovia.databinding.ItemAddServiceVideoBindingImpl;
import com.lorvovia.databinding.ItemAddedServiceVideoLinkBindingImpl;
import com.lorvovia.databinding.ItemAllCategoriesBindingImpl;
import com.lorvovia.databinding.ItemContactUsTypeBindingImpl;
import com.lorvovia.databinding.ItemFavoriteProviderBindingImpl;
import com.lorvovia.databinding.ItemGallerySmallImageBindingImpl;
import com.lorvovia.databinding.ItemHomeCategoryBindingImpl;
import com.lorvovia.databinding.ItemHomeSearchServiceProviderResultBindingImpl;
import com.lorvovia.databinding.ItemHomeSearchServiceProviderResultSkeletonBindingImpl;
import com.lorvovia.databinding.ItemMoreBindingImpl;
import com.lorvovia.databinding.ItemMultiOptionRadioBindingImpl;
import com.lorvovia.databinding.ItemOptionBindingImpl;
import com.lorvovia.databinding.ItemRateBindingImpl;
import com.lorvovia.databinding.ItemReportReasonBindingImpl;
import com.lorvovia.databinding.ItemServiceLocationBindingImpl;
import com.lorvovia.databinding.ItemServiceVideoPreviewBindingImpl;
import com.lorvovia.databinding.ItemSortByBindingImpl;
import com.lorvovia.databinding.LastPublishedServiceItemBindingImpl;
import com.lorvovia.databinding.LayoutChatDateTypeBindingImpl;
import com.lorvovia.databinding.LayoutCommonHeaderReusableBindingImpl;
import com.lorvovia.databinding.LayoutEmptyViewNotFoundBindingImpl;
import com.lorvovia.databinding.LayoutExpandableHeaderBindingImpl;
import com.lorvovia.databinding.LayoutGridItemLatestArticlesBindingImpl;
import com.lorvovia.databinding.LayoutHeaderBindingImpl;
import com.lorvovia.databinding.LayoutLatestArticlesBindingImpl;
import com.lorvovia.databinding.LayoutListItemBlogOptionsBindingImpl;
import com.lorvovia.databinding.LayoutListItemLatestArticlesBindingImpl;
import com.lorvovia.databinding.LayoutListItemTagBindingImpl;
import com.lorvovia.databinding.LayoutSupportChatBindingImpl;
import com.lorvovia.databinding.LayoutSwitchGridBindingImpl;
import com.lorvovia.databinding.LayoutSwitchListBindingImpl;
import com.lorvovia.databinding.ListItemAccountSettingsBindingImpl;
import com.lorvovia.databinding.ListItemCommonQuestionsBindingImpl;
import com.lorvovia.databinding.ListItemFavoriteServiceGridBindingImpl;
import com.lorvovia.databinding.ListItemFavoriteServiceListBindingImpl;
import com.lorvovia.databinding.ListItemLiveChatBindingImpl;
import com.lorvovia.databinding.ListItemMyBlogsGridBindingImpl;
import com.lorvovia.databinding.ListItemMyBlogsLinearBindingImpl;
import com.lorvovia.databinding.ListItemMyBlogsShimmerBindingImpl;
import com.lorvovia.databinding.ListItemMyCardsOptionsBindingImpl;
import com.lorvovia.databinding.ListItemMyFollowingsGridBindingImpl;
import com.lorvovia.databinding.ListItemMyFollowingsListBindingImpl;
import com.lorvovia.databinding.ListItemProviderBlogBindingImpl;
import com.lorvovia.databinding.ListItemProvidersReviewsBindingImpl;
import com.lorvovia.databinding.ListItemReportReasonBindingImpl;
import com.lorvovia.databinding.ListItemSelectedLanguageBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the generated binding class for that layout. The
 * method shown handles one contiguous block of ids. Ids are listed in the same order as the
 * imported binding classes, which keeps the id, tag and class for each layout on adjacent lines.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id lies in 151..200, one binding class per id.
   * The id selects which layout is expected, and the tag must confirm that the view is that
   * layout's root. The component and view are passed unchanged to the binding's constructor and
   * are not checked here, so a null view is not caught at this level.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag must agree. An id paired with another layout's tag throws rather than
    // building a binding over the wrong view tree. Nothing here falls back to trying the tag
    // against other ids.
    switch(internalId) {
      // Every case ends in a return or a throw, so none falls through into the next even without
      // break statements. A new case added without either would fall through into the following
      // layout's check.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below with "Received: null" in the message, not a NullPointerException. The match
        // is exact and case-sensitive, and only the "_0" form is accepted, so a tag such as
        // "layout/item_add_location_1" is rejected here as well.
        if ("layout/item_add_location_0".equals(tag)) {
          return new ItemAddLocationBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag through string
        // concatenation. A non-String tag therefore appears via its toString, and a null tag
        // appears as "null".
        throw new IllegalArgumentException("The tag for item_add_location is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_add_service_audio_0".equals(tag)) {
          return new ItemAddServiceAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_audio is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_add_service_certificate_0".equals(tag)) {
          return new ItemAddServiceCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_certificate is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_add_service_photo_0".equals(tag)) {
          return new ItemAddServicePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_photo is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_add_service_video_0".equals(tag)) {
          return new ItemAddServiceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_video is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_added_service_video_link_0".equals(tag)) {
          return new ItemAddedServiceVideoLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_service_video_link is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_all_categories_0".equals(tag)) {
          return new ItemAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_categories is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_contact_us_type_0".equals(tag)) {
          return new ItemContactUsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_type is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_favorite_provider_0".equals(tag)) {
          return new ItemFavoriteProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_provider is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_gallery_small_image_0".equals(tag)) {
          return new ItemGallerySmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_small_image is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_home_search_service_provider_result_0".equals(tag)) {
          return new ItemHomeSearchServiceProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_service_provider_result is invalid. Received: " + tag);
      }
      case  163: {
        // This tag begins with the same text as the one for id 162. Because the test is full
        // equality and not a prefix match, neither tag is accepted under the other's id. Any
        // change to a looser comparison would let the two collide.
        if ("layout/item_home_search_service_provider_result_skeleton_0".equals(tag)) {
          return new ItemHomeSearchServiceProviderResultSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_service_provider_result_skeleton is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_multi_option_radio_0".equals(tag)) {
          return new ItemMultiOptionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_option_radio is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_service_location_0".equals(tag)) {
          return new ItemServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_location is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_service_video_preview_0".equals(tag)) {
          return new ItemServiceVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_video_preview is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_sort_by_0".equals(tag)) {
          return new ItemSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/last_published_service_item_0".equals(tag)) {
          return new LastPublishedServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_published_service_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_chat_date_type_0".equals(tag)) {
          return new LayoutChatDateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_date_type is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_common_header_reusable_0".equals(tag)) {
          return new LayoutCommonHeaderReusableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_header_reusable is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_empty_view_not_found_0".equals(tag)) {
          return new LayoutEmptyViewNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_not_found is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_expandable_header_0".equals(tag)) {
          return new LayoutExpandableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_header is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_grid_item_latest_articles_0".equals(tag)) {
          return new LayoutGridItemLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_item_latest_articles is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_latest_articles_0".equals(tag)) {
          return new LayoutLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_articles is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_list_item_blog_options_0".equals(tag)) {
          return new LayoutListItemBlogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_blog_options is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_list_item_latest_articles_0".equals(tag)) {
          return new LayoutListItemLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_latest_articles is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_list_item_tag_0".equals(tag)) {
          return new LayoutListItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_tag is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_support_chat_0".equals(tag)) {
          return new LayoutSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_chat is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_switch_grid_0".equals(tag)) {
          return new LayoutSwitchGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_grid is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_switch_list_0".equals(tag)) {
          return new LayoutSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/list_item_account_settings_0".equals(tag)) {
          return new ListItemAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_settings is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/list_item_common_questions_0".equals(tag)) {
          return new ListItemCommonQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_questions is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/list_item_favorite_service_grid_0".equals(tag)) {
          return new ListItemFavoriteServiceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_service_grid is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/list_item_favorite_service_list_0".equals(tag)) {
          return new ListItemFavoriteServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_service_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/list_item_live_chat_0".equals(tag)) {
          return new ListItemLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_chat is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/list_item_my_blogs_grid_0".equals(tag)) {
          return new ListItemMyBlogsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_blogs_grid is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/list_item_my_blogs_linear_0".equals(tag)) {
          return new ListItemMyBlogsLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_blogs_linear is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/list_item_my_blogs_shimmer_0".equals(tag)) {
          return new ListItemMyBlogsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_blogs_shimmer is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/list_item_my_cards_options_0".equals(tag)) {
          return new ListItemMyCardsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_cards_options is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/list_item_my_followings_grid_0".equals(tag)) {
          return new ListItemMyFollowingsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_followings_grid is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/list_item_my_followings_list_0".equals(tag)) {
          return new ListItemMyFollowingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_followings_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/list_item_provider_blog_0".equals(tag)) {
          return new ListItemProviderBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_provider_blog is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/list_item_providers_reviews_0".equals(tag)) {
          return new ListItemProvidersReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_providers_reviews is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/list_item_report_reason_0".equals(tag)) {
          return new ListItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_reason is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/list_item_selected_language_0".equals(tag)) {
          return new ListItemSelectedLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_language is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the cases above. On this path the tag
    // and view are never inspected, so an unknown id with any tag, including a malformed one,
    // yields null rather than an exception.
    return null;
  }
}
