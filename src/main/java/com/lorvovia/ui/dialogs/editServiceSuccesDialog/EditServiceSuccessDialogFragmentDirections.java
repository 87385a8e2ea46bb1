/*
 * Supplies the navigation actions available from the edit-service success dialog. Two actions are
 * local: one to the my-services screen with no arguments, and one to the add-service screen that
 * carries two boolean flags through a nested NavDirections class. The remaining methods forward to
 * MobileNavigationDirections for app-wide destinations. The nested action keeps its flags in a map
 * keyed by argument name, and getArguments turns that map into the Bundle the navigation library
 * passes to the destination, writing false for a flag that was never set.
 */
package com.lorvovia.ui.dialogs.editServiceSuccesDialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class EditServiceSuccessDialogFragmentDirections {
  private EditServiceSuccessDialogFragmentDirections() {
  }

  @NonNull
  public static ActionEditServiceSuccessDialogFragmentToAddServiceFragment actionEditServiceSuccessDialogFragmentToAddServiceFragment(
      boolean isRequested) {
    // isRequested is mandatory and goes through the constructor; isUnCompleted is optional and is
    // set afterwards with setIsUnCompleted.
    return new ActionEditServiceSuccessDialogFragmentToAddServiceFragment(isRequested);
  }

  @NonNull
  public static NavDirections actionEditServiceSuccessDialogFragmentToNavigationMyServices() {
    return new ActionOnlyNavDirections(R.id.action_editServiceSuccessDialogFragment_to_navigation_my_services);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @Nullable String slug) {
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

  public static class ActionEditServiceSuccessDialogFragmentToAddServiceFragment implements NavDirections {
    /**
     * Keys are the destination's argument names, and a key's presence records that the value was
     * supplied, which both equals and getArguments check.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditServiceSuccessDialogFragmentToAddServiceFragment(boolean isRequested) {
      // Storing isRequested here means the key exists in every instance, so getIsRequested always
      // finds a value.
      this.arguments.put("isRequested", isRequested);
    }

    @NonNull
    public ActionEditServiceSuccessDialogFragmentToAddServiceFragment setIsRequested(
        boolean isRequested) {
      this.arguments.put("isRequested", isRequested);
      // Returning this allows chaining, for example
      // actionEditServiceSuccessDialogFragmentToAddServiceFragment(true).setIsUnCompleted(true).
      return this;
    }

    @NonNull
    public ActionEditServiceSuccessDialogFragmentToAddServiceFragment setIsUnCompleted(
        boolean isUnCompleted) {
      this.arguments.put("isUnCompleted", isUnCompleted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isRequested")) {
        boolean isRequested = (boolean) arguments.get("isRequested");
        __result.putBoolean("isRequested", isRequested);
      }
      // Example: with only isRequested=true stored, the bundle ends up holding isRequested=true
      // and isUnCompleted=false.
      if (arguments.containsKey("isUnCompleted")) {
        boolean isUnCompleted = (boolean) arguments.get("isUnCompleted");
        __result.putBoolean("isUnCompleted", isUnCompleted);
      } else {
        __result.putBoolean("isUnCompleted", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editServiceSuccessDialogFragment_to_addServiceFragment;
    }

    public boolean getIsRequested() {
      return (boolean) arguments.get("isRequested");
    }

    public boolean getIsUnCompleted() {
      // Reads the map directly, so the false default that getArguments writes does not apply here.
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
      ActionEditServiceSuccessDialogFragmentToAddServiceFragment that = (ActionEditServiceSuccessDialogFragmentToAddServiceFragment) object;
      // Presence is compared before the value, so an instance holding a key never equals one that
      // lacks it.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the fields with multiplier 31; for isRequested=true and isUnCompleted=false the
      // running value goes 1, then 32, then 992, then 992*31 plus the action id.
      result = 31 * result + (getIsRequested() ? 1 : 0);
      result = 31 * result + (getIsUnCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log output shows which navigation action the flags belong to.
      return "ActionEditServiceSuccessDialogFragmentToAddServiceFragment(actionId=" + getActionId() + "){"
          + "isRequested=" + getIsRequested()
          + ", isUnCompleted=" + getIsUnCompleted()
          + "}";
    }
  }
}
