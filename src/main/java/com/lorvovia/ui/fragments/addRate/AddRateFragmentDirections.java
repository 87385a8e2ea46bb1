/*
 * Lists the navigation actions reachable from the rating screen as static NavDirections factories.
 * The one local action, to the success dialog, takes no arguments and wraps its action id in
 * ActionOnlyNavDirections. Every other factory forwards unchanged to MobileNavigationDirections,
 * so the argument handling and action ids for those app-wide moves come from there.
 */
package com.lorvovia.ui.fragments.addRate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;
import com.lorvovia.R;

public class AddRateFragmentDirections {
  /**
   * Private so no instance is made; the class only holds static factories.
   */
  private AddRateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddRateFragmentToAddRateSuccessDialogFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so this call
    // sends no input to the dialog.
    return new ActionOnlyNavDirections(R.id.action_addRateFragment_to_addRateSuccessDialogFragment);
  }

  /**
   * Runs no check of its own on slug and passes it through as given.
   */
  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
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

  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String slug) {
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
