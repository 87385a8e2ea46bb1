/*
 * Builds navigation directions for this package: one action, to a login destination, is created
 * here from a generated resource id, and the rest are forwarded unchanged to
 * MobileNavigationDirections. Callers get the same objects the shared factory returns, plus the
 * local action that only this class offers.
 */
package com.lorvovia.ui.fragments.two_step_ver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;
import com.lorvovia.R;

/**
 * Stateless; callers reach it only through its static methods.
 */
public class TwoStepTroubleshootFragmentDirections {
  private TwoStepTroubleshootFragmentDirections() {
  }

  /**
   * Wraps the action id in ActionOnlyNavDirections, which carries that id with no arguments; the
   * R.id reference must exist in the generated resources or this file will not compile.
   */
  @NonNull
  public static NavDirections actionTwoStepTroubleshotFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_twoStepTroubleshotFragment_to_loginFragment);
  }

  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@Nullable String slug) {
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

  /**
   * The boolean is passed on unchanged; both true and false are accepted.
   */
  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@Nullable String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  /**
   * Separate from the local login action above: this one takes its action from the shared factory
   * rather than from this screen's own id.
   */
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return MobileNavigationDirections.actionGlobalOnBoardingFragment();
  }
}
