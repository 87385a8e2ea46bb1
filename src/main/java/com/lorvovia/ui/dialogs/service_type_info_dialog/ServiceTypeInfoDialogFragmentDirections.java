/*
 * Exposes the app-wide navigation actions to the dialog in this package by delegating each static
 * call, with the same arguments, to MobileNavigationDirections. The class holds no state and adds
 * no behavior, so every returned object comes unchanged from that shared class. The caller passes
 * the result to the navigation library to move between destinations.
 */
package com.lorvovia.ui.dialogs.service_type_info_dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class ServiceTypeInfoDialogFragmentDirections {
  /**
   * Private constructor: the class serves only as a namespace for its static methods.
   */
  private ServiceTypeInfoDialogFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    // The slug is forwarded without a null check; only the NonNull annotation states the rule.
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
    // The flag passes straight through to the shared add-service action.
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      @NonNull String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // Parameterless actions return bare NavDirections, because no argument needs setting on them.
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
