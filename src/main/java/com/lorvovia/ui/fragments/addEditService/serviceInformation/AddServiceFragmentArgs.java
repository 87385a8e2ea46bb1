/*
 * Carries the two boolean navigation arguments for the add-service screen, isRequested and
 * isUnCompleted, in one string-keyed map. fromBundle and fromSavedStateHandle read them in from a
 * Bundle or SavedStateHandle. toBundle and toSavedStateHandle write them out under the same key
 * strings, so the read and write sides must keep those keys identical. isRequested is required on
 * read, while isUnCompleted falls back to false, and that default is applied again on every write.
 * Builder edits a separate copy of the map, and build() copies it into a new instance that no
 * method of this class changes afterwards.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddServiceFragmentArgs implements NavArgs {
  /**
   * Holds boxed Boolean values keyed by argument name. It is filled only while an instance is
   * being created, by a static factory or the map-copying constructor, and the getters unbox it
   * with a cast.
   */
  private final HashMap arguments = new HashMap();

  private AddServiceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddServiceFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries rather than keeping its map, so later setter calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddServiceFragmentArgs fromBundle(Bundle bundle) {
    AddServiceFragmentArgs __result = new AddServiceFragmentArgs();
    // The class loader is set before any read so that values needing unparcelling resolve with
    // this app's classes.
    bundle.setClassLoader(AddServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isRequested")) {
      boolean isRequested;
      isRequested = bundle.getBoolean("isRequested");
      __result.arguments.put("isRequested", isRequested);
    } else {
      // isRequested has no default, so a bundle without it is rejected instead of producing an
      // instance with no value for it.
      throw new IllegalArgumentException("Required argument \"isRequested\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isUnCompleted")) {
      boolean isUnCompleted;
      isUnCompleted = bundle.getBoolean("isUnCompleted");
      __result.arguments.put("isUnCompleted", isUnCompleted);
    } else {
      // A missing isUnCompleted becomes false, so a caller that passes only isRequested still gets
      // a complete instance.
      __result.arguments.put("isUnCompleted", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddServiceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddServiceFragmentArgs __result = new AddServiceFragmentArgs();
    if (savedStateHandle.contains("isRequested")) {
      boolean isRequested;
      isRequested = savedStateHandle.<Boolean>get("isRequested");
      __result.arguments.put("isRequested", isRequested);
    } else {
      throw new IllegalArgumentException("Required argument \"isRequested\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isUnCompleted")) {
      boolean isUnCompleted;
      isUnCompleted = savedStateHandle.<Boolean>get("isUnCompleted");
      __result.arguments.put("isUnCompleted", isUnCompleted);
    } else {
      __result.arguments.put("isUnCompleted", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRequested() {
    return (boolean) arguments.get("isRequested");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUnCompleted() {
    return (boolean) arguments.get("isUnCompleted");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path that creates an instance puts isRequested: both factories put it or throw, and
    // both Builder constructors set or copy it. In practice this guard always passes.
    if (arguments.containsKey("isRequested")) {
      boolean isRequested = (boolean) arguments.get("isRequested");
      __result.putBoolean("isRequested", isRequested);
    }
    if (arguments.containsKey("isUnCompleted")) {
      boolean isUnCompleted = (boolean) arguments.get("isUnCompleted");
      __result.putBoolean("isUnCompleted", isUnCompleted);
    } else {
      // Writing false when the key is absent covers instances built from Builder(boolean) without
      // setIsUnCompleted, whose map lacks the key. A later fromBundle then reads the same value it
      // would have defaulted to.
      __result.putBoolean("isUnCompleted", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isRequested")) {
      boolean isRequested = (boolean) arguments.get("isRequested");
      __result.set("isRequested", isRequested);
    }
    if (arguments.containsKey("isUnCompleted")) {
      boolean isUnCompleted = (boolean) arguments.get("isUnCompleted");
      __result.set("isUnCompleted", isUnCompleted);
    } else {
      __result.set("isUnCompleted", false);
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
    AddServiceFragmentArgs that = (AddServiceFragmentArgs) object;
    // Key presence is compared before the values, so two instances differ when only one of them
    // holds a key.
    if (arguments.containsKey("isRequested") != that.arguments.containsKey("isRequested")) {
      return false;
    }
    if (getIsRequested() != that.getIsRequested()) {
      return false;
    }
    if (arguments.containsKey("isUnCompleted") != that.arguments.containsKey("isUnCompleted")) {
      return false;
    }
    if (getIsUnCompleted() != that.getIsUnCompleted()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each boolean counts as 1 or 0 and is folded in with the 31 multiplier. For isRequested true
    // and isUnCompleted false, 31*1+1 gives 32, then 31*32+0 gives 992.
    result = 31 * result + (getIsRequested() ? 1 : 0);
    result = 31 * result + (getIsUnCompleted() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddServiceFragmentArgs{"
        + "isRequested=" + getIsRequested()
        + ", isUnCompleted=" + getIsUnCompleted()
        + "}";
  }

  /**
   * Mutable map for assembling or editing arguments. Builder(original) starts from an existing
   * instance's values and Builder(boolean) from just the required flag, and each setter returns
   * this so calls chain.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddServiceFragmentArgs original) {
      // putAll copies the entries, so edits made through the builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isRequested) {
      this.arguments.put("isRequested", isRequested);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddServiceFragmentArgs build() {
      AddServiceFragmentArgs result = new AddServiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsRequested(boolean isRequested) {
      this.arguments.put("isRequested", isRequested);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsUnCompleted(boolean isUnCompleted) {
      this.arguments.put("isUnCompleted", isUnCompleted);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRequested() {
      return (boolean) arguments.get("isRequested");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUnCompleted() {
      return (boolean) arguments.get("isUnCompleted");
    }
  }
}
