/*
 * Builds the navigation requests that lead away from the my-blogs screen. Two routes carry no
 * data, so each is wrapped in an ActionOnlyNavDirections around a fixed action id. The
 * blog-details route carries a required slug, kept in a small map and copied into a Bundle when
 * the navigation framework asks for arguments. The rest of the static methods pass straight
 * through to MobileNavigationDirections, so app-wide actions can also be reached from here. The
 * class cannot be instantiated and holds no state, and every call returns a new object.
 */
package com.lorvovia.ui.fragments.blogs.my_blogs;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class MyBlogsFragmentDirections {
  private MyBlogsFragmentDirections() {
  }

  /**
   * A new object is made on every call; it holds only the action id for the edit screen.
   */
  public static NavDirections actionNavigationMyBlogsToNavigationEditBlog() {
    return new ActionOnlyNavDirections(R.id.action_navigation_my_blogs_to_navigation_edit_blog);
  }

  public static NavDirections actionNavigationMyBlogsToNavigationAddNewBlog() {
    return new ActionOnlyNavDirections(R.id.action_navigation_my_blogs_to_navigation_add_new_blog);
  }

  /**
   * The null check runs in the private constructor, so passing null here throws
   * IllegalArgumentException and no half-built action is returned.
   */
  public static ActionNavigationMyBlogsToNavigationBlogDetails actionNavigationMyBlogsToNavigationBlogDetails(
      String blogSlug) {
    return new ActionNavigationMyBlogsToNavigationBlogDetails(blogSlug);
  }

  /**
   * Each method from here down hands its argument unchanged to MobileNavigationDirections, so its
   * null rules and action id are the ones that class defines.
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

  public static class ActionNavigationMyBlogsToNavigationBlogDetails implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always inserts "blogSlug" with a non-null
     * value, and setBlogSlug can only replace that value, so the key is present for the whole life
     * of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationMyBlogsToNavigationBlogDetails(String blogSlug) {
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
    }

    /**
     * This repeats the constructor's null check so the non-null rule still holds after
     * construction, and it returns this so calls can be chained.
     */
    public ActionNavigationMyBlogsToNavigationBlogDetails setBlogSlug(String blogSlug) {
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a new Bundle, so editing the returned Bundle does not change this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("blogSlug")) {
        String blogSlug = (String) arguments.get("blogSlug");
        __result.putString("blogSlug", blogSlug);
      }
      return __result;
    }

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
      ActionNavigationMyBlogsToNavigationBlogDetails that = (ActionNavigationMyBlogsToNavigationBlogDetails) object;
      if (arguments.containsKey("blogSlug") != that.arguments.containsKey("blogSlug")) {
        return false;
      }
      // Both slugs are non-null by construction, so in practice this comparison reduces to
      // String.equals on the two values.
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
      // The result is 31 * (31 + slugHash) + actionId; for slug "a" (hash 97) that gives 31 * 128
      // + actionId = 3968 + actionId, which stays consistent with equals.
      result = 31 * result + (getBlogSlug() != null ? getBlogSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationMyBlogsToNavigationBlogDetails(actionId=" + getActionId() + "){"
          + "blogSlug=" + getBlogSlug()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_my_blogs_to_navigation_blog_details;
    }
  }
}
