/*
 * Builds the navigation requests that leave the dashboard screen. The view-all route carries no
 * data and is wrapped in an ActionOnlyNavDirections. The provider-profile and service-details
 * routes each carry one required string, stored in a map keyed by argument name and copied into a
 * new Bundle whenever getArguments is called. The other static methods forward unchanged to
 * MobileNavigationDirections, the shared set of app-wide actions. No state is shared between
 * calls; each factory returns a fresh object.
 */
package com.lorvovia.ui.fragments.dashboard;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  /**
   * The returned object holds only the action id, so the target screen receives no arguments from
   * this route.
   */
  public static NavDirections actionDashboardFragmentToDashboardViewAllFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_dashboardViewAllFragment);
  }

  /**
   * These two dashboard-specific routes build local action classes rather than the global ones
   * with the same argument names, so their action ids differ from the global versions even when
   * the slug is the same.
   */
  public static ActionDashboardFragmentToProviderProfileFragment actionDashboardFragmentToProviderProfileFragment(
      String providerSlug) {
    return new ActionDashboardFragmentToProviderProfileFragment(providerSlug);
  }

  public static ActionDashboardFragmentToServiceDetailsFragment actionDashboardFragmentToServiceDetailsFragment(
      String slug) {
    return new ActionDashboardFragmentToServiceDetailsFragment(slug);
  }

  /**
   * Global actions: each delegates straight to MobileNavigationDirections with the argument
   * untouched.
   */
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      String slug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  public static MobileNavigationDirections.ActionProviderProfileFragment actionProviderProfileFragment(
      String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  public static MobileNavigationDirections.ActionBlogDetailsFragment actionBlogDetailsFragment(
      String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  public static MobileNavigationDirections.ActionAddServiceGlobal actionAddServiceGlobal(
      boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(
      String slug) {
    return MobileNavigationDirections.actionGlobalShowService(slug);
  }

  public static NavDirections actionGlobalNavigationHome() {
    return MobileNavigationDirections.actionGlobalNavigationHome();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }

  public static NavDirections actionGlobalOnBoardingFragment() {
    return MobileNavigationDirections.actionGlobalOnBoardingFragment();
  }

  public static class ActionDashboardFragmentToProviderProfileFragment implements NavDirections {
    /**
     * Holds one entry, "providerSlug", which the constructor always sets to a non-null string;
     * nothing in this class removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToProviderProfileFragment(String providerSlug) {
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerSlug", providerSlug);
    }

    /**
     * This applies the same null check as the constructor, then overwrites the stored slug in
     * place and returns this for chaining.
     */
    public ActionDashboardFragmentToProviderProfileFragment setProviderSlug(String providerSlug) {
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerSlug", providerSlug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The containsKey guard cannot fail after construction, so every Bundle built here contains
      // "providerSlug" as a string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("providerSlug")) {
        String providerSlug = (String) arguments.get("providerSlug");
        __result.putString("providerSlug", providerSlug);
      }
      return __result;
    }

    public String getProviderSlug() {
      return (String) arguments.get("providerSlug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToProviderProfileFragment that = (ActionDashboardFragmentToProviderProfileFragment) object;
      // Both sides always hold the key, so this check never decides the result on its own; the
      // slug comparison that follows does.
      if (arguments.containsKey("providerSlug") != that.arguments.containsKey("providerSlug")) {
        return false;
      }
      if (getProviderSlug() != null ? !getProviderSlug().equals(that.getProviderSlug()) : that.getProviderSlug() != null) {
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
      // For providerSlug "ab" (hash 3105), the result is 31 * (31 + 3105) + actionId = 97216 +
      // actionId.
      result = 31 * result + (getProviderSlug() != null ? getProviderSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id appears as a raw integer resource value, so log output shows the number
      // rather than the resource name.
      return "ActionDashboardFragmentToProviderProfileFragment(actionId=" + getActionId() + "){"
          + "providerSlug=" + getProviderSlug()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_providerProfileFragment;
    }
  }

  public static class ActionDashboardFragmentToServiceDetailsFragment implements NavDirections {
    /**
     * Same layout as the provider action, but keyed by "slug"; the key must match what the
     * service-details destination reads from its Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToServiceDetailsFragment(String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    /**
     * A null value is rejected before the map is touched, so a failed call leaves the earlier slug
     * in place.
     */
    public ActionDashboardFragmentToServiceDetailsFragment setSlug(String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // This copies the single stored slug into a new Bundle under the same key name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToServiceDetailsFragment that = (ActionDashboardFragmentToServiceDetailsFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      // Two instances with equal slugs compare equal, because the action id that follows is a
      // constant for this class.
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
      // This mixes the slug hash with the constant action id using the same 31-multiplier scheme
      // as the provider action.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToServiceDetailsFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what the navigation controller resolves against the graph to pick the
      // service-details destination.
      return R.id.action_dashboardFragment_to_serviceDetailsFragment;
    }
  }
}
