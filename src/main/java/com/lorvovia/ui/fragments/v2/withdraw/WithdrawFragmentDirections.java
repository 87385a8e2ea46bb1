/*
 * Lets the withdraw screen reach the app-wide navigation actions. Every static method here returns
 * the result of the same-named MobileNavigationDirections method, called with the same argument.
 * No state is held, and no argument is altered or validated along the way.
 */
package com.lorvovia.ui.fragments.v2.withdraw;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class WithdrawFragmentDirections {
  /**
   * Prevents creating instances of this static-only holder.
   */
  private WithdrawFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @Nullable String slug) {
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

  /**
   * This method and actionServiceDetailsGlobal both take a nullable slug, but they call different
   * MobileNavigationDirections actions and return different types.
   */
  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      @Nullable String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  /**
   * Actions without arguments come back as the NavDirections interface rather than as a concrete
   * action class.
   */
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
