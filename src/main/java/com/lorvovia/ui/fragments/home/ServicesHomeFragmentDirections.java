/*
 * Factories for the home screen's navigation actions. Five carry no arguments and use
 * ActionOnlyNavDirections; the service-list action is its own NavDirections class that keeps a
 * category name, category id, search query and type in a bundle and hands out copies of it.
 */
package com.lorvovia.ui.fragments.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.R;

/**
 * The home screen's actions (res/navigation/mobile_navigation.xml, destination navigation_home).
 */
public class ServicesHomeFragmentDirections {
  private ServicesHomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationHomeToNavigationServiceList actionNavigationHomeToNavigationServiceList(
      @NonNull String category_name, int category_id, @NonNull String query, @NonNull String type) {
    return new ActionNavigationHomeToNavigationServiceList(category_name, category_id, query, type);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationHomeSearch() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_home_search);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_notificationsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationSeeAllCategories() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_see_all_categories);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationSeeAllProvider() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_see_all_provider);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationLatestArticles() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_latest_articles);
  }

  /**
   * To the service list with its four arguments (ServicesListFragment reads them).
   */
  public static class ActionNavigationHomeToNavigationServiceList implements NavDirections {
    /**
     * Filled once by the constructor and never handed out directly.
     */
    private final Bundle arguments = new Bundle();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionNavigationHomeToNavigationServiceList(@NonNull String category_name,
        int category_id, @NonNull String query, @NonNull String type) {
      arguments.putString("category_name", category_name);
      arguments.putInt("category_id", category_id);
      arguments.putString("query", query);
      arguments.putString("type", type);
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_navigation_service_list;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Returns a copy, so a caller that edits the bundle cannot change what later calls return.
      return new Bundle(arguments);
    }
  }
}
