/*
 * Supplies the printed QR code screen with factories for navigation actions. One action belongs to
 * this screen and is built here from a fixed resource id. The others pass their argument unchanged
 * to the same-named method on MobileNavigationDirections and return that object. No state is kept
 * between calls.
 */
package com.lorvovia.ui.fragments.qr_printed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class QrCodePrintedFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static factories.
   */
  private QrCodePrintedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQrCodePrintedFragmentToProviderQrCodeFragment() {
    // Wraps the id of the action leading to the provider QR code screen; ActionOnlyNavDirections
    // carries no arguments, so the returned object supplies an empty bundle.
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.action_qrCodePrintedFragment_to_providerQrCodeFragment);
    return _result;
  }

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
   * Argument-free actions come back as plain NavDirections.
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
