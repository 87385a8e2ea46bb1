/*
 * Holds the single required integer navigation argument "service_id" for the report-service bottom
 * sheet and converts it between Bundle, SavedStateHandle and builder forms. fromBundle and
 * fromSavedStateHandle read and check the key, the two to... methods write it back under the same
 * key, and Builder creates new instances or copies existing ones. Every form keeps the value in
 * one untyped map keyed by the argument name, so each reader casts it back to int.
 */
package com.lorvovia.ui.fragments.reportService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportServiceBottomSheetFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integers. The key is present in any instance made by the factories or by a
   * Builder started from an int.
   */
  private final HashMap arguments = new HashMap();

  private ReportServiceBottomSheetFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the source map, such as further Builder setters, do
   * not reach this instance.
   */
  private ReportServiceBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportServiceBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportServiceBottomSheetFragmentArgs __result = new ReportServiceBottomSheetFragmentArgs();
    // Points the Bundle at the app's class loader before any read, so stored values can be
    // unmarshalled.
    bundle.setClassLoader(ReportServiceBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service_id")) {
      int serviceId;
      serviceId = bundle.getInt("service_id");
      __result.arguments.put("service_id", serviceId);
    } else {
      // There is no default value, so a missing key fails here instead of silently yielding 0.
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportServiceBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportServiceBottomSheetFragmentArgs __result = new ReportServiceBottomSheetFragmentArgs();
    if (savedStateHandle.contains("service_id")) {
      int serviceId;
      // The stored object is unboxed into an int here, so a null stored under the key raises a
      // NullPointerException rather than the IllegalArgumentException below.
      serviceId = savedStateHandle.get("service_id");
      __result.arguments.put("service_id", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("service_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so passing the result back through fromBundle restores
    // the same id.
    if (arguments.containsKey("service_id")) {
      int serviceId = (int) arguments.get("service_id");
      __result.putInt("service_id", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    ReportServiceBottomSheetFragmentArgs that = (ReportServiceBottomSheetFragmentArgs) object;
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
    // Example: a service id of 5 gives 31 * 1 + 5 = 36. Equal ids always give equal hashes, which
    // keeps this consistent with equals.
    result = 31 * result + getServiceId();
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String toString() {
    return "ReportServiceBottomSheetFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the id as an Integer, so build() always produces an instance that has the required
     * key.
     */
    public Builder(int serviceId) {
      this.arguments.put("service_id", serviceId);
    }

    /**
     * Copies the original's map, so setters called on this builder leave the original unchanged.
     */
    public Builder(@NonNull ReportServiceBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReportServiceBottomSheetFragmentArgs build() {
      ReportServiceBottomSheetFragmentArgs result = new ReportServiceBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceId(int serviceId) {
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("service_id");
    }
  }
}
