/*
 * Lists the navigation actions available from the change-password screen: one local action to
 * email verification, plus factories that return the app-wide actions from
 * MobileNavigationDirections unchanged.
 */
package com.lorvovia.ui.fragments.auth.changePassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

/**
 * Static-only holder; the private constructor keeps it from being instantiated.
 */
public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  /**
   * Carries no arguments, so ActionOnlyNavDirections suffices: it pairs the action id with an
   * empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionChangePasswordFragmentToVerifyEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_verifyEmailFragment);
  }

  /**
   * From here down each factory just forwards to MobileNavigationDirections, keeping the same
   * names and parameters so callers on this screen need not import that class.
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

  /**
   * Parameterless global actions come back as plain NavDirections.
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
