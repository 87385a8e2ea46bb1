/*
 * Builds the NavDirections objects a navigation controller uses to leave the clear-data dialog: to
 * the add-service screen with boolean arguments, to home or my-services by action id alone, or
 * through shared global actions delegated to MobileNavigationDirections. The nested add-service
 * action keeps its arguments in a HashMap keyed by the same strings it later writes into a Bundle,
 * so the destination must read "isRequested" and "isUnCompleted" under those names. A caller gets
 * an instance from a static factory, may chain setters, then hands it to navigation, which reads
 * getActionId and getArguments.
 */
package com.lorvovia.ui.fragments.addEditService;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class ClearDataDialogDirections {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * factories.
   */
  private ClearDataDialogDirections() {
  }

  @NonNull
  public static ActionClearDataDialogFragmentToAddServiceFragment actionClearDataDialogFragmentToAddServiceFragment(
      boolean isRequested) {
    // isRequested is fixed here; isUnCompleted stays unset until setIsUnCompleted is called, and
    // getArguments then writes false for it.
    return new ActionClearDataDialogFragmentToAddServiceFragment(isRequested);
  }

  @NonNull
  public static NavDirections actionClearDataDialogFragmentToNavigationHome() {
    // This route carries no arguments, so ActionOnlyNavDirections with only the action id is
    // enough and yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_clearDataDialogFragment_to_navigation_home);
  }

  @NonNull
  public static NavDirections actionClearDataDialogFragmentToNavigationMyServices() {
    return new ActionOnlyNavDirections(R.id.action_clearDataDialogFragment_to_navigation_my_services);
  }

  /**
   * From here on, each global action is repeated so that code in this dialog can use one
   * directions class; each passes its arguments unchanged to MobileNavigationDirections.
   */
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

  public static class ActionClearDataDialogFragmentToAddServiceFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; the keys must match what getArguments writes and
     * what the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionClearDataDialogFragmentToAddServiceFragment(boolean isRequested) {
      // Storing isRequested in the constructor means the key is present from the start, so
      // getIsRequested has a value to unbox.
      this.arguments.put("isRequested", isRequested);
    }

    @NonNull
    public ActionClearDataDialogFragmentToAddServiceFragment setIsRequested(boolean isRequested) {
      this.arguments.put("isRequested", isRequested);
      return this;
    }

    @NonNull
    public ActionClearDataDialogFragmentToAddServiceFragment setIsUnCompleted(boolean isUnCompleted) {
      // Optional argument; calling the setter again overwrites the earlier value under the same
      // key.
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
      // isUnCompleted falls back to false when unset. For example, the factory called with true
      // and no setter gives the Bundle {isRequested=true, isUnCompleted=false}.
      if (arguments.containsKey("isUnCompleted")) {
        boolean isUnCompleted = (boolean) arguments.get("isUnCompleted");
        __result.putBoolean("isUnCompleted", isUnCompleted);
      } else {
        __result.putBoolean("isUnCompleted", false);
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClearDataDialogFragmentToAddServiceFragment that = (ActionClearDataDialogFragmentToAddServiceFragment) object;
      // Equality requires matching key presence and then matching values for both arguments, and
      // finally the same action id.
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
      // Standard 31-multiplier combination. With isRequested true and isUnCompleted false: 1
      // becomes 31*1+1=32, then 32*31+0=992, then 992*31 plus the action id.
      result = 31 * result + (getIsRequested() ? 1 : 0);
      result = 31 * result + (getIsUnCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClearDataDialogFragmentToAddServiceFragment(actionId=" + getActionId() + "){"
          + "isRequested=" + getIsRequested()
          + ", isUnCompleted=" + getIsUnCompleted()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the dialog-to-add-service action; navigation uses it to find the route.
      return R.id.action_clearDataDialogFragment_to_addServiceFragment;
    }
  }
}
