/*
 * Builds navigation requests for the our-platform screen by delegating every call to
 * MobileNavigationDirections. No local action ids are defined, so the only routes reachable from
 * here through this class are the app-wide ones, returned exactly as the shared factory builds
 * them.
 */
package com.lorvovia.ui.fragments.more.ourPlatform;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class OurPlatformFragmentDirections {
  /**
   * Private constructor: the static factories are the only intended way to use the class.
   */
  private OurPlatformFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    // The slug is forwarded as is; @NonNull marks null as out of range, and no check is made here.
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
    // isRequested is primitive, so it cannot be null; both values are passed on unchanged.
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      @NonNull String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // The result is plain NavDirections with nothing to set before navigate is called.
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
