/*
 * Builds the navigation actions for the latest articles screen. Two of them are local typed action
 * classes. Each stores one required slug in a raw map, rejects null on construction and on update,
 * and turns the slug into a Bundle when getArguments is called. The remaining methods forward to
 * MobileNavigationDirections. A caller gets a local action from its static factory, may replace
 * the slug through the chained setter, and then passes the object to navigation, which reads
 * getActionId and getArguments. Equality and hashing combine the slug with the action id.
 */
package com.lorvovia.ui.fragments.blogs.latest_articles;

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

public class LatestArticlesFragmentDirections {
  private LatestArticlesFragmentDirections() {
  }

  /**
   * Opens a blog from the list through this screen's own action id rather than the global blog
   * details action, although both take a blogSlug.
   */
  @NonNull
  public static ActionNavigationLatestArticlesToNavigationBlogDetails actionNavigationLatestArticlesToNavigationBlogDetails(
      @NonNull String blogSlug) {
    return new ActionNavigationLatestArticlesToNavigationBlogDetails(blogSlug);
  }

  /**
   * Opens a provider profile through this screen's own action id. The global
   * actionProviderProfileFragment below takes the same slug but returns a different type.
   */
  @NonNull
  public static NavigationLatestArticlesToProviderProfileFragment navigationLatestArticlesToProviderProfileFragment(
      @NonNull String providerSlug) {
    return new NavigationLatestArticlesToProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionServiceDetailsGlobal(serviceSlug);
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
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String serviceSlug) {
    return MobileNavigationDirections.actionGlobalShowService(serviceSlug);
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
   * Carries the blogSlug for the move from latest articles to blog details. Its constructor is
   * private, so instances come only from the factory method above.
   */
  public static class ActionNavigationLatestArticlesToNavigationBlogDetails implements NavDirections {
    /**
     * Keyed by argument name, with values stored as Object and cast back to String when read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationLatestArticlesToNavigationBlogDetails(@NonNull String blogSlug) {
      // Null is rejected at construction, so every instance starts with a non-null slug under the
      // key.
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationLatestArticlesToNavigationBlogDetails setBlogSlug(
        @NonNull String blogSlug) {
      // Follows the same null rule as the constructor and returns this so calls can chain. For
      // example, the factory called with "a" and then setBlogSlug("b") yields one action holding
      // "b".
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to a returned Bundle do not reach
      // this action's map.
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the Bundle always carries blogSlug.
      if (arguments.containsKey("blogSlug")) {
        String blogSlug = (String) arguments.get("blogSlug");
        __result.putString("blogSlug", blogSlug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what the navigation controller resolves when the object is passed to navigate.
      return R.id.action_navigation_latest_articles_to_navigation_blog_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBlogSlug() {
      return (String) arguments.get("blogSlug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationLatestArticlesToNavigationBlogDetails that = (ActionNavigationLatestArticlesToNavigationBlogDetails) object;
      // A missing key on one side makes the two unequal before any slug comparison happens.
      if (arguments.containsKey("blogSlug") != that.arguments.containsKey("blogSlug")) {
        return false;
      }
      if (getBlogSlug() != null ? !getBlogSlug().equals(that.getBlogSlug()) : that.getBlogSlug() != null) {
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
      result = 31 * result + (getBlogSlug() != null ? getBlogSlug().hashCode() : 0);
      // The action id is mixed in after the slug, giving 31*(31 + slugHash) + id. With a null slug
      // this is 31*31 + id = 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed ahead of the argument list, so logs show which action produced
      // the arguments.
      return "ActionNavigationLatestArticlesToNavigationBlogDetails(actionId=" + getActionId() + "){"
          + "blogSlug=" + getBlogSlug()
          + "}";
    }
  }

  /**
   * Carries the providerSlug for the move from latest articles to a provider profile. It mirrors
   * the blog details action, with a different key and a different action id.
   */
  public static class NavigationLatestArticlesToProviderProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigationLatestArticlesToProviderProfileFragment(@NonNull String providerSlug) {
      // A null providerSlug is refused here, so no instance holds a null under the key.
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerSlug", providerSlug);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationLatestArticlesToProviderProfileFragment setProviderSlug(
        @NonNull String providerSlug) {
      // Applies the same null check as the constructor and returns this for chaining. A replaced
      // slug overwrites the single map entry rather than adding a second one.
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providerSlug", providerSlug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // providerSlug is the only key this action writes, and the receiving destination reads it
      // from the Bundle by that same name.
      if (arguments.containsKey("providerSlug")) {
        String providerSlug = (String) arguments.get("providerSlug");
        __result.putString("providerSlug", providerSlug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed per class, so two instances of this action differ only by their slug.
      return R.id.navigation_latest_articles_to_providerProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      NavigationLatestArticlesToProviderProfileFragment that = (NavigationLatestArticlesToProviderProfileFragment) object;
      // Presence of the key is compared before the values, the same order the blog details action
      // uses.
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
      result = 31 * result + (getProviderSlug() != null ? getProviderSlug().hashCode() : 0);
      // With a null slug the result is 31*31 + 0*31 + id = 961 + id. Otherwise it is 31*(31 +
      // slugHash) + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the slug together in the form
      // Name(actionId=id){providerSlug=value}.
      return "NavigationLatestArticlesToProviderProfileFragment(actionId=" + getActionId() + "){"
          + "providerSlug=" + getProviderSlug()
          + "}";
    }
  }
}
