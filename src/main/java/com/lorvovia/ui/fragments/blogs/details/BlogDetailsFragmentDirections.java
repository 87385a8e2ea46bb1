/*
 * Exposes the navigation actions available from the blog details screen. Each method passes its
 * arguments straight through to MobileNavigationDirections. Keeping them here lets that screen
 * call, for example, actionBlogDetailsFragment(slug) to open another article without using the
 * global directions class directly.
 */
package com.lorvovia.ui.fragments.blogs.details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;

public class BlogDetailsFragmentDirections {
  /**
   * Never instantiated, because every member is static.
   */
  private BlogDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(serviceSlug);
  }

  @NonNull
  public static ActionProviderProfileFragment actionProviderProfileFragment(
      @NonNull String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  /**
   * Opening another article from this screen reuses the global blog details action, with the slug
   * passed on unchanged.
   */
  @NonNull
  public static ActionBlogDetailsFragment actionBlogDetailsFragment(@NonNull String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionGlobalShowService(serviceSlug);
  }

  /**
   * Home, login and onboarding take no arguments, so they come back as plain NavDirections from
   * the global class.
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
