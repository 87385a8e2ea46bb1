/*
 * Exposes the global navigation actions of MobileNavigationDirections as static methods scoped to
 * the report screen. Each method passes its arguments through unchanged and returns that class's
 * result. Actions that take arguments return the typed action objects of
 * MobileNavigationDirections, and those without arguments return plain NavDirections. The class
 * holds no state.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReport;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class ReportProviderServiceFragmentDirections {
	/**
	 * Private so the class cannot be instantiated; it only groups static methods.
	 */
	private ReportProviderServiceFragmentDirections() {
	}

	/**
	 * The slug is forwarded as given; what a null slug does is decided in
	 * MobileNavigationDirections.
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
	 * The flag is forwarded unchanged to the add-service action.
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
