/*
 * Exposes the navigation actions available from the live chat screen as static methods. Each one
 * delegates with the same arguments to the same-named method in MobileNavigationDirections and
 * returns that method's result. There are no fields and no required call order, and the returned
 * object is what a caller passes to a NavController.
 */
package com.lorvovia.ui.fragments.live_chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;

public class LiveChatFragmentDirections {
  /**
   * Private because only the static factories are meant to be used, so no instance is ever
   * created.
   */
  private LiveChatFragmentDirections() {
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

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@Nullable String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  /**
   * The flag is forwarded unchanged, and what it changes at the destination is settled by the
   * action type that MobileNavigationDirections returns.
   */
  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionBlogDetailsFragment actionBlogDetailsFragment(@Nullable String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  /**
   * The provider slug may be null and is not checked here. It goes straight to
   * MobileNavigationDirections.
   */
  @NonNull
  public static ActionProviderProfileFragment actionProviderProfileFragment(
      @Nullable String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@Nullable String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }
}
