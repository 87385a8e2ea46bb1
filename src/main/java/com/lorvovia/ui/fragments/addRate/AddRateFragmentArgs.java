/*
 * Carries the two integer arguments the rating screen needs, provider_id and service_id, in one
 * string-keyed map. fromBundle and fromSavedStateHandle read them and throw
 * IllegalArgumentException if either is missing, since neither has a default. toBundle and
 * toSavedStateHandle write them back under the same keys. Builder either takes both ids up front
 * or copies an existing instance, and build() copies its map into a new instance.
 */
package com.lorvovia.ui.fragments.addRate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddRateFragmentArgs implements NavArgs {
  /**
   * Boxed Integer values keyed by argument name. It is filled only while an instance is being
   * created and read by the getters through unboxing casts.
   */
  private final HashMap arguments = new HashMap();

  private AddRateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddRateFragmentArgs(HashMap argumentsMap) {
    // Copying the entries separates the instance from the Builder, so later setter calls do not
    // reach it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddRateFragmentArgs fromBundle(Bundle bundle) {
    AddRateFragmentArgs __result = new AddRateFragmentArgs();
    // The class loader is set before reading so that parcelled values resolve with this app's
    // classes.
    bundle.setClassLoader(AddRateFragmentArgs.class.getClassLoader());
    // provider_id is required; a bundle lacking it is rejected rather than producing an instance
    // with no provider.
    if (bundle.containsKey("provider_id")) {
      int providerId;
      providerId = bundle.getInt("provider_id");
      __result.arguments.put("provider_id", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"provider_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("service_id")) {
      int serviceId;
      serviceId = bundle.getInt("service_id");
      __result.arguments.put("service_id", serviceId);
    } else {
      // Both ids are mandatory and are checked in order, so when both are missing the exception
      // names provider_id.
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddRateFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddRateFragmentArgs __result = new AddRateFragmentArgs();
    if (savedStateHandle.contains("provider_id")) {
      int providerId;
      providerId = savedStateHandle.<Integer>get("provider_id");
      __result.arguments.put("provider_id", providerId);
    } else {
      throw new IllegalArgumentException("Required argument \"provider_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("service_id")) {
      int serviceId;
      serviceId = savedStateHandle.<Integer>get("service_id");
      __result.arguments.put("service_id", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProviderId() {
    return (int) arguments.get("provider_id");
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("service_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every creation path puts both keys: the factories put them or throw, and the Builder
    // constructors set or copy them. These guards therefore always pass, and the Bundle holds both
    // ids.
    if (arguments.containsKey("provider_id")) {
      int providerId = (int) arguments.get("provider_id");
      __result.putInt("provider_id", providerId);
    }
    if (arguments.containsKey("service_id")) {
      int serviceId = (int) arguments.get("service_id");
      __result.putInt("service_id", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("provider_id")) {
      int providerId = (int) arguments.get("provider_id");
      __result.set("provider_id", providerId);
    }
    if (arguments.containsKey("service_id")) {
      int serviceId = (int) arguments.get("service_id");
      __result.set("service_id", serviceId);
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
    AddRateFragmentArgs that = (AddRateFragmentArgs) object;
    // Presence of each key is compared first, then the unboxed values.
    if (arguments.containsKey("provider_id") != that.arguments.containsKey("provider_id")) {
      return false;
    }
    if (getProviderId() != that.getProviderId()) {
      return false;
    }
    if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
      return false;
    }
    if (getServiceId() != that.getServiceId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The ids are folded in with the 31 multiplier. For providerId 5 and serviceId 7, 31*1+5 gives
    // 36, then 31*36+7 gives 1123. Large ids wrap in int arithmetic without error.
    result = 31 * result + getProviderId();
    result = 31 * result + getServiceId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddRateFragmentArgs{"
        + "providerId=" + getProviderId()
        + ", serviceId=" + getServiceId()
        + "}";
  }

  /**
   * Mutable map for assembling or adjusting the two ids. Both constructors leave both keys
   * present, so build() always yields a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int providerId, int serviceId) {
      this.arguments.put("provider_id", providerId);
      this.arguments.put("service_id", serviceId);
    }

    @SuppressWarnings("unchecked")
    public Builder(AddRateFragmentArgs original) {
      // putAll copies the entries, so edits made through the builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddRateFragmentArgs build() {
      AddRateFragmentArgs result = new AddRateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProviderId(int providerId) {
      // Each setter overwrites its key in place and returns this for chaining.
      this.arguments.put("provider_id", providerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setServiceId(int serviceId) {
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProviderId() {
      return (int) arguments.get("provider_id");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("service_id");
    }
  }
}
