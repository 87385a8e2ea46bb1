/*
 * Turns the services list screen's navigation bundle into a typed object. fromBundle first checks
 * that all four keys are present. It then copies them into a private Bundle, which the getters
 * read and toBundle copies out. A missing key fails the whole call with IllegalArgumentException
 * before anything is copied.
 */
package com.lorvovia.ui.fragments.services_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the services list screen (navigation_service_list): category_name, category_id,
 * query and type, all required, as the navigation graph declares them.
 */
public class ServicesListFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private ServicesListFragmentArgs(Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static ServicesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ServicesListFragmentArgs.class.getClassLoader());
    Bundle __result = new Bundle();
    // Only the presence of each key is checked here, not the type or nullness of its value.
    for (String key : new String[] {"category_name", "category_id", "query", "type"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
    }
    __result.putString("category_name", bundle.getString("category_name"));
    // getInt returns 0 when the stored value is not an int, so a category_id of another type reads
    // as 0.
    __result.putInt("category_id", bundle.getInt("category_id"));
    __result.putString("query", bundle.getString("query"));
    __result.putString("type", bundle.getString("type"));
    return new ServicesListFragmentArgs(__result);
  }

  @NonNull
  public String getCategoryName() {
    return arguments.getString("category_name");
  }

  public int getCategoryId() {
    return arguments.getInt("category_id");
  }

  @NonNull
  public String getQuery() {
    return arguments.getString("query");
  }

  @NonNull
  public String getType() {
    return arguments.getString("type");
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle(arguments);
  }
}
