/*
 * Supplies the review report bottom sheet with factories for navigation actions. The first builds
 * its own action from a fixed resource id, leading to the report success dialog. The rest forward
 * their arguments unchanged to same-named methods on MobileNavigationDirections and return that
 * object. Nothing is stored between calls.
 */
package com.lorvovia.ui.fragments.reportReview;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class ReportReviewBottomSheetFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static factories.
   */
  private ReportReviewBottomSheetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportReviewBottomSheetFragmentToReportSuccessDialogFragment() {
    // ActionOnlyNavDirections carries only the action id, so the success dialog gets an empty
    // arguments bundle and no review id or flag.
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.action_reportReviewBottomSheetFragment_to_reportSuccessDialogFragment);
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
