/*
 * Holds the one required string argument, providerSlug, that the provider profile screen receives,
 * stored under that same key in an internal map. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build, and each path either stores a non-null slug or throws
 * IllegalArgumentException, so a built instance always carries the key. toBundle and
 * toSavedStateHandle write the value back out under the same key, and equals, hashCode and
 * toString all read it through getProviderSlug.
 */
package com.lorvovia.ui.fragments.providers.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProviderProfileFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled only by the factory methods, the copying
   * constructor and the Builder.
   */
  private final HashMap arguments = new HashMap();

  private ProviderProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProviderProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProviderProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProviderProfileFragmentArgs __result = new ProviderProfileFragmentArgs();
    // The class loader is set before any read so that values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(ProviderProfileFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both throw, with different messages, because
    // the argument has no default value to fall back on.
    if (bundle.containsKey("providerSlug")) {
      String providerSlug;
      providerSlug = bundle.getString("providerSlug");
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerSlug", providerSlug);
    } else {
      throw new IllegalArgumentException("Required argument \"providerSlug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProviderProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProviderProfileFragmentArgs __result = new ProviderProfileFragmentArgs();
    // Same checks as fromBundle, but the handle needs no class loader and its typed get is cast to
    // String by the assignment.
    if (savedStateHandle.contains("providerSlug")) {
      String providerSlug;
      providerSlug = savedStateHandle.get("providerSlug");
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providerSlug", providerSlug);
    } else {
      throw new IllegalArgumentException("Required argument \"providerSlug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProviderSlug() {
    // Returns null only if the map lacks the key, which none of the construction paths shown
    // allow.
    return (String) arguments.get("providerSlug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key writes nothing rather than a null entry; given the invariant above, the slug
    // is written in practice.
    if (arguments.containsKey("providerSlug")) {
      String providerSlug = (String) arguments.get("providerSlug");
      __result.putString("providerSlug", providerSlug);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("providerSlug")) {
      String providerSlug = (String) arguments.get("providerSlug");
      __result.set("providerSlug", providerSlug);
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
    ProviderProfileFragmentArgs that = (ProviderProfileFragmentArgs) object;
    // Presence is compared first, so an absent key and a key holding null are told apart even
    // though both give a null getter result.
    if (arguments.containsKey("providerSlug") != that.arguments.containsKey("providerSlug")) {
      return false;
    }
    if (getProviderSlug() != null ? !getProviderSlug().equals(that.getProviderSlug()) : that.getProviderSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 plus the slug's hash, e.g. "a" gives 31 + 97 = 128; a null slug
    // gives 31.
    result = 31 * result + (getProviderSlug() != null ? getProviderSlug().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ProviderProfileFragmentArgs{"
        + "providerSlug=" + getProviderSlug()
        + "}";
  }

  /**
   * The map is copied into the new instance at build time, so changing the builder afterwards
   * leaves earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProviderProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String providerSlug) {
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerSlug", providerSlug);
    }

    @NonNull
    public ProviderProfileFragmentArgs build() {
      ProviderProfileFragmentArgs result = new ProviderProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProviderSlug(@NonNull String providerSlug) {
      // The setter keeps the same non-null rule as the factories, so a Builder cannot produce an
      // instance with a null slug.
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerSlug", providerSlug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProviderSlug() {
      return (String) arguments.get("providerSlug");
    }
  }
}
