/*
 * Carries the single optional ServiceDetails argument of the live chat screen under the key
 * "serviceDetails" and converts it between a Bundle, a SavedStateHandle and this object.
 * fromBundle and fromSavedStateHandle read the key into a private map, and the getter reads that
 * map. toBundle and toSavedStateHandle write it back out. The Builder fills a map of its own, and
 * build() copies that map into a new instance, so instances come either from a saved source or
 * from a Builder.
 */
package com.lorvovia.ui.fragments.live_chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lorvovia.data.remote.dto.showService.ServiceDetails;

import java.io.Serializable;
import java.util.HashMap;

public class LiveChatFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. An absent key and a key mapped to null are distinct states,
   * and equals and the writers treat them differently.
   */
  private final HashMap arguments = new HashMap();

  private LiveChatFragmentArgs() {
  }

  private LiveChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveChatFragmentArgs __result = new LiveChatFragmentArgs();
    // The class loader is set before the value is read so a stored ServiceDetails object can be
    // rebuilt from its saved form.
    bundle.setClassLoader(LiveChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceDetails")) {
      // The check tests the class, not the stored value, so it gives the same answer on every
      // call. If ServiceDetails were neither Parcelable nor Serializable, the method would throw
      // even for a null value.
      if (Parcelable.class.isAssignableFrom(ServiceDetails.class) || Serializable.class.isAssignableFrom(ServiceDetails.class)) {
        ServiceDetails serviceDetails = (ServiceDetails) bundle.get("serviceDetails");
        __result.arguments.put("serviceDetails", serviceDetails);
      } else {
        throw new UnsupportedOperationException(ServiceDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is recorded as null rather than left out, so the getter, equals and both
      // writers see a present key with an empty value.
      __result.arguments.put("serviceDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LiveChatFragmentArgs __result = new LiveChatFragmentArgs();
    if (savedStateHandle.contains("serviceDetails")) {
      // No type check is made on this path: the value is cast directly, so a stored object of
      // another type ends in ClassCastException.
      ServiceDetails serviceDetails = (ServiceDetails) savedStateHandle.get("serviceDetails");
      __result.arguments.put("serviceDetails", serviceDetails);
    } else {
      __result.arguments.put("serviceDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ServiceDetails getServiceDetails() {
    return (ServiceDetails) arguments.get("serviceDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("serviceDetails")) {
      ServiceDetails serviceDetails = (ServiceDetails) arguments.get("serviceDetails");
      // A null value takes this branch whatever ServiceDetails implements, so null is written with
      // putParcelable. When the class is both Parcelable and Serializable, Parcelable wins because
      // it is tested first.
      if (Parcelable.class.isAssignableFrom(ServiceDetails.class) || serviceDetails == null) {
        __outBundle.putParcelable("serviceDetails", (Parcelable) Parcelable.class.cast(serviceDetails));
      } else if (Serializable.class.isAssignableFrom(ServiceDetails.class)) {
        __outBundle.putSerializable("serviceDetails", (Serializable) Serializable.class.cast(serviceDetails));
      } else {
        throw new UnsupportedOperationException(ServiceDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance from a Builder whose setter was never called, because both
      // from methods always put the key. The key is still written, holding null.
      __outBundle.putSerializable("serviceDetails", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("serviceDetails")) {
      ServiceDetails serviceDetails = (ServiceDetails) arguments.get("serviceDetails");
      if (Parcelable.class.isAssignableFrom(ServiceDetails.class) || serviceDetails == null) {
        __outSavedStateHandle.set("serviceDetails", (Parcelable) Parcelable.class.cast(serviceDetails));
      } else if (Serializable.class.isAssignableFrom(ServiceDetails.class)) {
        __outSavedStateHandle.set("serviceDetails", (Serializable) Serializable.class.cast(serviceDetails));
      } else {
        throw new UnsupportedOperationException(ServiceDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("serviceDetails", null);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LiveChatFragmentArgs that = (LiveChatFragmentArgs) object;
    // Key presence is compared before the values. A Builder instance that never set serviceDetails
    // is therefore unequal to one read from an empty Bundle, although both getters return null.
    if (arguments.containsKey("serviceDetails") != that.arguments.containsKey("serviceDetails")) {
      return false;
    }
    if (getServiceDetails() != null ? !getServiceDetails().equals(that.getServiceDetails()) : that.getServiceDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash, so the two instances that equals separates by key presence
    // share the hash 31 (31 * 1 + 0).
    result = 31 * result + (getServiceDetails() != null ? getServiceDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveChatFragmentArgs{"
        + "serviceDetails=" + getServiceDetails()
        + "}";
  }

  /**
   * Starts either empty or with a copy of another instance's map. Setters change only the
   * Builder's own map, and build() copies that map into the new instance, so later setter calls
   * leave instances that were already built untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull LiveChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LiveChatFragmentArgs build() {
      LiveChatFragmentArgs result = new LiveChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceDetails(@Nullable ServiceDetails serviceDetails) {
      this.arguments.put("serviceDetails", serviceDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ServiceDetails getServiceDetails() {
      return (ServiceDetails) arguments.get("serviceDetails");
    }
  }
}
