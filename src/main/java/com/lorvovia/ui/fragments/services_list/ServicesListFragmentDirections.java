/*
 * Builds the NavDirections that lead from the services list to a service's details. It pairs the
 * action id from R with a bundle that holds the slug under "slug", the same key as
 * ARG_KEY_SLUG_ID_FOR_DETAILS.
 */
package com.lorvovia.ui.fragments.services_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.R;

/**
 * Navigation directions available from the services list screen.
 */
public class ServicesListFragmentDirections {
  private ServicesListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationServiceListToServiceDetailsFragment(
      @NonNull String slug) {
    // Created once per call and returned as is by getArguments.
    Bundle arguments = new Bundle();
    arguments.putString("slug", slug);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_navigation_service_list_to_serviceDetailsFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
