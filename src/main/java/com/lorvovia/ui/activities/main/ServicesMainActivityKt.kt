/*
 * Holds the bundle key for the add-service type and Fragment shortcuts that open blog details or a
 * provider profile, using the same argument keys as ServicesMainActivity.
 */
@file:JvmName("ServicesMainActivityKt")

package com.lorvovia.ui.activities.main

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvovia.R

/**
 * Key under which the add-service bundle carries "provided" or "requested".
 */
const val SELECTED_SERVICE_TYPE = "service_type"

fun Fragment.navigateToBlogDetails(blogSlug: String?) {
    findNavController().navigate(R.id.action_blog_details_fragment,
        bundleOf(Pair("blogSlug", blogSlug)))
}

fun Fragment.navigateToProviderProfileDetails(providerSlug: String?) {
    findNavController().navigate(R.id.providerProfileFragment,
        bundleOf(Pair("providerSlug", providerSlug)))
}
