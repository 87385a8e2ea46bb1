/*
 * Builds the navigation actions reachable from the add-service success dialog. Two actions are
 * local: one returns to the add-service screen carrying an isRequested flag and an optional
 * isUnCompleted flag, and the other goes to my-services with no arguments. The rest delegate
 * unchanged to MobileNavigationDirections. The nested action class keeps its arguments in a map,
 * fills that map through its constructor and setters, and turns it into a Bundle only when
 * getArguments is called.
 */
package com.lorvovia.ui.dialogs.addServiceSuccessDialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class AddServiceSuccessDialogFragmentDirections {
  private AddServiceSuccessDialogFragmentDirections() {
  }

  @NonNull
  public static ActionAddServiceSuccessDialogFragmentToAddServiceFragment actionAddServiceSuccessDialogFragmentToAddServiceFragment(
      boolean isRequested) {
    return new ActionAddServiceSuccessDialogFragmentToAddServiceFragment(isRequested);
  }

  @NonNull
  public static NavDirections actionAddServiceSuccessDialogFragmentToNavigationMyServices() {
    // Carries only the action id, so the destination receives no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_addServiceSuccessDialogFragment_to_navigation_my_services);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionProviderProfileFragment actionProviderProfileFragment(
      @NonNull String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionBlogDetailsFragment actionBlogDetailsFragment(
      @NonNull String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionAddServiceGlobal actionAddServiceGlobal(
      boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      @NonNull String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return MobileNavigationDirections.actionGlobalOnBoardingFragment();
  }

  public static class ActionAddServiceSuccessDialogFragmentToAddServiceFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; isRequested is present from construction, while
     * isUnCompleted appears only after setIsUnCompleted is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddServiceSuccessDialogFragmentToAddServiceFragment(boolean isRequested) {
      // isRequested is stored at construction, which lets getArguments and getIsRequested rely on
      // the key being present.
      this.arguments.put("isRequested", isRequested);
    }

    @NonNull
    public ActionAddServiceSuccessDialogFragmentToAddServiceFragment setIsRequested(
        boolean isRequested) {
      // Overwrites the value set in the constructor and returns this, so setters can be chained.
      this.arguments.put("isRequested", isRequested);
      return this;
    }

    @NonNull
    public ActionAddServiceSuccessDialogFragmentToAddServiceFragment setIsUnCompleted(
        boolean isUnCompleted) {
      this.arguments.put("isUnCompleted", isUnCompleted);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made before the next read are
      // reflected in it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isRequested")) {
        boolean isRequested = (boolean) arguments.get("isRequested");
        __result.putBoolean("isRequested", isRequested);
      }
      if (arguments.containsKey("isUnCompleted")) {
        boolean isUnCompleted = (boolean) arguments.get("isUnCompleted");
        __result.putBoolean("isUnCompleted", isUnCompleted);
      } else {
        // When isUnCompleted was never set, the bundle still gets false, so the receiver always
        // finds both keys.
        __result.putBoolean("isUnCompleted", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addServiceSuccessDialogFragment_to_addServiceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRequested() {
      return (boolean) arguments.get("isRequested");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUnCompleted() {
      return (boolean) arguments.get("isUnCompleted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddServiceSuccessDialogFragmentToAddServiceFragment that = (ActionAddServiceSuccessDialogFragmentToAddServiceFragment) object;
      if (arguments.containsKey("isRequested") != that.arguments.containsKey("isRequested")) {
        return false;
      }
      if (getIsRequested() != that.getIsRequested()) {
        return false;
      }
      // Presence is compared before value, so an action where isUnCompleted was set to false
      // differs from one where it was never set, even though both bundles would carry false.
      if (arguments.containsKey("isUnCompleted") != that.arguments.containsKey("isUnCompleted")) {
        return false;
      }
      if (getIsUnCompleted() != that.getIsUnCompleted()) {
        return false;
      }
      // The action id is constant for this class, so this check passes for any two instances that
      // got this far.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans fold in as 1 or 0 with multiplier 31: isRequested true and isUnCompleted false
      // give 1, then 32, then 992, and the final step adds the action id to 992 times 31.
      result = 31 * result + (getIsRequested() ? 1 : 0);
      result = 31 * result + (getIsUnCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddServiceSuccessDialogFragmentToAddServiceFragment(actionId=" + getActionId() + "){"
          + "isRequested=" + getIsRequested()
          + ", isUnCompleted=" + getIsUnCompleted()
          + "}";
    }
  }
}
