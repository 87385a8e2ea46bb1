/*
 * Lets the all reviews screen reach the shared app-wide navigation actions by delegating every
 * call unchanged to MobileNavigationDirections. It holds no state, and its private constructor
 * keeps it a holder of static methods only.
 */
package com.lorvovia.ui.fragments.serviceDetails.reviews;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class AllReviewsFragmentDirections {
    private AllReviewsFragmentDirections() {
    }

    @NonNull
    public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
            @NonNull String slug) {
        return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
    }

    @NonNull
    public static MobileNavigationDirections.ActionProviderProfileFragment actionProviderProfileFragment(
            @NonNull String providerSlug) {
        return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
    }

    @NonNull
    public static MobileNavigationDirections.ActionBlogDetailsFragment actionBlogDetailsFragment(
            @NonNull String blogSlug) {
        return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
    }

    @NonNull
    public static MobileNavigationDirections.ActionAddServiceGlobal actionAddServiceGlobal(
            boolean isRequested) {
        return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
    }

    @NonNull
    public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
            @NonNull String slug) {
        return MobileNavigationDirections.actionGlobalShowService(slug);
    }

    @NonNull
    public static NavDirections actionGlobalNavigationHome() {
        return MobileNavigationDirections.actionGlobalNavigationHome();
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return MobileNavigationDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOnBoardingFragment() {
        return MobileNavigationDirections.actionGlobalOnBoardingFragment();
    }
}
