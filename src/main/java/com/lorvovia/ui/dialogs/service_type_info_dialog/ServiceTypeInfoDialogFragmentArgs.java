/*
 * Holds the single required string argument of the info dialog and converts it between a Bundle, a
 * SavedStateHandle and this typed object. The value lives in one private map keyed by
 * "info_description". Both static factories fill that map, and the getter, toBundle,
 * toSavedStateHandle, equals and hashCode all read it back. The nested Builder keeps its own map
 * and copies it into a new instance on build. Reading throws IllegalArgumentException when the key
 * is absent or holds null, so the argument must always be supplied.
 */
package com.lorvovia.ui.dialogs.service_type_info_dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceTypeInfoDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which either fill the map or throw before returning.
   */
  private ServiceTypeInfoDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceTypeInfoDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    // HashMap.putAll copies the entries, so later Builder edits do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceTypeInfoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceTypeInfoDialogFragmentArgs __result = new ServiceTypeInfoDialogFragmentArgs();
    bundle.setClassLoader(ServiceTypeInfoDialogFragmentArgs.class.getClassLoader());
    // Example: a bundle with info_description set to "Details" yields getInfoDescription() equal
    // to "Details". A bundle without the key throws the missing-argument error, and a key mapped
    // to null throws the non-null error.
    if (bundle.containsKey("info_description")) {
      String infoDescription;
      infoDescription = bundle.getString("info_description");
      if (infoDescription == null) {
        throw new IllegalArgumentException("Argument \"info_description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info_description", infoDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"info_description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceTypeInfoDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceTypeInfoDialogFragmentArgs __result = new ServiceTypeInfoDialogFragmentArgs();
    // Same rules as fromBundle: a missing key and a stored null are each rejected, so a returned
    // object always holds the value.
    if (savedStateHandle.contains("info_description")) {
      String infoDescription;
      // SavedStateHandle.get is untyped, so a non-String stored under this key fails with
      // ClassCastException at this assignment.
      infoDescription = savedStateHandle.get("info_description");
      if (infoDescription == null) {
        throw new IllegalArgumentException("Argument \"info_description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("info_description", infoDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"info_description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInfoDescription() {
    return (String) arguments.get("info_description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard writes nothing for an absent key. A round trip through fromBundle gives back an
    // equal object.
    if (arguments.containsKey("info_description")) {
      String infoDescription = (String) arguments.get("info_description");
      __result.putString("info_description", infoDescription);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("info_description")) {
      String infoDescription = (String) arguments.get("info_description");
      __result.set("info_description", infoDescription);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceTypeInfoDialogFragmentArgs that = (ServiceTypeInfoDialogFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals. Two instances are
    // therefore equal exactly when they hold the same description string.
    if (arguments.containsKey("info_description") != that.arguments.containsKey("info_description")) {
      return false;
    }
    if (getInfoDescription() != null ? !getInfoDescription().equals(that.getInfoDescription()) : that.getInfoDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the single value with multiplier 31, counting null as 0. An absent
    // value hashes to 31, which matches equals treating two absent values as equal.
    result = 31 * result + (getInfoDescription() != null ? getInfoDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceTypeInfoDialogFragmentArgs{"
        + "infoDescription=" + getInfoDescription()
        + "}";
  }

  /**
   * Builds these arguments for navigation and enforces the same non-null rule as the static
   * factories.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String infoDescription) {
      if (infoDescription == null) {
        throw new IllegalArgumentException("Argument \"info_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info_description", infoDescription);
    }

    /**
     * Starts from a copy of an existing instance's map, so setInfoDescription leaves the original
     * unchanged.
     */
    public Builder(@NonNull ServiceTypeInfoDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceTypeInfoDialogFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one Builder can produce
      // several independent objects.
      ServiceTypeInfoDialogFragmentArgs result = new ServiceTypeInfoDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInfoDescription(@NonNull String infoDescription) {
      if (infoDescription == null) {
        throw new IllegalArgumentException("Argument \"info_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info_description", infoDescription);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInfoDescription() {
      return (String) arguments.get("info_description");
    }
  }
}
