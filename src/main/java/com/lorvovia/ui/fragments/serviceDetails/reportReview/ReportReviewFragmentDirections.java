/*
 * Gives the report review screen access to the app-wide navigation actions by forwarding each call
 * unchanged to MobileNavigationDirections, where the destinations and their argument handling are
 * defined. It keeps no state of its own, and the private constructor leaves only the static
 * methods in use.
 */
package com.lorvovia.ui.fragments.serviceDetails.reportReview;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class ReportReviewFragmentDirections {
    private ReportReviewFragmentDirections() {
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
