/*
 * Supplies the navigation actions available from the remove-service dialog as NavDirections
 * objects for a NavController. It defines no actions of its own. Each method passes its arguments
 * unchanged to the matching MobileNavigationDirections factory and returns that result, so these
 * destinations behave as they do from other screens. The class holds no state and cannot be
 * instantiated.
 */
package com.lorvovia.ui.dialogs.removeServiceDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class RemoveServiceDialogFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private RemoveServiceDialogFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @Nullable String slug) {
    // Only this method accepts a null slug; the other slug parameters are marked non-null.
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
