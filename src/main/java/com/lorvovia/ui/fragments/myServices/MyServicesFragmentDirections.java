/*
 * Supplies the navigation directions reachable from the my-services screen: two argument-free
 * actions, two actions with arguments, and forwarding factories for the app-wide actions in
 * MobileNavigationDirections. One action carries a slug to service details; the other carries an
 * int id and a name to the remove dialog. Each argument-carrying action stores its values in a map
 * keyed by argument name, and rejects null strings in its constructor and setters. It copies that
 * map into a new Bundle whenever getArguments is called. Setters return the same instance so they
 * can be chained before the object goes to a NavController.
 */
package com.lorvovia.ui.fragments.myServices;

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

public class MyServicesFragmentDirections {
  private MyServicesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationMyServicesToReOpenServiceFragment() {
    // No arguments are needed, so the library's ActionOnlyNavDirections supplies just the action
    // id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_my_services_to_reOpenServiceFragment);
  }

  @NonNull
  public static ActionNavigationMyServicesToServiceDetailsFragment actionNavigationMyServicesToServiceDetailsFragment(
      @NonNull String slug) {
    return new ActionNavigationMyServicesToServiceDetailsFragment(slug);
  }

  /**
   * Both values are required; serviceId is a primitive int, so only serviceName can be null and is
   * checked.
   */
  @NonNull
  public static ActionNavigationMyServicesToRemoveServiceDialogFragment actionNavigationMyServicesToRemoveServiceDialogFragment(
      int serviceId, @NonNull String serviceName) {
    return new ActionNavigationMyServicesToRemoveServiceDialogFragment(serviceId, serviceName);
  }

  @NonNull
  public static NavDirections actionNavigationMyServicesToDistinguishServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_my_services_to_distinguishServiceFragment);
  }

  /**
   * Pure pass-through to the shared factory; the returned object comes from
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

  public static class ActionNavigationMyServicesToServiceDetailsFragment implements NavDirections {
    /**
     * Holds the slug under the key slug; the constructor guarantees it is present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationMyServicesToServiceDetailsFragment(@NonNull String slug) {
      // A null slug fails here with IllegalArgumentException rather than reaching the destination
      // through the Bundle.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public ActionNavigationMyServicesToServiceDetailsFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Rebuilt from the map on every call, so a slug changed through setSlug after construction
      // is the one that gets sent.
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_my_services_to_ServiceDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationMyServicesToServiceDetailsFragment that = (ActionNavigationMyServicesToServiceDetailsFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      // Null-safe string comparison; with the null checks above both slugs are non-null, but the
      // branch still keeps equals from throwing.
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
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
      // Same scheme as the other actions: for a slug with hash h and action id A the result is
      // 31*(31+h)+A.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationMyServicesToServiceDetailsFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  public static class ActionNavigationMyServicesToRemoveServiceDialogFragment implements NavDirections {
    /**
     * Values are boxed in the map: service_id is held as an Integer and unboxed by the int casts
     * in getArguments and getServiceId.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationMyServicesToRemoveServiceDialogFragment(int serviceId,
        @NonNull String serviceName) {
      // The id is stored before the name is checked; if the name is null the constructor throws,
      // so the half-filled map is never reachable.
      this.arguments.put("service_id", serviceId);
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_name", serviceName);
    }

    @NonNull
    public ActionNavigationMyServicesToRemoveServiceDialogFragment setServiceId(int serviceId) {
      // Any int is accepted, including zero and negatives; no range is checked.
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @NonNull
    public ActionNavigationMyServicesToRemoveServiceDialogFragment setServiceName(
        @NonNull String serviceName) {
      if (serviceName == null) {
        throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service_name", serviceName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("service_id")) {
        // The cast unboxes the Integer stored by the constructor or setServiceId, and putInt keeps
        // the value typed as an int in the Bundle.
        int serviceId = (int) arguments.get("service_id");
        __result.putInt("service_id", serviceId);
      }
      if (arguments.containsKey("service_name")) {
        String serviceName = (String) arguments.get("service_name");
        __result.putString("service_name", serviceName);
      }
      return __result;
    }

    public int getServiceId() {
      // Unboxing cannot meet null here because the constructor always stores service_id.
      return (int) arguments.get("service_id");
    }

    @NonNull
    public String getServiceName() {
      return (String) arguments.get("service_name");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_my_services_to_removeServiceDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationMyServicesToRemoveServiceDialogFragment that = (ActionNavigationMyServicesToRemoveServiceDialogFragment) object;
      if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
        return false;
      }
      // Ids are compared as primitives, since getServiceId returns int.
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      if (arguments.containsKey("service_name") != that.arguments.containsKey("service_name")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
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
      // For service id 12, a name with hash h and action id A: 31*(31*(31+12)+h)+A = 41323+31h+A,
      // with int overflow wrapping silently.
      result = 31 * result + getServiceId();
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For id 12 and name "Yoga" this yields
      // ActionNavigationMyServicesToRemoveServiceDialogFragment(actionId=<id>){serviceId=12,
      // serviceName=Yoga}.
      return "ActionNavigationMyServicesToRemoveServiceDialogFragment(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + ", serviceName=" + getServiceName()
          + "}";
    }
  }
}
