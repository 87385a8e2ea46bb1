/*
 * Produces the navigation actions the add-service screen can trigger, each as a NavDirections that
 * pairs a resource action id with an argument Bundle. Three local actions carry no arguments and
 * use ActionOnlyNavDirections. The action to the service-type info dialog carries one required
 * string in its own nested class. The remaining factories forward unchanged to
 * MobileNavigationDirections, so callers here reach the app-wide actions through this one class.
 * Everything is reached through static methods, since no instance can be made.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;
import com.lorvovia.R;

import java.util.HashMap;

public class AddServiceFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private AddServiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddServiceFragmentToAddServiceMediaFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, which suits a
    // destination that takes no input.
    return new ActionOnlyNavDirections(R.id.action_addServiceFragment_to_AddServiceMediaFragment);
  }

  /**
   * Returns the concrete nested type rather than plain NavDirections, so callers can still call
   * setInfoDescription before navigating.
   */
  @NonNull
  public static ActionAddServiceFragmentToServiceTypeInfoDialogFragment actionAddServiceFragmentToServiceTypeInfoDialogFragment(
      @NonNull String infoDescription) {
    return new ActionAddServiceFragmentToServiceTypeInfoDialogFragment(infoDescription);
  }

  @NonNull
  public static NavDirections actionAddServiceFragmentToNavigationDialogServiceTypes() {
    return new ActionOnlyNavDirections(R.id.action_addServiceFragment_to_navigation_dialog_service_types);
  }

  @NonNull
  public static NavDirections actionAddServiceFragmentToClearDataDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_addServiceFragment_to_clearDataDialogFragment);
  }

  /**
   * Each global factory below only delegates, so its argument handling and action id come from
   * MobileNavigationDirections, not from this class.
   */
  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  @NonNull
  public static ActionProviderProfileFragment actionProviderProfileFragment(
      @NonNull String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static ActionBlogDetailsFragment actionBlogDetailsFragment(@NonNull String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String slug) {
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

  /**
   * Direction to the service-type info dialog. It stores the description under the string
   * info_description, which is the key getArguments writes into the Bundle, not the Java parameter
   * name.
   */
  public static class ActionAddServiceFragmentToServiceTypeInfoDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddServiceFragmentToServiceTypeInfoDialogFragment(
        @NonNull String infoDescription) {
      // @NonNull does not stop a null at run time, so this explicit check makes a null description
      // fail at construction with IllegalArgumentException.
      if (infoDescription == null) {
        throw new IllegalArgumentException("Argument \"info_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info_description", infoDescription);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddServiceFragmentToServiceTypeInfoDialogFragment setInfoDescription(
        @NonNull String infoDescription) {
      if (infoDescription == null) {
        throw new IllegalArgumentException("Argument \"info_description\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored description after the same null check and returns this so calls can be
      // chained.
      this.arguments.put("info_description", infoDescription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key and the setter only replaces it, so the returned
      // Bundle always carries the description.
      if (arguments.containsKey("info_description")) {
        String infoDescription = (String) arguments.get("info_description");
        __result.putString("info_description", infoDescription);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInfoDescription() {
      return (String) arguments.get("info_description");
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
      ActionAddServiceFragmentToServiceTypeInfoDialogFragment that = (ActionAddServiceFragmentToServiceTypeInfoDialogFragment) object;
      if (arguments.containsKey("info_description") != that.arguments.containsKey("info_description")) {
        return false;
      }
      // Descriptions are compared with equals, and a null on both sides counts as equal.
      if (getInfoDescription() != null ? !getInfoDescription().equals(that.getInfoDescription()) : that.getInfoDescription() != null) {
        return false;
      }
      // The action id is compared as well, which keeps equality in step with hashCode, since
      // hashCode also folds the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds the string's hash, or 0 for null, then the action id, each with the 31 multiplier.
      // Int overflow wraps silently.
      result = 31 * result + (getInfoDescription() != null ? getInfoDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionAddServiceFragmentToServiceTypeInfoDialogFragment(actionId=" + getActionId() + "){"
          + "infoDescription=" + getInfoDescription()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class. NavController uses this id to find the action in the navigation
      // graph when navigating with these directions.
      return R.id.action_addServiceFragment_to_serviceTypeInfoDialogFragment;
    }
  }
}
