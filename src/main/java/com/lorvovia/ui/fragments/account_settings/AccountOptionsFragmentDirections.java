/*
 * Supplies the navigation actions available from the account options screen. One action is local
 * to this screen and is built here from its resource id. The rest are app-wide actions forwarded,
 * with arguments unchanged, to MobileNavigationDirections. The class keeps no state, so each call
 * returns a fresh or delegated direction object that the caller passes to the navigation library.
 */
package com.lorvovia.ui.fragments.account_settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class AccountOptionsFragmentDirections {
  /**
   * Private constructor so the class is used only through its static methods.
   */
  private AccountOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountOptionsFragmentToDeleteAccountFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
    // delete-account destination receives no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_deleteAccountFragment);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    // Unlike the local action above, the app-wide actions are delegated rather than built here,
    // and their arguments pass through unchanged.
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
    // The boolean is forwarded untouched to the shared add-service action.
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      @NonNull String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // Parameterless app-wide actions return plain NavDirections, because there is nothing on them
    // to set.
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
