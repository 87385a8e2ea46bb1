/*
 * Gives the review screen static shortcuts to the global navigation actions of
 * MobileNavigationDirections. Each method forwards its arguments unchanged and returns whatever
 * that class builds. Typed action objects come back for actions with arguments, and plain
 * NavDirections for the rest. Nothing is stored between calls.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReview;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class ReviewServiceFragmentDirections {
	/**
	 * Private so the class is never instantiated; it serves only as a holder for static methods.
	 */
	private ReviewServiceFragmentDirections() {
	}

	/**
	 * The slug reaches MobileNavigationDirections exactly as passed, so that class alone decides
	 * how it is checked.
	 */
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

	/**
	 * The request flag passes straight through to the add-service action.
	 */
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
