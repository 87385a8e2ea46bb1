/*
 * Lists the navigation actions reachable from the article languages screen. There is one local
 * action to the add/edit blog screen, and the rest are pass-throughs to the app-wide actions on
 * MobileNavigationDirections. The local action carries no arguments, so it is built as an
 * ActionOnlyNavDirections around a single action id. The other methods return whatever the global
 * factories produce.
 */
package com.lorvovia.ui.fragments.blogs.edit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;
import com.lorvovia.R;

public class ArticleLanguagesBlogFragmentDirections {
  /**
   * The private constructor limits callers to the static methods.
   */
  private ArticleLanguagesBlogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationEditBlogToNavigationAddEditBlog() {
    // A new ActionOnlyNavDirections is made on each call. It holds only the action id, so the
    // add/edit destination receives no arguments through it.
    return new ActionOnlyNavDirections(R.id.action_navigation_edit_blog_to_navigation_add_edit_blog);
  }

  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(serviceSlug);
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

  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    // isRequested is forwarded as is. Being a primitive, it has no null case.
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionGlobalShowService(serviceSlug);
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
