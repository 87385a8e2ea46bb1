/*
 * Gives the add-bank-account screen its navigation actions by forwarding each of its eight static
 * methods to the same-named method of MobileNavigationDirections, with the arguments passed
 * through unchanged. The class holds no state and builds nothing itself; the returned
 * NavDirections objects are what a NavController takes to navigate.
 */
package com.lorvovia.ui.fragments.v2.bank_account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class AddBankAccountFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods and is never instantiated.
   */
  private AddBankAccountFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @Nullable String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  /**
   * The parameters differ only by annotation: providerSlug and blogSlug are declared non-null and
   * slug may be null, but none of them is checked here.
   */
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
