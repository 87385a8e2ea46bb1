/*
 * Lists the navigation actions reachable from the provider QR code screen as static factories. Its
 * own action to the QR previews bottom sheet takes no arguments and is wrapped in
 * ActionOnlyNavDirections; every other factory passes its arguments unchanged to the same-named
 * method in MobileNavigationDirections and returns that object.
 */
package com.lorvovia.ui.fragments.providers.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class ProviderQrCodeFragmentDirections {
  private ProviderQrCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProviderQrCodeFragmentToQrPreviewsBottomSheet() {
    // Carries only the action id, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_providerQrCodeFragment_to_qrPreviewsBottomSheet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String slug) {
    // No checks happen here; the slug goes straight to MobileNavigationDirections, as do the
    // arguments of the factories below.
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionProviderProfileFragment actionProviderProfileFragment(
      @NonNull String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionBlogDetailsFragment actionBlogDetailsFragment(@NonNull String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(@NonNull String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // Argument-free global actions are returned as the plain NavDirections that
    // MobileNavigationDirections gives back.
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
