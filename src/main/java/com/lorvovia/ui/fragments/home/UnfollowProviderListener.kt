/*
 * Callback receiving the id of the provider to unfollow.
 */
package com.lorvovia.ui.fragments.home

/**
 * Told by UnfollowProviderDialog when the user confirms unfollowing a provider.
 */
interface UnfollowProviderListener {
    fun onUnfollow(providerId: Int)
}
