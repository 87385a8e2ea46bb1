/*
 * Holds shared compile-time values: the server base addresses for production and staging, paging
 * and upload size limits, the preferences file name, and the string keys used to put and read
 * values.
 */
package com.lorvovia.utils

object Constants {
    /**
     * Both base addresses end with a slash, so relative paths are added after the version segment.
     */
    const val BASE_URL = "https://api.service.example/api/v1/"
    const val BASE_URL_STAGING = "https://stagingapi.service.example/api/v1/"
    const val PAGE_SIZE = 20
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes (5 MiB). The video limit works out to 52,428,800 bytes (50
     * MiB).
     */
    const val MAX_FILE_SIZE = 5 * 1024 * 1024
    const val MAX_VIDEO_FILE_SIZE = 50 * 1024 * 1024

    const val APP_PREFERENCES_FILE = "app_preferences"

    /**
     * A key is matched only by its exact text, so the code that writes a value and the code that
     * reads it must both use the same constant.
     */
    const val MAIN_CATEGORY_ARG = "main_category"
    const val CATEGORY_ID_ARG = "category_id"
    const val CATEGORY_NAME_ARG = "category_name"
    const val SUB_CATEGORY_ARG = "sub_category"
    const val IS_FROM_SEARCH_TO_FILTER_ARG = "is_from_search_to_filter"
    const val IS_FROM_FILTER_TO_SEARCH_ARG = "is_from_filter"
    const val SERVICE_TYPE_PROVIDED_ARG = "provided"
    const val SERVICE_TYPE_REQUESTED_ARG = "requested"
    const val IS_ALL_SERVICE_SELECTED_ARG = "is_all_service_selected"
    const val IS_ALL_EXPERIENCE_SELECTED_ARG = "is_all_experience_selected"
    const val IS_ALL_GENDER_SELECTED_ARG = "is_all_gender_selected"
    const val FILTER_QUERY_ARG = "query"
    const val FILTER_MAP_ARG = "filterMap"
    const val FILTER_TYPE_ARG = "type"
    const val SEARCH_NAME_ARG = "name"

    /**
     * Unlike the keys above, these values repeat the constant's own name as their text.
     */
    const val IS_FROM_MY_FAVORITES_ARG = "IS_FROM_MY_FAVORITES_ARG"
    const val IS_FROM_MY_FOLLOWINGS_ARG = "IS_FROM_MY_FOLLOWINGS_ARG"
    const val SERVICE_DETAILS_REVIEW_ID_ARG = "review_id"
    const val SERVICE_DETAILS_PDF_URL_ARG = "pdf_url"

    const val SERVICE_PROVDER_REPORT_TYPE = "SERVICE_PROVDER_REPORT_TYPE"
    const val SERVICE_PROVDER_REPORT_ID_ARG = "report_id"
    const val SERVICE_PROVDER_REPORT_TITLE_ARG = "report_title"
    const val SERVICE_PROVDER_REPORT_IMG_ARG = "report_img"
}
