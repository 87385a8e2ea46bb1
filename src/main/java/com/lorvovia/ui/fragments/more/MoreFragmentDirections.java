/*
 * Supplies ready-made navigation requests for the More screen, to hand to a NavController's
 * navigate call. Routes that leave this screen are built here as ActionOnlyNavDirections around a
 * resource id from R, so each carries an action id and an empty argument set. Routes shared across
 * the app are forwarded unchanged to the matching MobileNavigationDirections factory, so callers
 * get the same objects from either class. No state is kept, and each local factory builds a new
 * object on every call.
 */
package com.lorvovia.ui.fragments.more;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

public class MoreFragmentDirections {
  /**
   * Private so the class is reached only through its static factories; none of them needs an
   * instance.
   */
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationTwoStepVerificationFragment() {
    // The action id must be reachable from the current destination in the navigation graph, or
    // NavController.navigate throws IllegalArgumentException, so this is meant for use while the
    // More screen is current.
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_twoStepVerificationFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationQrCodePrintedFragment() {
    // Like every local factory in this class, this takes no parameters, so any data the target
    // screen needs has to reach it some other way than the returned directions.
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_qrCodePrintedFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationAccountOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_accountOptionsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationSuggestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_suggestionsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationCommonQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_commonQuestionsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationMyFollowings() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_my_followings);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationMyBlogsFragment() {
    // The resource name uses underscores where its neighbours use camel case; the Java method name
    // is still built from it in the same way.
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_my_blogs_fragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_dashboardFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToOurPlatformFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_ourPlatformFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_privacyPolicyFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToWhoWeAre() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_whoWeAre);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToTermsConditionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_termsConditionsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToLoginFragment() {
    // This is separate from actionGlobalLoginFragment further down: this one uses the More
    // screen's own action id, so any options set on that action in the graph apply instead of
    // those of the global action.
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToRegisterFragment() {
    // This returns a plain NavDirections, not a typed subclass, so there are no argument setters
    // to chain after the call.
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToUpdateAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_updateAccountFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToFollowUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_followUsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMoreToNavigationFavorite() {
    return new ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_favorite);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    // The slug is passed through unchanged; @NonNull asks callers not to pass null, since this
    // method does no check of its own.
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
    // isRequested is a primitive boolean, so unlike the slug parameters it can never be null; true
    // and false are both passed straight through.
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      @NonNull String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // Global actions without arguments come back as plain NavDirections, matching the local
    // actions above.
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
