package com.lorvovia.ui.fragments.providers.profile

/**
 * Bundle keys shared by the screens that pass a review or a filter tag.
 */
const val ARG_TAG_PASSED_ITEM_REVIEW_TO_REPORT = "ITEM_REVIEW_TO_REPORT"
const val ARG_TAG_SELECTED_TAG_TO_FILTER = "SELECTED_TAG_TO_FILTER"
