/*
 * Collects the navigation actions for the forget-password screen: one local action back to login,
 * plus pass-through factories for the app-wide actions in MobileNavigationDirections.
 */
package com.lorvovia.ui.fragments.auth.forgetPassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

/**
 * Static-only; the private constructor blocks instances.
 */
public class ForgetPasswordFragmentDirections {
  private ForgetPasswordFragmentDirections() {
  }

  /**
   * Local action with no arguments; ActionOnlyNavDirections supplies this screen's action id and
   * an empty Bundle, whereas actionGlobalLoginFragment below gets its object from
   * MobileNavigationDirections instead of building one here.
   */
  @NonNull
  public static NavDirections actionForgetPasswordFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgetPasswordFragment_to_loginFragment);
  }

  /**
   * These factories add no logic; each forwards its arguments and returns the
   * MobileNavigationDirections result.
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
