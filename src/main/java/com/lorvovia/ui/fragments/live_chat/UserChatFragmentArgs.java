/*
 * Holds the two optional arguments of the user chat screen, an AuthUserConversationItem under the
 * key "AuthUserConversationItem" and a ServiceDetails under "serviceDetails", and converts them
 * between a Bundle, a SavedStateHandle and this object. Both from methods read each key
 * independently into a private map. The getters read that map, and toBundle and toSavedStateHandle
 * write the two keys back out in the same order. The Builder assembles a separate map that build()
 * copies into a new instance. Equality and hashing look at both keys, and key presence matters as
 * well as the values.
 */
package com.lorvovia.ui.fragments.live_chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lorvovia.data.remote.dto.AuthUserConversationItem;
import com.lorvovia.data.remote.dto.showService.ServiceDetails;

import java.io.Serializable;
import java.util.HashMap;

public class UserChatFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. For each of the two keys, an absent key and a key holding
   * null are different states: equals compares them, and the writers take different branches for
   * them.
   */
  private final HashMap arguments = new HashMap();

  private UserChatFragmentArgs() {
  }

  private UserChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserChatFragmentArgs __result = new UserChatFragmentArgs();
    // The class loader is set first so stored custom objects can be rebuilt when the Bundle is
    // read.
    bundle.setClassLoader(UserChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AuthUserConversationItem")) {
      // The class is checked, not the value, so this test has the same outcome on every call. If
      // it failed, the method would throw even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(AuthUserConversationItem.class) || Serializable.class.isAssignableFrom(AuthUserConversationItem.class)) {
        // The local variable has the same name as its type. A class literal can only name a type,
        // so AuthUserConversationItem.class still means the class, while the bare name refers to
        // the variable. Renaming either one needs care.
        AuthUserConversationItem AuthUserConversationItem = (AuthUserConversationItem) bundle.get("AuthUserConversationItem");
        __result.arguments.put("AuthUserConversationItem", AuthUserConversationItem);
      } else {
        throw new UnsupportedOperationException(AuthUserConversationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null, so every instance read from a Bundle holds both
      // keys.
      __result.arguments.put("AuthUserConversationItem", null);
    }
    // The second key is handled independently of the first. A Bundle holding only the conversation
    // item still gives an instance with "serviceDetails" mapped to null.
    if (bundle.containsKey("serviceDetails")) {
      if (Parcelable.class.isAssignableFrom(ServiceDetails.class) || Serializable.class.isAssignableFrom(ServiceDetails.class)) {
        ServiceDetails serviceDetails = (ServiceDetails) bundle.get("serviceDetails");
        __result.arguments.put("serviceDetails", serviceDetails);
      } else {
        throw new UnsupportedOperationException(ServiceDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("serviceDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserChatFragmentArgs __result = new UserChatFragmentArgs();
    if (savedStateHandle.contains("AuthUserConversationItem")) {
      // On this path the stored object is cast without a type check, so a value of another type
      // fails here with ClassCastException.
      AuthUserConversationItem AuthUserConversationItem = (AuthUserConversationItem) savedStateHandle.get("AuthUserConversationItem");
      __result.arguments.put("AuthUserConversationItem", AuthUserConversationItem);
    } else {
      __result.arguments.put("AuthUserConversationItem", null);
    }
    if (savedStateHandle.contains("serviceDetails")) {
      ServiceDetails serviceDetails = (ServiceDetails) savedStateHandle.get("serviceDetails");
      __result.arguments.put("serviceDetails", serviceDetails);
    } else {
      __result.arguments.put("serviceDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AuthUserConversationItem getAuthUserConversationItem() {
    return (AuthUserConversationItem) arguments.get("AuthUserConversationItem");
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
    if (arguments.containsKey("AuthUserConversationItem")) {
      AuthUserConversationItem AuthUserConversationItem = (AuthUserConversationItem) arguments.get("AuthUserConversationItem");
      // A null value enters this branch regardless of what the class implements, so null is
      // written with putParcelable. When both interfaces apply, Parcelable is tried first.
      if (Parcelable.class.isAssignableFrom(AuthUserConversationItem.class) || AuthUserConversationItem == null) {
        __outBundle.putParcelable("AuthUserConversationItem", (Parcelable) Parcelable.class.cast(AuthUserConversationItem));
      } else if (Serializable.class.isAssignableFrom(AuthUserConversationItem.class)) {
        __outBundle.putSerializable("AuthUserConversationItem", (Serializable) Serializable.class.cast(AuthUserConversationItem));
      } else {
        throw new UnsupportedOperationException(AuthUserConversationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only a Builder instance whose conversation setter was never called gets here, since the
      // from methods always put the key. The Bundle still receives the key, holding null.
      __outBundle.putSerializable("AuthUserConversationItem", null);
    }
    if (arguments.containsKey("serviceDetails")) {
      ServiceDetails serviceDetails = (ServiceDetails) arguments.get("serviceDetails");
      if (Parcelable.class.isAssignableFrom(ServiceDetails.class) || serviceDetails == null) {
        __outBundle.putParcelable("serviceDetails", (Parcelable) Parcelable.class.cast(serviceDetails));
      } else if (Serializable.class.isAssignableFrom(ServiceDetails.class)) {
        __outBundle.putSerializable("serviceDetails", (Serializable) Serializable.class.cast(serviceDetails));
      } else {
        throw new UnsupportedOperationException(ServiceDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("serviceDetails", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("AuthUserConversationItem")) {
      AuthUserConversationItem AuthUserConversationItem = (AuthUserConversationItem) arguments.get("AuthUserConversationItem");
      // Follows the same branch order as toBundle, so a value restored from this handle by
      // fromSavedStateHandle comes back under the same key.
      if (Parcelable.class.isAssignableFrom(AuthUserConversationItem.class) || AuthUserConversationItem == null) {
        __outSavedStateHandle.set("AuthUserConversationItem", (Parcelable) Parcelable.class.cast(AuthUserConversationItem));
      } else if (Serializable.class.isAssignableFrom(AuthUserConversationItem.class)) {
        __outSavedStateHandle.set("AuthUserConversationItem", (Serializable) Serializable.class.cast(AuthUserConversationItem));
      } else {
        throw new UnsupportedOperationException(AuthUserConversationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("AuthUserConversationItem", null);
    }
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
    UserChatFragmentArgs that = (UserChatFragmentArgs) object;
    // For each key, presence is compared before the value. A Builder that set only serviceDetails
    // yields an instance unequal to one read from a Bundle with the same service details and no
    // conversation item.
    if (arguments.containsKey("AuthUserConversationItem") != that.arguments.containsKey("AuthUserConversationItem")) {
      return false;
    }
    if (getAuthUserConversationItem() != null ? !getAuthUserConversationItem().equals(that.getAuthUserConversationItem()) : that.getAuthUserConversationItem() != null) {
      return false;
    }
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
    // Hashes both values in key order. With both null the result is 31 * (31 * 1 + 0) + 0 = 961,
    // and a service details hash h alone gives 961 + h. Key presence is ignored, so instances that
    // equals separates can share a hash.
    result = 31 * result + (getAuthUserConversationItem() != null ? getAuthUserConversationItem().hashCode() : 0);
    result = 31 * result + (getServiceDetails() != null ? getServiceDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserChatFragmentArgs{"
        + "AuthUserConversationItem=" + getAuthUserConversationItem()
        + ", serviceDetails=" + getServiceDetails()
        + "}";
  }

  /**
   * Starts empty or with a copy of another instance's map. Setters change only the Builder's map,
   * and build() copies it, so instances already built do not see later changes.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull UserChatFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserChatFragmentArgs build() {
      UserChatFragmentArgs result = new UserChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthUserConversationItem(
        @Nullable AuthUserConversationItem AuthUserConversationItem) {
      // Putting null still creates the key. Because equals counts key presence, an instance made
      // here matches one read from a Bundle lacking both keys only if both setters were called,
      // even with null.
      this.arguments.put("AuthUserConversationItem", AuthUserConversationItem);
      return this;
    }

    @NonNull
    public Builder setServiceDetails(@Nullable ServiceDetails serviceDetails) {
      this.arguments.put("serviceDetails", serviceDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AuthUserConversationItem getAuthUserConversationItem() {
      // Reads the Builder's current map, so it returns null both for a key never set and for a key
      // set to null.
      return (AuthUserConversationItem) arguments.get("AuthUserConversationItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ServiceDetails getServiceDetails() {
      return (ServiceDetails) arguments.get("serviceDetails");
    }
  }
}
