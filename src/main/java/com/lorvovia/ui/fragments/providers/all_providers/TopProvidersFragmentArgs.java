/*
 * Reads the providers list screen's navigation arguments into a private Bundle, filling each
 * absent key with its default, and exposes each one through a getter. toBundle hands out a copy,
 * so callers cannot change the stored values.
 */
package com.lorvovia.ui.fragments.providers.all_providers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the providers list screen (topProvidersFragment), with the navigation graph's
 * defaults: category_name "", category_id 0, query "", type "all".
 */
public class TopProvidersFragmentArgs implements NavArgs {
  private final Bundle arguments = new Bundle();

  private TopProvidersFragmentArgs() {
  }

  @NonNull
  public static TopProvidersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(TopProvidersFragmentArgs.class.getClassLoader());
    TopProvidersFragmentArgs __result = new TopProvidersFragmentArgs();
    // Each value is copied out of the caller's bundle, so later changes to that bundle do not
    // reach these arguments.
    __result.arguments.putString("category_name", bundle.getString("category_name", ""));
    __result.arguments.putInt("category_id", bundle.getInt("category_id", 0));
    __result.arguments.putString("query", bundle.getString("query", ""));
    __result.arguments.putString("type", bundle.getString("type", "all"));
    return __result;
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
