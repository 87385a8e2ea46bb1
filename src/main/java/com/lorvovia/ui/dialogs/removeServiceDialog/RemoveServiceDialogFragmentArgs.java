/*
 * Holds the two required arguments of the remove-service dialog, a service id and a service name,
 * and converts them between a Bundle, a SavedStateHandle and typed getters. Values live in a map
 * keyed by argument name. fromBundle and fromSavedStateHandle fill that map from incoming state
 * and throw IllegalArgumentException when either key is absent or the name is null. toBundle and
 * toSavedStateHandle write the map back out. The nested Builder assembles the same map on the
 * sending side and hands a copy to a new instance, so the destination reads what the caller built.
 */
package com.lorvovia.ui.dialogs.removeServiceDialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RemoveServiceDialogFragmentArgs implements NavArgs {
  /**
   * Maps argument key to boxed value; an entry's presence means the argument was supplied.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the empty map themselves before returning.
   */
  private RemoveServiceDialogFragmentArgs() {
  }

  private RemoveServiceDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder changed after build() does not alter instances already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemoveServiceDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemoveServiceDialogFragmentArgs __result = new RemoveServiceDialogFragmentArgs();
    // Sets the class loader before any value is read, so values unparcelled from this bundle
    // resolve with the app's class loader.
    bundle.setClassLoader(RemoveServiceDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service_id")) {
      int serviceId;
      // getInt returns the stored int; only the containsKey check above tells a missing id apart
      // from a real zero.
      serviceId = bundle.getInt("service_id");
      __result.arguments.put("service_id", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("service_name")) {
      String serviceName;
      serviceName = bundle.getString("service_name");
      // A key that is present but holds null is rejected too, so getServiceName on an instance
      // made here never returns null.
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service_name", serviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"service_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RemoveServiceDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RemoveServiceDialogFragmentArgs __result = new RemoveServiceDialogFragmentArgs();
    if (savedStateHandle.contains("service_id")) {
      int serviceId;
      // The stored value is unboxed into an int on assignment.
      serviceId = savedStateHandle.get("service_id");
      __result.arguments.put("service_id", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("service_name")) {
      String serviceName;
      serviceName = savedStateHandle.get("service_name");
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service_name", serviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"service_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getServiceId() {
    return (int) arguments.get("service_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getServiceName() {
    return (String) arguments.get("service_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; instances from the factories or the Builder always hold
    // both keys, so both reach the bundle.
    if (arguments.containsKey("service_id")) {
      int serviceId = (int) arguments.get("service_id");
      __result.putInt("service_id", serviceId);
    }
    if (arguments.containsKey("service_name")) {
      String serviceName = (String) arguments.get("service_name");
      __result.putString("service_name", serviceName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values in a SavedStateHandle, the form that
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service_id")) {
      int serviceId = (int) arguments.get("service_id");
      __result.set("service_id", serviceId);
    }
    if (arguments.containsKey("service_name")) {
      String serviceName = (String) arguments.get("service_name");
      __result.set("service_name", serviceName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemoveServiceDialogFragmentArgs that = (RemoveServiceDialogFragmentArgs) object;
    if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
      return false;
    }
    // The id is compared as a primitive and the name with String.equals, so two instances with
    // equal text are equal even when they hold different String objects.
    if (getServiceId() != that.getServiceId()) {
      return false;
    }
    if (arguments.containsKey("service_name") != that.arguments.containsKey("service_name")) {
      return false;
    }
    if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 7 gives 31*1+7=38, then 38*31=1178 plus the name's hash code.
    result = 31 * result + getServiceId();
    result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemoveServiceDialogFragmentArgs{"
        + "serviceId=" + getServiceId()
        + ", serviceName=" + getServiceName()
        + "}";
  }

  /**
   * Lets the sending side create the arguments, adjust them with setters, and then call build() to
   * get a RemoveServiceDialogFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required, so this constructor takes both; if the name is null the throw
     * discards the whole Builder, including the id already stored.
     */
    public Builder(int serviceId, @NonNull String serviceName) {
      this.arguments.put("service_id", serviceId);
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_name", serviceName);
    }

    public Builder(@NonNull RemoveServiceDialogFragmentArgs original) {
      // Starts from an existing instance's values, for example to change only the name with
      // setServiceName.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RemoveServiceDialogFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be reused after build without
      // affecting the result.
      RemoveServiceDialogFragmentArgs result = new RemoveServiceDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceId(int serviceId) {
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @NonNull
    public Builder setServiceName(@NonNull String serviceName) {
      // Rejects null here as the constructor does, so the name stays non-null once it has been
      // set.
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_name", serviceName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("service_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceName() {
      return (String) arguments.get("service_name");
    }
  }
}
