/*
 * Static factories for the navigation actions available from the no-internet-connection screen. It
 * defines no actions of its own. Each method forwards its arguments unchanged to the matching
 * global action in MobileNavigationDirections, so this screen can reach service details, provider
 * profiles, blog posts, adding a service, home, login and onboarding.
 */
package com.lorvovia.ui.fragments.response_codes;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class NoInternetConnectionFragmentDirections {
  /**
   * Private, so the class only holds static methods and is never instantiated.
   */
  private NoInternetConnectionFragmentDirections() {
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
    // The flag is forwarded as is; these methods add no validation or defaults of their own.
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
