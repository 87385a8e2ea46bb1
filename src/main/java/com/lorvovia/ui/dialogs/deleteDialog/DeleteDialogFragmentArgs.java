/*
 * Holds the single required service_id string for the delete dialog and moves it between a Bundle,
 * a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle read and check the key,
 * toBundle and toSavedStateHandle write it back, and the Builder assembles new instances or edits
 * copies of existing ones. Every path into the object rejects a missing or null service_id with
 * IllegalArgumentException.
 */
package com.lorvovia.ui.dialogs.deleteDialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteDialogFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; service_id is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private DeleteDialogFragmentArgs() {
  }

  private DeleteDialogFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so changing the Builder after build() leaves the built object untouched.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteDialogFragmentArgs __result = new DeleteDialogFragmentArgs();
    // Sets the class loader the Bundle uses when unparcelling stored values, before any key is
    // read.
    bundle.setClassLoader(DeleteDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service_id")) {
      String serviceId;
      serviceId = bundle.getString("service_id");
      // A present key with a null value is rejected just like an absent key, only with a different
      // message.
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service_id", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteDialogFragmentArgs __result = new DeleteDialogFragmentArgs();
    if (savedStateHandle.contains("service_id")) {
      String serviceId;
      serviceId = savedStateHandle.get("service_id");
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service_id", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getServiceId() {
    return (String) arguments.get("service_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check only guards against a missing entry; instances created through fromBundle,
    // fromSavedStateHandle or the Builder always hold service_id.
    if (arguments.containsKey("service_id")) {
      String serviceId = (String) arguments.get("service_id");
      __result.putString("service_id", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service_id")) {
      String serviceId = (String) arguments.get("service_id");
      __result.set("service_id", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteDialogFragmentArgs that = (DeleteDialogFragmentArgs) object;
    if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
      return false;
    }
    // Null-tolerant equality on the string value; for example, two args holding "7" compare equal
    // even when they are different String objects.
    if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With service_id "7" the result is 31 + 55 = 86, since "7".hashCode() is its char code 55.
    result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteDialogFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  /**
   * Mutable builder for the args; its constructors and setter enforce the same non-null rule as
   * fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DeleteDialogFragmentArgs original) {
      // Starts from a copy of another instance's map, so edits here never alter that instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_id", serviceId);
    }

    @NonNull
    public DeleteDialogFragmentArgs build() {
      // Every build() call produces a new, independent instance from the current map.
      DeleteDialogFragmentArgs result = new DeleteDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public DeleteDialogFragmentArgs.Builder setServiceId(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceId() {
      return (String) arguments.get("service_id");
    }
  }
}
