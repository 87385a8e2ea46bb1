/*
 * Collects the navigation actions available from the provider profile screen as static factories
 * returning NavDirections. Two actions carry no arguments and are wrapped in
 * ActionOnlyNavDirections with their action id; the filter action returns a mutable object whose
 * optional arguments get defaults when its Bundle is built; the review action requires an int
 * review id up front. The remaining factories forward unchanged to MobileNavigationDirections, so
 * app-wide actions can also be reached through this screen's class. Each returned object pairs
 * getActionId with getArguments, which the navigation library reads together when navigating.
 */
package com.lorvovia.ui.fragments.providers.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class ProviderProfileFragmentDirections {
  /**
   * The class only exposes static factories and is never instantiated.
   */
  private ProviderProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProviderProfileFragmentToProviderReviewReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_providerProfileFragment_to_providerReviewReportFragment);
  }

  @NonNull
  public static NavDirections actionNavigateProviderProfileFragmentToProviderQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigate_providerProfileFragment_to_providerQrCodeFragment);
  }

  @NonNull
  public static ActionNavigateProviderProfileFragmentToFilterProviderFragment actionNavigateProviderProfileFragmentToFilterProviderFragment(
      ) {
    // The filter action starts with an empty map; every argument is optional and is set afterwards
    // through the chained setters.
    return new ActionNavigateProviderProfileFragmentToFilterProviderFragment();
  }

  @NonNull
  public static ActionNavigateProviderProfileFragmentToReviewServiceFragment actionNavigateProviderProfileFragmentToReviewServiceFragment(
      int reviewId) {
    // reviewId goes to the constructor, which stores it at once, so the review action never exists
    // without it.
    return new ActionNavigateProviderProfileFragmentToReviewServiceFragment(reviewId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String slug) {
    // The returned type is the one declared in MobileNavigationDirections, not a class in this
    // file; the same holds for the other forwarding factories below.
    return MobileNavigationDirections.actionServiceDetailsGlobal(slug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionProviderProfileFragment actionProviderProfileFragment(
      @NonNull String providerSlug) {
    return MobileNavigationDirections.actionProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionBlogDetailsFragment actionBlogDetailsFragment(@NonNull String blogSlug) {
    return MobileNavigationDirections.actionBlogDetailsFragment(blogSlug);
  }

  @NonNull
  public static MobileNavigationDirections.ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    return MobileNavigationDirections.actionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalShowService actionGlobalShowService(@NonNull String slug) {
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
   * Each setter stores into the map and returns this, so calls chain before navigating, e.g.
   * actionNavigateProviderProfileFragmentToFilterProviderFragment().setQuery("x").setType("all").
   */
  public static class ActionNavigateProviderProfileFragmentToFilterProviderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateProviderProfileFragmentToFilterProviderFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateProviderProfileFragmentToFilterProviderFragment setCategoryName(
        @Nullable String categoryName) {
      // A null here is stored as an entry, so getArguments later writes null rather than the
      // empty-string default; only a key that was never set gets the default.
      this.arguments.put("category_name", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateProviderProfileFragmentToFilterProviderFragment setCategoryId(
        int categoryId) {
      // Stored boxed as an Integer and unboxed again by getCategoryId and getArguments.
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateProviderProfileFragmentToFilterProviderFragment setQuery(
        @Nullable String query) {
      this.arguments.put("query", query);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateProviderProfileFragmentToFilterProviderFragment setType(
        @Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four keys are always written: the stored value when its setter was called, otherwise a
      // default. With only setQuery("pizza") the bundle holds category_name "", category_id 0,
      // query "pizza" and type "all".
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_name")) {
        String categoryName = (String) arguments.get("category_name");
        __result.putString("category_name", categoryName);
      } else {
        __result.putString("category_name", "");
      }
      if (arguments.containsKey("category_id")) {
        int categoryId = (int) arguments.get("category_id");
        __result.putInt("category_id", categoryId);
      } else {
        __result.putInt("category_id", 0);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      } else {
        __result.putString("query", "");
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", "all");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryName() {
      // The getters read the raw map and do not apply the getArguments defaults, so an unset
      // string argument reads as null here.
      return (String) arguments.get("category_name");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // The cast unboxes the stored Integer, so setCategoryId must have been called first; with no
      // entry, unboxing null throws NullPointerException.
      return (int) arguments.get("category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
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
      ActionNavigateProviderProfileFragmentToFilterProviderFragment that = (ActionNavigateProviderProfileFragmentToFilterProviderFragment) object;
      // Each argument is compared by key presence and then by value, so an unset argument and one
      // set explicitly to null are not equal; the action id is compared last.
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

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds the four values in setter order and then the action id, multiplying the running
      // result by 31 each step; null strings add 0, so key presence does not affect the hash even
      // though equals checks it.
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionNavigateProviderProfileFragmentToFilterProviderFragment(actionId=" + getActionId() + "){"
          + "categoryName=" + getCategoryName()
          + ", categoryId=" + getCategoryId()
          + ", query=" + getQuery()
          + ", type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R that names this transition in the navigation graph; it also takes part in
      // equals and hashCode.
      return R.id.action_navigate_providerProfileFragment_to_filterProviderFragment;
    }
  }

  public static class ActionNavigateProviderProfileFragmentToReviewServiceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigateProviderProfileFragmentToReviewServiceFragment(int reviewId) {
      // The key is put here immediately, so unlike the filter action it is present on every
      // instance and getArguments always writes it.
      this.arguments.put("review_id", reviewId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateProviderProfileFragmentToReviewServiceFragment setReviewId(int reviewId) {
      // Replaces the stored id; the last call wins.
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("review_id")) {
        int reviewId = (int) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      // The unboxing cannot meet a null here because the constructor always stores review_id.
      return (int) arguments.get("review_id");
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
      ActionNavigateProviderProfileFragmentToReviewServiceFragment that = (ActionNavigateProviderProfileFragmentToReviewServiceFragment) object;
      if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      if (getReviewId() != that.getReviewId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For reviewId 5 this gives 31 * 1 + 5 = 36, and the next step gives 31 * 36 = 1116 plus the
      // action id.
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionNavigateProviderProfileFragmentToReviewServiceFragment(actionId=" + getActionId() + "){"
          + "reviewId=" + getReviewId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigate_providerProfileFragment_to_ReviewServiceFragment;
    }
  }
}
