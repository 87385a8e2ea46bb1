/*
 * Builds the navigation requests that leave the all-categories screen. There is one local action
 * to the service list, which carries a category name, category id, search query and type. The rest
 * are pass-through factories for app-wide actions whose objects come from
 * MobileNavigationDirections. A caller gets an action object, may change its values through
 * chained setters, and hands it to the navigation controller, which reads getActionId and
 * getArguments. The four values live in one map inside each action; getArguments copies them into
 * a Bundle, and equals, hashCode and toString read them back through the typed getters.
 */
package com.lorvovia.ui.fragments.allCategories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class AllCategoriesFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is reached statically and nothing
   * keeps state between calls.
   */
  private AllCategoriesFragmentDirections() {
  }

  /**
   * The only factory that builds a local action; it forwards all four values to the private
   * constructor, so a null string fails there with IllegalArgumentException rather than later at
   * navigation time.
   */
  @NonNull
  public static ActionNavigationAllCategoriesToNavigationServiceList actionNavigationAllCategoriesToNavigationServiceList(
      @NonNull String category_name, int category_id, @NonNull String query, @NonNull String type) {
    return new ActionNavigationAllCategoriesToNavigationServiceList(category_name, category_id, query, type);
  }

  /**
   * This and the following factories add nothing of their own: each returns whatever the matching
   * MobileNavigationDirections method returns, so the same actions are reachable from this screen
   * by the same names.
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

  /**
   * Argument-free app-wide actions are typed as plain NavDirections, unlike the ones above that
   * expose their own classes.
   */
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
   * Action toward the service list; its setters change it in place, so one instance can be
   * adjusted before navigating.
   */
  public static class ActionNavigationAllCategoriesToNavigationServiceList implements NavDirections {
    /**
     * Raw map from argument name to value; after construction it always holds all four keys,
     * because the constructor puts each one and nothing removes them, with category_id stored as a
     * boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationAllCategoriesToNavigationServiceList(
        @NonNull String category_name, int category_id, @NonNull String query,
        @NonNull String type) {
      // Checks and puts run in argument order, so a null query throws after category_name and
      // category_id are already in the map, but the half-filled object is never returned.
      if (category_name == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_name", category_name);
      // The int is autoboxed here; getCategoryId and getArguments unbox it again with an int cast,
      // which never meets null because this put always runs before any check that could abort
      // construction.
      this.arguments.put("category_id", category_id);
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Setters repeat the constructor's null checks and return this so calls chain, e.g.
     * setQuery("b").setType("c"); a rejected value throws and leaves the earlier one in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationAllCategoriesToNavigationServiceList setCategoryName(
        @NonNull String category_name) {
      if (category_name == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_name", category_name);
      return this;
    }

    /**
     * No check is needed: a primitive int cannot be null, and any value, negative included, is
     * stored as given.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationAllCategoriesToNavigationServiceList setCategoryId(int category_id) {
      this.arguments.put("category_id", category_id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationAllCategoriesToNavigationServiceList setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationAllCategoriesToNavigationServiceList setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Copies each map entry into a new Bundle under the same key with its typed put method; each
     * call builds a fresh Bundle, so later setter calls do not change a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("category_name")) {
        String category_name = (String) arguments.get("category_name");
        __outBundle.putString("category_name", category_name);
      }
      if (arguments.containsKey("category_id")) {
        int category_id = (int) arguments.get("category_id");
        __outBundle.putInt("category_id", category_id);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __outBundle.putString("query", query);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      return __outBundle;
    }

    /**
     * Getters read straight from the map; since every key is set at construction, they return the
     * current values, never a default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("category_name");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Two actions are equal when they are the same class, hold the same set of keys, have equal
     * values field by field and share the action id; strings compare with equals, with null
     * matching only null, and the id compares as a primitive, so boxed Integers that are different
     * objects still match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionNavigationAllCategoriesToNavigationServiceList that = (ActionNavigationAllCategoriesToNavigationServiceList) object;
      if (arguments.containsKey("category_name") != that.arguments.containsKey("category_name")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four values and the action id with the multiply-by-31 scheme, null strings
     * counting as 0; e.g. name "a", id 2, query "b", type "c" give 1 → 128 → 3970 → 123168 →
     * 3818307 before the action id is added. It uses the same fields as equals, so equal actions
     * hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id then the four values, e.g. ...(actionId=<id>){categoryName=a,
     * categoryId=2, query=b, type=c}.
     */
    @Override
    public String toString() {
      return "ActionNavigationAllCategoriesToNavigationServiceList(actionId=" + getActionId() + "){"
          + "categoryName=" + getCategoryName()
          + ", categoryId=" + getCategoryId()
          + ", query=" + getQuery()
          + ", type=" + getType()
          + "}";
    }

    /**
     * Same constant for every instance; it alone selects the destination, while getArguments
     * supplies the inputs.
     */
    @Override
    public int getActionId() {
      return R.id.action_navigation_all_categories_to_navigation_service_list;
    }
  }
}
