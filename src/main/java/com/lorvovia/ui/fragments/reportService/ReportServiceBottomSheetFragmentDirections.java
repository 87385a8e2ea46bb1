/*
 * Static factories for the navigation actions reachable from the report-service bottom sheet. The
 * one local action opens the report-success dialog and carries no arguments. Every other method
 * forwards its parameters unchanged to the matching global action in MobileNavigationDirections,
 * so it returns what calling that class directly would return.
 */
package com.lorvovia.ui.fragments.reportService;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class ReportServiceBottomSheetFragmentDirections {
  /**
   * Private, so the class is only a holder of static methods and is never instantiated.
   */
  private ReportServiceBottomSheetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportServiceBottomSheetFragmentToReportSuccessDialogFragment(
      ) {
    // ActionOnlyNavDirections wraps just the action id, so navigating with it passes an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_reportServiceBottomSheetFragment_to_reportSuccessDialogFragment);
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
   * Global actions without parameters return plain NavDirections rather than a dedicated action
   * type.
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
