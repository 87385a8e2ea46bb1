/*
 * Builds navigation directions from this sheet: one local action that carries a service id string
 * to a delete dialog, plus static factories that forward to MobileNavigationDirections so callers
 * can reach the app-wide actions through one class. The local action keeps its argument in a map
 * and checks it for null on every write. It copies the map into a Bundle only when getArguments is
 * called, so a caller builds the object, may adjust it with the setter, then hands it to a
 * NavController.
 */
package com.lorvovia.ui.fragments.myServices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.MobileNavigationDirections.ActionAddServiceGlobal;
import com.lorvovia.MobileNavigationDirections.ActionBlogDetailsFragment;
import com.lorvovia.MobileNavigationDirections.ActionGlobalShowService;
import com.lorvovia.MobileNavigationDirections.ActionProviderProfileFragment;
import com.lorvovia.MobileNavigationDirections.ActionServiceDetailsGlobal;
import com.lorvovia.R;

import java.util.HashMap;

public class MoreSheetDirections {
  /**
   * The class only groups static factories, so the private constructor stops anyone from creating
   * an instance.
   */
  private MoreSheetDirections() {
  }

  @NonNull
  public static ActionMoreSheetToDeleteDialog actionMoreSheetToDeleteDialog(
      @NonNull String serviceId) {
    return new ActionMoreSheetToDeleteDialog(serviceId);
  }

  /**
   * This and the factories below add no logic; each returns exactly what the matching
   * MobileNavigationDirections method returns, and nothing is validated here.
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

  public static class ActionMoreSheetToDeleteDialog implements NavDirections {
    /**
     * Raw map keyed by the navigation argument name; service_id is present once the constructor
     * returns, because the constructor either stores it or throws.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoreSheetToDeleteDialog(@NonNull String serviceId) {
      // Null is rejected at construction, so the dialog never gets a missing id; an empty string
      // still passes.
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_id", serviceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMoreSheetToDeleteDialog setServiceId(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present for this class, and a fresh Bundle is built on each call, so a
      // later setServiceId is reflected the next time this runs.
      if (arguments.containsKey("service_id")) {
        String serviceId = (String) arguments.get("service_id");
        __result.putString("service_id", serviceId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceId() {
      // Returns the stored reference as is; it is non-null because both writers reject null.
      return (String) arguments.get("service_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_more_sheet_to_delete_dialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoreSheetToDeleteDialog that = (ActionMoreSheetToDeleteDialog) object;
      // Key presence is compared before values, so an action lacking the key never equals one that
      // has it.
      if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
        return false;
      }
      if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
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
      // With service id "7" (hash 55) and action id A, this gives 31*(31*1+55)+A = 2666+A.
      result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For service id "7" this yields ActionMoreSheetToDeleteDialog(actionId=<id>){serviceId=7}.
      return "ActionMoreSheetToDeleteDialog(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }
  }
}
