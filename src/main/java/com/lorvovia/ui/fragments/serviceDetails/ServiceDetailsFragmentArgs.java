/*
 * Holds the single required, non-null String navigation argument "slug" for the service-details
 * screen and converts it between Bundle, SavedStateHandle and builder forms. fromBundle,
 * fromSavedStateHandle, the String Builder constructor and setSlug each reject null with an
 * IllegalArgumentException. The copying Builder constructor takes the original's map as it is. The
 * value is kept in one untyped map keyed by the argument name, so readers cast it back to String.
 */
package com.lorvovia.ui.fragments.serviceDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceDetailsFragmentArgs implements NavArgs {
  /**
   * Holds String values under "slug". Instances from the factories or the String Builder
   * constructor always contain the key with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private ServiceDetailsFragmentArgs() {
  }

  private ServiceDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceDetailsFragmentArgs __result = new ServiceDetailsFragmentArgs();
    // Sets the app's class loader before reading, so stored values can be unmarshalled.
    bundle.setClassLoader(ServiceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      // A key that exists but holds null is rejected here, separately from the missing-key case
      // below.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceDetailsFragmentArgs __result = new ServiceDetailsFragmentArgs();
    if (savedStateHandle.contains("slug")) {
      String slug;
      // The generic get casts to String at this assignment, so a non-String value under the key
      // fails with a ClassCastException.
      slug = savedStateHandle.get("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so a round trip through fromBundle restores the same
    // slug.
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.set("slug", slug);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceDetailsFragmentArgs that = (ServiceDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that has it.
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    // This comparison is null-safe: two absent slugs are equal, and otherwise String.equals
    // decides.
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: the slug "a" has hash 97, giving 31 * 1 + 97 = 128. A null slug gives 31.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String toString() {
    return "ServiceDetailsFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries without re-checking them, so setters here leave the original
     * unchanged.
     */
    public Builder(@NonNull ServiceDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public ServiceDetailsFragmentArgs build() {
      // The private constructor copies the map, so changing this builder after build() does not
      // alter the returned instance.
      ServiceDetailsFragmentArgs result = new ServiceDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}
