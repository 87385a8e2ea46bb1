/*
 * Supplies the navigation actions available from the distinguish success dialog as NavDirections
 * objects that a caller hands to a NavController. One action is local and carries no arguments, so
 * it is built from its resource id alone. Every other method forwards to
 * MobileNavigationDirections, so app-wide destinations get the same argument objects from here as
 * from any other screen. The class holds no state and cannot be instantiated.
 */
package com.lorvovia.ui.dialogs.distinguish_success_dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class DistinguishSuccessDialogFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private DistinguishSuccessDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDistinguishSuccessDialogFragmentToNavigationMyServices() {
    // ActionOnlyNavDirections wraps just the action id, so the my-services destination receives an
    // empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_distinguishSuccessDialogFragment_to_navigation_my_services);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @Nullable String slug) {
    // Only this slug may be null; the provider, blog and show-service slugs below are marked
    // non-null.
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
