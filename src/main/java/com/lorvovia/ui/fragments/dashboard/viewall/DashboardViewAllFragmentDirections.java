/*
 * Offers the view-all dashboard screen a way to reach the app-wide navigation actions. This screen
 * has no routes of its own, so each static method simply hands its argument to
 * MobileNavigationDirections and returns what that class builds. The class cannot be instantiated
 * and keeps no state.
 */
package com.lorvovia.ui.fragments.dashboard.viewall;

import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class DashboardViewAllFragmentDirections {
  private DashboardViewAllFragmentDirections() {
  }

  /**
   * Any null check on slug, and the action id used, come from MobileNavigationDirections, not from
   * this class.
   */
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  public static MobileNavigationDirections.ActionProviderProfileFragment actionProviderProfileFragment(
      String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  public static MobileNavigationDirections.ActionBlogDetailsFragment actionBlogDetailsFragment(
      String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  public static MobileNavigationDirections.ActionAddServiceGlobal actionAddServiceGlobal(
      boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  /**
   * These three take no arguments and return plain NavDirections from the shared class.
   */
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  public static NavDirections actionGlobalOnBoardingFragment() {
    return MobileNavigationDirections.actionGlobalOnBoardingFragment();
  }
}
