/*
 * Provides the navigation actions for the add/edit blog screen by forwarding each call, with its
 * argument unchanged, to the matching static factory on MobileNavigationDirections. Callers on
 * this screen can reach the app-wide actions through one screen-specific class. The argument
 * checks, action ids and argument bundles all come from the MobileNavigationDirections types
 * returned.
 */
package com.lorvovia.ui.fragments.blogs.add;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;

public class AddNewEditBlogFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories, so no instance is ever
   * made.
   */
  private AddNewEditBlogFragmentDirections() {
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

  @NonNull
  public static ActionBlogDetailsFragment actionBlogDetailsFragment(@NonNull String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  /**
   * isRequested is a primitive boolean, so unlike the slug-taking factories there is no null case
   * to pass on.
   */
  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionGlobalShowService(serviceSlug);
  }

  /**
   * The three no-argument actions return plain NavDirections because they carry no arguments to
   * read back.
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
