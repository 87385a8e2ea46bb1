package com.lorvovia.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;

public class FullScreenPdfFragmentDirections {
  private FullScreenPdfFragmentDirections() {
  }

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
