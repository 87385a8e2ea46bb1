/*
 * Supplies navigation directions from the contact-information step: two argument-free actions that
 * lead to the add and edit success dialogs, plus shared global actions passed through unchanged to
 * MobileNavigationDirections. Every route here comes back as a NavDirections object that a
 * navigation controller resolves by its action id.
 */
package com.lorvovia.ui.fragments.addEditService.contactInformation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class AddServiceContactInformationFragmentDirections {
  /**
   * The private constructor stops instantiation; only the static methods are used.
   */
  private AddServiceContactInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddServiceContactInformationFragmentToAddServiceSuccessDialogFragment(
      ) {
    // No arguments, so only the action id travels and the Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_addServiceContactInformationFragment_to_addServiceSuccessDialogFragment);
  }

  @NonNull
  public static NavDirections actionAddServiceStepTwoFragmentToEditServiceSuccessDialogFragment() {
    // The edit counterpart of the route above. It also carries no arguments, only the id
    // action_addServiceStepTwoFragment_to_editServiceSuccessDialogFragment.
    return new ActionOnlyNavDirections(R.id.action_addServiceStepTwoFragment_to_editServiceSuccessDialogFragment);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    // The global actions below repeat those in MobileNavigationDirections so they can be reached
    // from this class; each passes its arguments straight through.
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
    // Home, login and onboarding take no arguments, so these return plain NavDirections.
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
