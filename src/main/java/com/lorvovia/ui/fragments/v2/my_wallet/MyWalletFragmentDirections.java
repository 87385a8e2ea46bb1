/*
 * Supplies the wallet screen with the app-wide navigation actions; each static method returns
 * whatever MobileNavigationDirections builds for the same action name and arguments. Nothing is
 * stored or validated here, so argument rules and destinations are decided entirely by
 * MobileNavigationDirections.
 */
package com.lorvovia.ui.fragments.v2.my_wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class MyWalletFragmentDirections {
  /**
   * Blocks instantiation, so callers use the static methods only.
   */
  private MyWalletFragmentDirections() {
  }

  /**
   * slug is annotated as nullable and is forwarded without a check.
   */
  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @Nullable String slug) {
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
      @Nullable String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  /**
   * The three actions without arguments return the plain NavDirections interface. The five that
   * take arguments return the concrete action types declared in MobileNavigationDirections.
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
