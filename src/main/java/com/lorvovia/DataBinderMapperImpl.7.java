package com.lorvovia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Static lookup tables that map layout keys to layout ids and binding ids to binding names.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

  /**
   * Maps data binding ids to property names. The table sits in its own nested class, so the JVM
   * runs its static block once, on the first access to InnerBrLookup.sKeys. Using the layout table
   * never triggers it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 10 matches the ten ids 0 to 9, so the backing arrays do not grow
     * while the static block runs. If an eleventh id is added, the array grows once unless this
     * number is raised too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is kept for "_all", and the named properties start at 1. Ids are put in ascending
      // order, so each put lands at the end of SparseArray's sorted key array and nothing is
      // shifted. Looking up an id outside 0 to 9 returns null.
      sKeys.put(0, "_all");
      // Ids 1 to 9 follow the alphabetical order of the names, for example contentText = 1,
      // drawable = 5, title = 9. Callers look entries up by number, so renumbering an entry
      // changes which name every later id resolves to.
      sKeys.put(1, "contentText");
      sKeys.put(2, "customHeader");
      sKeys.put(3, "defaultContent");
      sKeys.put(4, "defaultHeader");
      sKeys.put(5, "drawable");
      sKeys.put(6, "fontPath");
      sKeys.put(7, "hideArrow");
      sKeys.put(8, "show");
      sKeys.put(9, "title");
    }
  }

  /**
   * Maps a layout key string to its R.layout resource id. Like InnerBrLookup, it is filled once,
   * on the first access to InnerLayoutIdLookup.sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is the number of entries below, 270. HashMap rounds the table up to
     * the next power of two, 512, with a resize threshold of 512 * 0.75 = 384. All 270 puts
     * therefore fit without a rehash, and about 114 more could be added before the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Every key has the form "layout/" + resource name + "_0", and a lookup only matches if it
      // uses exactly that text, spelling included. HashMap.get returns null for a key that is not
      // listed. Unboxing that null into an int throws NullPointerException, so callers need to
      // check for null first. A repeated key would replace the earlier value and not add an entry,
      // and each key here appears once.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
      sKeys.put("layout/add_contact_to_service_item_0", R.layout.add_contact_to_service_item);
      sKeys.put("layout/add_service_upload_main_image_bottom_sheet_0", R.layout.add_service_upload_main_image_bottom_sheet);
      sKeys.put("layout/add_service_video_link_bottom_sheet_0", R.layout.add_service_video_link_bottom_sheet);
      sKeys.put("layout/blog_item_0", R.layout.blog_item);
      sKeys.put("layout/camera_gallery_sheet_0", R.layout.camera_gallery_sheet);
      sKeys.put("layout/category_property_list_0", R.layout.category_property_list);
      sKeys.put("layout/change_language_bottom_sheet_0", R.layout.change_language_bottom_sheet);
      sKeys.put("layout/clear_data_dialog_0", R.layout.clear_data_dialog);
      sKeys.put("layout/dialog_fragment_profile_qr_code_0", R.layout.dialog_fragment_profile_qr_code);
      sKeys.put("layout/dialog_fragment_service_type_info_0", R.layout.dialog_fragment_service_type_info);
      sKeys.put("layout/dialog_reusable_common_success_0", R.layout.dialog_reusable_common_success);
      sKeys.put("layout/edit_address_sheet_0", R.layout.edit_address_sheet);
      sKeys.put("layout/expandable_layout_0", R.layout.expandable_layout);
      // The entries are listed in ascending string order. Here "fragment_2..." comes before
      // "fragment_account..." because '2' (0x32) sorts below 'a' (0x61). HashMap ignores this
      // order, and iterating sKeys does not follow it. The order only helps a reader find or place
      // an entry.
      sKeys.put("layout/fragment_2_step_verification_0", R.layout.fragment_2_step_verification);
      sKeys.put("layout/fragment_account_options_0", R.layout.fragment_account_options);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_new_card_0", R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_add_new_or_edit_blogs_0", R.layout.fragment_add_new_or_edit_blogs);
      sKeys.put("layout/fragment_add_personal_info_0", R.layout.fragment_add_personal_info);
      sKeys.put("layout/fragment_add_rate_0", R.layout.fragment_add_rate);
      sKeys.put("layout/fragment_add_rate_success_dialog_0", R.layout.fragment_add_rate_success_dialog);
      sKeys.put("layout/fragment_add_service_0", R.layout.fragment_add_service);
      sKeys.put("layout/fragment_add_service_media_0", R.layout.fragment_add_service_media);
      sKeys.put("layout/fragment_add_service_step_two_0", R.layout.fragment_add_service_step_two);
      sKeys.put("layout/fragment_add_service_success_dialog_0", R.layout.fragment_add_service_success_dialog);
      sKeys.put("layout/fragment_ads_dialog_0", R.layout.fragment_ads_dialog);
      sKeys.put("layout/fragment_all_categories_0", R.layout.fragment_all_categories);
      sKeys.put("layout/fragment_all_providers_0", R.layout.fragment_all_providers);
      sKeys.put("layout/fragment_all_reviews_0", R.layout.fragment_all_reviews);
      sKeys.put("layout/fragment_blog_details_0", R.layout.fragment_blog_details);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password_dialog_0", R.layout.fragment_change_password_dialog);
      sKeys.put("layout/fragment_common_questions_0", R.layout.fragment_common_questions);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_view_all_0", R.layout.fragment_dashboard_view_all);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_budget_dialog_0", R.layout.fragment_delete_budget_dialog);
      sKeys.put("layout/fragment_delete_dialog_0", R.layout.fragment_delete_dialog);
      sKeys.put("layout/fragment_distinguish_preview_dialog_0", R.layout.fragment_distinguish_preview_dialog);
      sKeys.put("layout/fragment_distinguish_service_0", R.layout.fragment_distinguish_service);
      sKeys.put("layout/fragment_distinguish_success_dialog_0", R.layout.fragment_distinguish_success_dialog);
      sKeys.put("layout/fragment_edit_exist_blogs_0", R.layout.fragment_edit_exist_blogs);
      sKeys.put("layout/fragment_edit_service_dialog_0", R.layout.fragment_edit_service_dialog);
      sKeys.put("layout/fragment_email_confirmation_0", R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_services_0", R.layout.fragment_favorite_services);
      sKeys.put("layout/fragment_favorites_providers_0", R.layout.fragment_favorites_providers);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_follow_us_0", R.layout.fragment_follow_us);
      sKeys.put("layout/fragment_forget_email_0", R.layout.fragment_forget_email);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verify_otp_0", R.layout.fragment_forget_password_verify_otp);
      sKeys.put("layout/fragment_franchise_platform_page_0", R.layout.fragment_franchise_platform_page);
      sKeys.put("layout/fragment_gallery_fullscreen_image_0", R.layout.fragment_gallery_fullscreen_image);
      sKeys.put("layout/fragment_general_service_budget_0", R.layout.fragment_general_service_budget);
      sKeys.put("layout/fragment_get_printed_card_0", R.layout.fragment_get_printed_card);
      sKeys.put("layout/fragment_holiday_reopen_service_0", R.layout.fragment_holiday_reopen_service);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_hot_sale_platform_page_0", R.layout.fragment_hot_sale_platform_page);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_show_0", R.layout.fragment_image_show);
      sKeys.put("layout/fragment_latest_articles_0", R.layout.fragment_latest_articles);
      sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_platform_page_0", R.layout.fragment_live_platform_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_blogs_0", R.layout.fragment_my_blogs);
      sKeys.put("layout/fragment_my_bottom_sheet_0", R.layout.fragment_my_bottom_sheet);
      sKeys.put("layout/fragment_my_followings_0", R.layout.fragment_my_followings);
      sKeys.put("layout/fragment_my_services_0", R.layout.fragment_my_services);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_no_internet_connection_0", R.layout.fragment_no_internet_connection);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notify_succeeded_dialog_0", R.layout.fragment_notify_succeeded_dialog);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_four_0", R.layout.fragment_on_boarding_four);
      sKeys.put("layout/fragment_on_boarding_one_0", R.layout.fragment_on_boarding_one);
      sKeys.put("layout/fragment_on_boarding_three_0", R.layout.fragment_on_boarding_three);
      sKeys.put("layout/fragment_on_boarding_two_0", R.layout.fragment_on_boarding_two);
      sKeys.put("layout/fragment_our_platform_0", R.layout.fragment_our_platform);
      sKeys.put("layout/fragment_page_not_found_0", R.layout.fragment_page_not_found);
      sKeys.put("layout/fragment_pdf_fullscreen_0", R.layout.fragment_pdf_fullscreen);
      sKeys.put("layout/fragment_preview_media_0", R.layout.fragment_preview_media);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_provided_service_0", R.layout.fragment_provided_service);
      sKeys.put("layout/fragment_provider_profile_0", R.layout.fragment_provider_profile);
      sKeys.put("layout/fragment_provider_qr_code_0", R.layout.fragment_provider_qr_code);
      sKeys.put("layout/fragment_provider_review_report_0", R.layout.fragment_provider_review_report);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_remove_service_dialog_0", R.layout.fragment_remove_service_dialog);
      sKeys.put("layout/fragment_report_register_0", R.layout.fragment_report_register);
      sKeys.put("layout/fragment_report_register_feedback_dialog_0", R.layout.fragment_report_register_feedback_dialog);
      sKeys.put("layout/fragment_report_review_bottom_sheet_0", R.layout.fragment_report_review_bottom_sheet);
      sKeys.put("layout/fragment_report_review_service_0", R.layout.fragment_report_review_service);
      sKeys.put("layout/fragment_report_service_0", R.layout.fragment_report_service);
      sKeys.put("layout/fragment_report_service_bottom_sheet_0", R.layout.fragment_report_service_bottom_sheet);
      sKeys.put("layout/fragment_report_succeeded_dialog_0", R.layout.fragment_report_succeeded_dialog);
      sKeys.put("layout/fragment_report_success_dialog_0", R.layout.fragment_report_success_dialog);
      sKeys.put("layout/fragment_requested_services_0", R.layout.fragment_requested_services);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_review_service_0", R.layout.fragment_review_service);
      sKeys.put("layout/fragment_review_succeeded_dialog_0", R.layout.fragment_review_succeeded_dialog);
      sKeys.put("layout/fragment_search_providers_result_0", R.layout.fragment_search_providers_result);
      sKeys.put("layout/fragment_search_services_result_0", R.layout.fragment_search_services_result);
      sKeys.put("layout/fragment_see_all_wallets_0", R.layout.fragment_see_all_wallets);
      sKeys.put("layout/fragment_service_contacts_chat_sheet_0", R.layout.fragment_service_contacts_chat_sheet);
      sKeys.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_more_0", R.layout.fragment_service_more);
      sKeys.put("layout/fragment_service_platform_page_0", R.layout.fragment_service_platform_page);
      sKeys.put("layout/fragment_services_home_0", R.layout.fragment_services_home);
      sKeys.put("layout/fragment_sort_bottom_sheet_0", R.layout.fragment_sort_bottom_sheet);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_success_dialog_0", R.layout.fragment_success_dialog);
      sKeys.put("layout/fragment_suggestions_0", R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_switch_budger_dialog_0", R.layout.fragment_switch_budger_dialog);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_top_up_wallet_0", R.layout.fragment_top_up_wallet);
      sKeys.put("layout/fragment_topup_wallet_by_bank_transfer_0", R.layout.fragment_topup_wallet_by_bank_transfer);
      sKeys.put("layout/fragment_topup_wallet_by_card_0", R.layout.fragment_topup_wallet_by_card);
      sKeys.put("layout/fragment_two_step_before_login_0", R.layout.fragment_two_step_before_login);
      sKeys.put("layout/fragment_un_completed_services_0", R.layout.fragment_un_completed_services);
      sKeys.put("layout/fragment_unlock_social_chat_sheet_0", R.layout.fragment_unlock_social_chat_sheet);
      sKeys.put("layout/fragment_update_account_0", R.layout.fragment_update_account);
      sKeys.put("layout/fragment_user_blocked_0", R.layout.fragment_user_blocked);
      sKeys.put("layout/fragment_user_chat_0", R.layout.fragment_user_chat);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
      sKeys.put("layout/fragment_who_we_are_0", R.layout.fragment_who_we_are);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      // This key sorts after every "fragment_" key, because at the ninth character '_' (0x5F)
      // sorts below 'e' (0x65). It must keep its exact spelling to match
      // R.layout.fragmente_service_details.
      sKeys.put("layout/fragmente_service_details_0", R.layout.fragmente_service_details);
      // The key text and the R.layout name must agree character for character, so both keep the
      // same spelling.
      sKeys.put("layout/gallery_full_screen_fragmen_0", R.layout.gallery_full_screen_fragmen);
      sKeys.put("layout/grid_item_my_blogs_shimmer_0", R.layout.grid_item_my_blogs_shimmer);
      sKeys.put("layout/high_rated_provider_grid_item_0", R.layout.high_rated_provider_grid_item);
      sKeys.put("layout/high_rated_provider_item_0", R.layout.high_rated_provider_item);
      sKeys.put("layout/home_blog_skeleton_layout_0", R.layout.home_blog_skeleton_layout);
      sKeys.put("layout/home_category_skeleton_layout_0", R.layout.home_category_skeleton_layout);
      sKeys.put("layout/home_high_rated_provider_item_0", R.layout.home_high_rated_provider_item);
      sKeys.put("layout/home_last_published_skeleton_layout_0", R.layout.home_last_published_skeleton_layout);
      sKeys.put("layout/home_profile_section_skeleton_layout_0", R.layout.home_profile_section_skeleton_layout);
      sKeys.put("layout/home_rated_provided_skeleton_itm_0", R.layout.home_rated_provided_skeleton_itm);
      sKeys.put("layout/home_search_section_skeleton_layout_0", R.layout.home_search_section_skeleton_layout);
      sKeys.put("layout/home_section_header_skeleton_layout_0", R.layout.home_section_header_skeleton_layout);
      sKeys.put("layout/home_top_section_skeleton_layout_0", R.layout.home_top_section_skeleton_layout);
      sKeys.put("layout/hot_sale_0", R.layout.hot_sale);
      sKeys.put("layout/item_add_blog_photo_0", R.layout.item_add_blog_photo);
      sKeys.put("layout/item_add_location_0", R.layout.item_add_location);
      sKeys.put("layout/item_add_service_audio_0", R.layout.item_add_service_audio);
      sKeys.put("layout/item_add_service_certificate_0", R.layout.item_add_service_certificate);
      sKeys.put("layout/item_add_service_photo_0", R.layout.item_add_service_photo);
      sKeys.put("layout/item_add_service_video_0", R.layout.item_add_service_video);
      sKeys.put("layout/item_added_service_video_link_0", R.layout.item_added_service_video_link);
      sKeys.put("layout/item_all_categories_0", R.layout.item_all_categories);
      sKeys.put("layout/item_contact_us_type_0", R.layout.item_contact_us_type);
      sKeys.put("layout/item_favorite_provider_0", R.layout.item_favorite_provider);
      sKeys.put("layout/item_gallery_small_image_0", R.layout.item_gallery_small_image);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_search_service_provider_result_0", R.layout.item_home_search_service_provider_result);
      sKeys.put("layout/item_home_search_service_provider_result_skeleton_0", R.layout.item_home_search_service_provider_result_skeleton);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_multi_option_radio_0", R.layout.item_multi_option_radio);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_rate_0", R.layout.item_rate);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_service_location_0", R.layout.item_service_location);
      sKeys.put("layout/item_service_video_preview_0", R.layout.item_service_video_preview);
      sKeys.put("layout/item_sort_by_0", R.layout.item_sort_by);
      sKeys.put("layout/last_published_service_item_0", R.layout.last_published_service_item);
      sKeys.put("layout/layout_chat_date_type_0", R.layout.layout_chat_date_type);
      sKeys.put("layout/layout_common_header_reusable_0", R.layout.layout_common_header_reusable);
      sKeys.put("layout/layout_empty_view_not_found_0", R.layout.layout_empty_view_not_found);
      sKeys.put("layout/layout_expandable_header_0", R.layout.layout_expandable_header);
      sKeys.put("layout/layout_grid_item_latest_articles_0", R.layout.layout_grid_item_latest_articles);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_latest_articles_0", R.layout.layout_latest_articles);
      sKeys.put("layout/layout_list_item_blog_options_0", R.layout.layout_list_item_blog_options);
      sKeys.put("layout/layout_list_item_latest_articles_0", R.layout.layout_list_item_latest_articles);
      sKeys.put("layout/layout_list_item_tag_0", R.layout.layout_list_item_tag);
      sKeys.put("layout/layout_support_chat_0", R.layout.layout_support_chat);
      sKeys.put("layout/layout_switch_grid_0", R.layout.layout_switch_grid);
      sKeys.put("layout/layout_switch_list_0", R.layout.layout_switch_list);
      sKeys.put("layout/list_item_account_settings_0", R.layout.list_item_account_settings);
      sKeys.put("layout/list_item_common_questions_0", R.layout.list_item_common_questions);
      sKeys.put("layout/list_item_favorite_service_grid_0", R.layout.list_item_favorite_service_grid);
      sKeys.put("layout/list_item_favorite_service_list_0", R.layout.list_item_favorite_service_list);
      sKeys.put("layout/list_item_live_chat_0", R.layout.list_item_live_chat);
      sKeys.put("layout/list_item_my_blogs_grid_0", R.layout.list_item_my_blogs_grid);
      sKeys.put("layout/list_item_my_blogs_linear_0", R.layout.list_item_my_blogs_linear);
      sKeys.put("layout/list_item_my_blogs_shimmer_0", R.layout.list_item_my_blogs_shimmer);
      sKeys.put("layout/list_item_my_cards_options_0", R.layout.list_item_my_cards_options);
      sKeys.put("layout/list_item_my_followings_grid_0", R.layout.list_item_my_followings_grid);
      sKeys.put("layout/list_item_my_followings_list_0", R.layout.list_item_my_followings_list);
      sKeys.put("layout/list_item_provider_blog_0", R.layout.list_item_provider_blog);
      sKeys.put("layout/list_item_providers_reviews_0", R.layout.list_item_providers_reviews);
      sKeys.put("layout/list_item_report_reason_0", R.layout.list_item_report_reason);
      sKeys.put("layout/list_item_selected_language_0", R.layout.list_item_selected_language);
      sKeys.put("layout/list_item_service_provider_profile_0", R.layout.list_item_service_provider_profile);
      sKeys.put("layout/list_item_support_chat_0", R.layout.list_item_support_chat);
      sKeys.put("layout/list_item_switch_apps_0", R.layout.list_item_switch_apps);
      sKeys.put("layout/list_item_tag_provider_profile_0", R.layout.list_item_tag_provider_profile);
      sKeys.put("layout/list_item_unlock_providers_0", R.layout.list_item_unlock_providers);
      sKeys.put("layout/list_item_unlock_services_0", R.layout.list_item_unlock_services);
      sKeys.put("layout/list_item_unlock_view_all_screen_0", R.layout.list_item_unlock_view_all_screen);
      sKeys.put("layout/list_item_user_chat_receiver_0", R.layout.list_item_user_chat_receiver);
      sKeys.put("layout/list_item_user_chat_sender_0", R.layout.list_item_user_chat_sender);
      sKeys.put("layout/live_auction_0", R.layout.live_auction);
      sKeys.put("layout/loading_text_view_0", R.layout.loading_text_view);
      sKeys.put("layout/more_last_item_layout_0", R.layout.more_last_item_layout);
      sKeys.put("layout/multi_option_radio_button_0", R.layout.multi_option_radio_button);
      sKeys.put("layout/my_expandable_list_view_0", R.layout.my_expandable_list_view);
      sKeys.put("layout/my_recycler_view_0", R.layout.my_recycler_view);
      sKeys.put("layout/my_services_skeleton_layout_0", R.layout.my_services_skeleton_layout);
      sKeys.put("layout/notification_section_skeleton_layout_0", R.layout.notification_section_skeleton_layout);
      sKeys.put("layout/notifications_msg_rv_item_0", R.layout.notifications_msg_rv_item);
      sKeys.put("layout/option_row_0", R.layout.option_row);
      sKeys.put("layout/options_bottom_sheet_0", R.layout.options_bottom_sheet);
      sKeys.put("layout/privacy_policy_skeleton_layout_0", R.layout.privacy_policy_skeleton_layout);
      sKeys.put("layout/progress_loader_0", R.layout.progress_loader);
      sKeys.put("layout/provider_profile_service_item_0", R.layout.provider_profile_service_item);
      sKeys.put("layout/provider_tag_item_0", R.layout.provider_tag_item);
      // This entry sorts before "qr_code_preview_bottom_sheet" because at the second character '_'
      // (0x5F) sorts below 'r' (0x72).
      sKeys.put("layout/q_r_scan_bottom_sheet_0", R.layout.q_r_scan_bottom_sheet);
      sKeys.put("layout/qr_code_preview_bottom_sheet_0", R.layout.qr_code_preview_bottom_sheet);
      sKeys.put("layout/rate_app_sheet_0", R.layout.rate_app_sheet);
      sKeys.put("layout/recycler_item_account_activities_0", R.layout.recycler_item_account_activities);
      sKeys.put("layout/recycler_item_by_bank_transfer_0", R.layout.recycler_item_by_bank_transfer);
      sKeys.put("layout/recycler_item_language_0", R.layout.recycler_item_language);
      sKeys.put("layout/recycler_item_my_cards_0", R.layout.recycler_item_my_cards);
      sKeys.put("layout/recycler_item_personal_info_0", R.layout.recycler_item_personal_info);
      sKeys.put("layout/requested_service_grid_item_0", R.layout.requested_service_grid_item);
      sKeys.put("layout/requested_service_item_0", R.layout.requested_service_item);
      sKeys.put("layout/reuseable_confirm_msg_dialog_0", R.layout.reuseable_confirm_msg_dialog);
      sKeys.put("layout/search_services_result_skeleton_layout_item_0", R.layout.search_services_result_skeleton_layout_item);
      sKeys.put("layout/select_service_type_bottom_sheet_0", R.layout.select_service_type_bottom_sheet);
      sKeys.put("layout/selected_custom_gallery_0", R.layout.selected_custom_gallery);
      sKeys.put("layout/selected_dynamic_property_option_0", R.layout.selected_dynamic_property_option);
      sKeys.put("layout/service_details_certificate_item_0", R.layout.service_details_certificate_item);
      sKeys.put("layout/service_details_certification_0", R.layout.service_details_certification);
      sKeys.put("layout/service_details_certification_skeleton_layout_0", R.layout.service_details_certification_skeleton_layout);
      sKeys.put("layout/service_details_header_skeleton_layout_0", R.layout.service_details_header_skeleton_layout);
      sKeys.put("layout/service_details_info_item_0", R.layout.service_details_info_item);
      sKeys.put("layout/service_details_reviews_item_0", R.layout.service_details_reviews_item);
      sKeys.put("layout/service_details_similar_item_0", R.layout.service_details_similar_item);
      sKeys.put("layout/service_details_similar_skeleton_layout_0", R.layout.service_details_similar_skeleton_layout);
      sKeys.put("layout/service_details_tag_item_0", R.layout.service_details_tag_item);
      sKeys.put("layout/service_guide_item_row_0", R.layout.service_guide_item_row);
      sKeys.put("layout/service_list_grid_item_0", R.layout.service_list_grid_item);
      sKeys.put("layout/service_list_item_0", R.layout.service_list_item);
      sKeys.put("layout/service_login_dialog_0", R.layout.service_login_dialog);
      sKeys.put("layout/service_options_bottom_sheet_0", R.layout.service_options_bottom_sheet);
      sKeys.put("layout/service_platform_0", R.layout.service_platform);
      sKeys.put("layout/service_types_0", R.layout.service_types);
      sKeys.put("layout/services_guide_sheet_0", R.layout.services_guide_sheet);
      sKeys.put("layout/services_main_0", R.layout.services_main);
      sKeys.put("layout/sub_service_guide_item_row_0", R.layout.sub_service_guide_item_row);
      sKeys.put("layout/success_dialog_0", R.layout.success_dialog);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      sKeys.put("layout/tags_bottom_sheet_0", R.layout.tags_bottom_sheet);
      sKeys.put("layout/type_bottom_sheet_0", R.layout.type_bottom_sheet);
      sKeys.put("layout/type_option_item_0", R.layout.type_option_item);
      sKeys.put("layout/un_completed_service_item_0", R.layout.un_completed_service_item);
      sKeys.put("layout/uncompleted_service_grid_item_0", R.layout.uncompleted_service_grid_item);
      sKeys.put("layout/unfollow_provider_dialog_0", R.layout.unfollow_provider_dialog);
      sKeys.put("layout/update_account_skeleton_layout_0", R.layout.update_account_skeleton_layout);
      sKeys.put("layout/update_dialog_0", R.layout.update_dialog);
      sKeys.put("layout/upload_image_bottom_sheet_0", R.layout.upload_image_bottom_sheet);
      // This is the 270th and last put. The capacity argument passed to the HashMap constructor
      // counts these entries, so it should change whenever an entry is added or removed.
      sKeys.put("layout/view_send_record_0", R.layout.view_send_record);
    }
  }
}
