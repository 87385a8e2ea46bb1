/*
 * Runs one parameterized Robolectric test for each layout name listed by the companion object,
 * inflating each layout through DataBindingUtil and checking the binding that comes back. The
 * runner calls layouts() to build the parameters and then constructs this class once per entry
 * with that name, so every layout is reported as its own test. Each run resolves the name to a
 * layout id and inflates it against a detached FrameLayout parent. It then executes pending
 * bindings and uses reflection over the binding's superclass to require that every public final
 * instance field is non-null. The config sets plain android.app.Application as the application
 * class, so the manifest's application class is not created for these runs.
 */
package com.lorvovia.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.lorvovia.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Each layout that DataBinderMapperImpl maps inflates through DataBindingUtil into its BindingImpl,
 * with every view the Binding class declares found in the layout, and binds without error.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest(private val layout: String) {

    /**
     * Layouts other than the two named in the branch below are inflated in the application
     * context, wrapped in AppTheme. Theme attributes the layouts refer to can then resolve without
     * building an activity, which keeps most of the runs light. Only layouts whose inflation
     * creates fragments from a FragmentContainerView need a created FragmentActivity, and that
     * context choice is made again for every parameter.
     */
    @Test
    fun inflatesIntoItsBindingWithEveryView() {
        // services_main holds the NavHostFragment and activity_splash the no-internet fragment (each a
        // FragmentContainerView with android:name), which only a FragmentActivity's layout inflater can make
        val context = if (layout == "services_main" || layout == "activity_splash") Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        else ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // getIdentifier looks the name up at run time and returns 0 when no layout has that name.
        // Inflating id 0 then throws, so a list entry that matches no resource fails loudly rather
        // than passing.
        val layoutId = context.resources.getIdentifier(layout, "layout", context.packageName)
        // Passing a parent with attachToRoot false lets the root's layout params be generated from
        // a FrameLayout while the view stays detached. The result is nullable because
        // DataBindingUtil returns null for a layout that has no generated binding.
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), false)

        // A null binding means the layout is not a data-binding layout. The assertion message is
        // the layout name, so the failing entry is easy to find.
        assertNotNull(layout, binding)
        // Generated bindings come as an abstract Binding class plus a concrete subclass; for
        // fragment_dashboard that subclass would be FragmentDashboardBindingImpl. The check
        // requires the concrete generated class, and the message on failure is whatever class name
        // came back.
        assertTrue(binding!!.javaClass.name, binding.javaClass.name.endsWith("BindingImpl"))
        // This evaluates the binding expressions synchronously, so an expression that throws with
        // unset variables fails here instead of on a later frame.
        binding.executePendingBindings()
        // The Impl class does not redeclare the view fields; the generated Binding class directly
        // above it declares them, which is why the superclass is used. Only that class's own
        // declared fields are examined, not fields further up in ViewDataBinding. Public, final
        // and non-static picks out the per-view references, and each one is read from this
        // instance; a null means a view the Binding class expects was not found in what was
        // inflated.
        binding.javaClass.superclass.declaredFields
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .forEach { assertNotNull("$layout: ${it.name}", it.get(binding)) }
    }

    companion object {
        /**
         * The "{0}" name pattern labels each run with its layout name, for example
         * inflatesIntoItsBindingWithEveryView[fragment_dashboard]. Each name is wrapped in its own
         * one-element Array<Any> because the runner passes an array's elements as constructor
         * arguments, here the single layout parameter. Entries must match the layout resource file
         * names exactly. A data-binding layout left off this list is simply never tested, and a
         * name that does not match any resource fails in getIdentifier's lookup.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = listOf(
            "activity_splash", "activity_video_player", "activity_youtube", "add_contact_to_service_item",
            "add_service_upload_main_image_bottom_sheet", "add_service_video_link_bottom_sheet", "blog_item",
            "camera_gallery_sheet", "category_property_list", "change_language_bottom_sheet",
            "clear_data_dialog", "dialog_fragment_profile_qr_code", "dialog_fragment_service_type_info",
            "dialog_reusable_common_success", "edit_address_sheet", "expandable_layout",
            "fragment_2_step_verification", "fragment_account_options", "fragment_account_settings",
            "fragment_add_bank_account", "fragment_add_new_card", "fragment_add_new_or_edit_blogs",
            "fragment_add_personal_info", "fragment_add_rate", "fragment_add_rate_success_dialog",
            "fragment_add_service", "fragment_add_service_media", "fragment_add_service_step_two",
            "fragment_add_service_success_dialog", "fragment_ads_dialog", "fragment_all_categories",
            "fragment_all_providers", "fragment_all_reviews", "fragment_blog_details",
            "fragment_change_password", "fragment_change_password_dialog", "fragment_common_questions",
            "fragment_dashboard", "fragment_dashboard_view_all", "fragment_delete_account",
            "fragment_delete_budget_dialog", "fragment_delete_dialog", "fragment_distinguish_preview_dialog",
            "fragment_distinguish_service", "fragment_distinguish_success_dialog", "fragment_edit_exist_blogs",
            "fragment_edit_service_dialog", "fragment_email_confirmation", "fragment_favorite",
            "fragment_favorite_services", "fragment_favorites_providers", "fragment_filter",
            "fragment_follow_us", "fragment_forget_email", "fragment_forget_password",
            "fragment_forget_password_verify_otp", "fragment_franchise_platform_page",
            "fragment_gallery_fullscreen_image", "fragment_general_service_budget", "fragment_get_printed_card",
            "fragment_holiday_reopen_service", "fragment_home_search", "fragment_hot_sale_platform_page",
            "fragment_image_gallery", "fragment_image_show", "fragment_latest_articles", "fragment_live_chat",
            "fragment_live_platform_page", "fragment_login", "fragment_more", "fragment_my_blogs",
            "fragment_my_bottom_sheet", "fragment_my_followings", "fragment_my_services", "fragment_my_wallet",
            "fragment_no_internet_connection", "fragment_notifications", "fragment_notify_succeeded_dialog",
            "fragment_on_boarding", "fragment_on_boarding_four", "fragment_on_boarding_one",
            "fragment_on_boarding_three", "fragment_on_boarding_two", "fragment_our_platform",
            "fragment_page_not_found", "fragment_pdf_fullscreen", "fragment_preview_media",
            "fragment_privacy_policy", "fragment_profile_settings", "fragment_provided_service",
            "fragment_provider_profile", "fragment_provider_qr_code", "fragment_provider_review_report",
            "fragment_register", "fragment_remove_service_dialog", "fragment_report_register",
            "fragment_report_register_feedback_dialog", "fragment_report_review_bottom_sheet",
            "fragment_report_review_service", "fragment_report_service", "fragment_report_service_bottom_sheet",
            "fragment_report_succeeded_dialog", "fragment_report_success_dialog", "fragment_requested_services",
            "fragment_reset_password", "fragment_review_service", "fragment_review_succeeded_dialog",
            "fragment_search_providers_result", "fragment_search_services_result", "fragment_see_all_wallets",
            "fragment_service_contacts_chat_sheet", "fragment_service_list", "fragment_service_more",
            "fragment_service_platform_page", "fragment_services_home", "fragment_sort_bottom_sheet",
            "fragment_sub_categories", "fragment_success_dialog", "fragment_suggestions",
            "fragment_switch_budger_dialog", "fragment_terms_conditions", "fragment_top_up_wallet",
            "fragment_topup_wallet_by_bank_transfer", "fragment_topup_wallet_by_card",
            "fragment_two_step_before_login", "fragment_un_completed_services",
            "fragment_unlock_social_chat_sheet", "fragment_update_account", "fragment_user_blocked",
            "fragment_user_chat", "fragment_verify_email", "fragment_verify_phone", "fragment_who_we_are",
            "fragment_withdraw", "fragmente_service_details", "gallery_full_screen_fragmen",
            "grid_item_my_blogs_shimmer", "high_rated_provider_grid_item", "high_rated_provider_item",
            "home_blog_skeleton_layout", "home_category_skeleton_layout", "home_high_rated_provider_item",
            "home_last_published_skeleton_layout", "home_profile_section_skeleton_layout",
            "home_rated_provided_skeleton_itm", "home_search_section_skeleton_layout",
            "home_section_header_skeleton_layout", "home_top_section_skeleton_layout", "hot_sale",
            "item_add_blog_photo", "item_add_location", "item_add_service_audio", "item_add_service_certificate",
            "item_add_service_photo", "item_add_service_video", "item_added_service_video_link",
            "item_all_categories", "item_contact_us_type", "item_favorite_provider", "item_gallery_small_image",
            "item_home_category", "item_home_search_service_provider_result",
            "item_home_search_service_provider_result_skeleton", "item_more", "item_multi_option_radio",
            "item_option", "item_rate", "item_report_reason", "item_service_location",
            "item_service_video_preview", "item_sort_by", "last_published_service_item", "layout_chat_date_type",
            "layout_common_header_reusable", "layout_empty_view_not_found", "layout_expandable_header",
            "layout_grid_item_latest_articles", "layout_header", "layout_latest_articles",
            "layout_list_item_blog_options", "layout_list_item_latest_articles", "layout_list_item_tag",
            "layout_support_chat", "layout_switch_grid", "layout_switch_list", "list_item_account_settings",
            "list_item_common_questions", "list_item_favorite_service_grid", "list_item_favorite_service_list",
            "list_item_live_chat", "list_item_my_blogs_grid", "list_item_my_blogs_linear",
            "list_item_my_blogs_shimmer", "list_item_my_cards_options", "list_item_my_followings_grid",
            "list_item_my_followings_list", "list_item_provider_blog", "list_item_providers_reviews",
            "list_item_report_reason", "list_item_selected_language", "list_item_service_provider_profile",
            "list_item_support_chat", "list_item_switch_apps", "list_item_tag_provider_profile",
            "list_item_unlock_providers", "list_item_unlock_services", "list_item_unlock_view_all_screen",
            "list_item_user_chat_receiver", "list_item_user_chat_sender", "live_auction", "loading_text_view",
            "more_last_item_layout", "multi_option_radio_button", "my_expandable_list_view", "my_recycler_view",
            "my_services_skeleton_layout", "notification_section_skeleton_layout", "notifications_msg_rv_item",
            "option_row", "options_bottom_sheet", "privacy_policy_skeleton_layout", "progress_loader",
            "provider_profile_service_item", "provider_tag_item", "q_r_scan_bottom_sheet",
            "qr_code_preview_bottom_sheet", "rate_app_sheet", "recycler_item_account_activities",
            "recycler_item_by_bank_transfer", "recycler_item_language", "recycler_item_my_cards",
            "recycler_item_personal_info", "requested_service_grid_item", "requested_service_item",
            "reuseable_confirm_msg_dialog", "search_services_result_skeleton_layout_item",
            "select_service_type_bottom_sheet", "selected_custom_gallery", "selected_dynamic_property_option",
            "service_details_certificate_item", "service_details_certification",
            "service_details_certification_skeleton_layout", "service_details_header_skeleton_layout",
            "service_details_info_item", "service_details_reviews_item", "service_details_similar_item",
            "service_details_similar_skeleton_layout", "service_details_tag_item", "service_guide_item_row",
            "service_list_grid_item", "service_list_item", "service_login_dialog",
            "service_options_bottom_sheet", "service_platform", "service_types", "services_guide_sheet",
            "services_main", "sub_service_guide_item_row", "success_dialog", "tag_item", "tags_bottom_sheet",
            "type_bottom_sheet", "type_option_item", "un_completed_service_item",
            "uncompleted_service_grid_item", "unfollow_provider_dialog", "update_account_skeleton_layout",
            "update_dialog", "upload_image_bottom_sheet", "view_send_record"
        ).map { arrayOf<Any>(it) }
    }
}
