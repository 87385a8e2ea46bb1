/*
 * Builds NavDirections objects for eight navigation actions, each pairing an action id from R.id
 * with a Bundle of arguments. The three actions without arguments return an
 * ActionOnlyNavDirections directly. The five with arguments return a nested class that keeps its
 * values in a private HashMap keyed by argument name. A caller gets an instance from a static
 * factory, may adjust it through chained setters, and the navigation library then reads
 * getActionId and getArguments. Each nested class compares and hashes by its class, its stored
 * arguments and its action id, so two directions built from the same inputs are equal.
 */
package com.lorvovia;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MobileNavigationDirections {
  /**
   * Private, so the class cannot be instantiated; every member is static or a static nested class.
   */
  private MobileNavigationDirections() {
  }

  @NonNull
  public static ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String slug) {
    // A null slug fails here, inside the constructor, with IllegalArgumentException rather than
    // later when the Bundle is built.
    return new ActionServiceDetailsGlobal(slug);
  }

  @NonNull
  public static ActionProviderProfileFragment actionProviderProfileFragment(
      @NonNull String providerSlug) {
    return new ActionProviderProfileFragment(providerSlug);
  }

  @NonNull
  public static ActionBlogDetailsFragment actionBlogDetailsFragment(@NonNull String blogSlug) {
    return new ActionBlogDetailsFragment(blogSlug);
  }

  @NonNull
  public static ActionAddServiceGlobal actionAddServiceGlobal(boolean isRequested) {
    // Only isRequested is stored here; isUnCompleted stays absent until setIsUnCompleted is
    // called, and until then it reads as false.
    return new ActionAddServiceGlobal(isRequested);
  }

  @NonNull
  public static ActionGlobalShowService actionGlobalShowService(@NonNull String slug) {
    // Takes the same slug argument as actionServiceDetailsGlobal but yields a different class with
    // a different action id.
    return new ActionGlobalShowService(slug);
  }

  @NonNull
  public static NavDirections actionGlobalNavigationHome() {
    // Carries only the action id, so the Bundle it hands to navigation has no arguments.
    return new ActionOnlyNavDirections(R.id.action_global_navigation_home);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_onBoardingFragment);
  }

  public static class ActionServiceDetailsGlobal implements NavDirections {
    /**
     * Raw map from argument name to value; a key exists only once the constructor or a setter has
     * put it, and both getArguments and equals test for that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailsGlobal(@NonNull String slug) {
      // Explicit runtime check, because the NonNull annotation by itself does not stop a caller
      // from passing null.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    /**
     * Replaces the stored slug and returns this, so calls can be chained before the object is
     * passed to navigation.
     */
    @NonNull
    public ActionServiceDetailsGlobal setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing the returned Bundle leaves this object's
      // map unchanged.
      Bundle __outArguments = new Bundle();
      // The constructor always stores slug and nothing removes it, so this branch is taken for
      // every instance.
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __outArguments.putString("slug", slug);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      // Casts the stored Object back to String; the constructor and setter reject null, so a
      // String is always stored.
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
      ActionServiceDetailsGlobal that = (ActionServiceDetailsGlobal) object;
      // Key presence is compared before values, so an argument that was never set is treated
      // differently from one that was set.
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      // Null-tolerant comparison: the slugs match when both are null or when both are equal
      // strings.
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
      // Mixes the slug hash and the action id with the multiplier 31, covering the values equals
      // checks; for a null slug, result becomes 31*1+0 = 31, then 31*31 + actionId = 961 +
      // actionId.
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form ActionServiceDetailsGlobal(actionId=N){slug=value}, with the
      // action id shown as its raw int.
      return "ActionServiceDetailsGlobal(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance returns this same id, which links the object to its action in the
      // navigation graph.
      return R.id.action_service_details_global;
    }
  }

  /**
   * Mirrors ActionServiceDetailsGlobal, except that its single required argument is stored under
   * the key providerSlug.
   */
  public static class ActionProviderProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProviderProfileFragment(@NonNull String providerSlug) {
      if (providerSlug == null) {
        throw new IllegalArgumentException("Argument \"providerSlug\" is marked as non-null but was passed a null value.");
      }
      // The map key and the Bundle key are the same string, so getArguments and getProviderSlug
      // both depend on this one name.
      this.arguments.put("providerSlug", providerSlug);
    }

    @NonNull
    public ActionProviderProfileFragment setProviderSlug(@NonNull String providerSlug) {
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
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("providerSlug")) {
        String providerSlug = (String) arguments.get("providerSlug");
        // Written with putString, so a reader must fetch it as a String under providerSlug.
        __outArguments.putString("providerSlug", providerSlug);
      }
      return __outArguments;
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
      ActionProviderProfileFragment that = (ActionProviderProfileFragment) object;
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
      // The slug and the action id both feed the hash, so equal instances give equal hashes and
      // can serve as HashMap or HashSet keys.
      result = 31 * result + (getProviderSlug() != null ? getProviderSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProviderProfileFragment(actionId=" + getActionId() + "){"
          + "providerSlug=" + getProviderSlug()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Distinct from the other ids in this class, and together with the getClass test it keeps
      // different action types apart.
      return R.id.action_provider_profile_fragment;
    }
  }

  /**
   * Same single-argument layout, holding a required blogSlug that is checked for null both on
   * construction and in the setter.
   */
  public static class ActionBlogDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBlogDetailsFragment(@NonNull String blogSlug) {
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
    }

    @NonNull
    public ActionBlogDetailsFragment setBlogSlug(@NonNull String blogSlug) {
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value, because HashMap.put replaces the entry stored under an
      // existing key.
      this.arguments.put("blogSlug", blogSlug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("blogSlug")) {
        String blogSlug = (String) arguments.get("blogSlug");
        // The Bundle receives the value under the key blogSlug, the same string used in the map.
        __outArguments.putString("blogSlug", blogSlug);
      }
      return __outArguments;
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
      ActionBlogDetailsFragment that = (ActionBlogDetailsFragment) object;
      if (arguments.containsKey("blogSlug") != that.arguments.containsKey("blogSlug")) {
        return false;
      }
      // Compares by String.equals rather than by reference, so two separately built but identical
      // slugs count as equal.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBlogDetailsFragment(actionId=" + getActionId() + "){"
          + "blogSlug=" + getBlogSlug()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Changing this id changes both the equals and hashCode results, since each of them reads
      // it.
      return R.id.action_blog_details_fragment;
    }
  }

  /**
   * Holds two boolean arguments: isRequested, which the constructor sets, and isUnCompleted, which
   * is optional and defaults to false.
   */
  public static class ActionAddServiceGlobal implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddServiceGlobal(boolean isRequested) {
      // The primitive is autoboxed to a Boolean before it goes into the raw map.
      this.arguments.put("isRequested", isRequested);
    }

    @NonNull
    public ActionAddServiceGlobal setIsRequested(boolean isRequested) {
      this.arguments.put("isRequested", isRequested);
      return this;
    }

    @NonNull
    public ActionAddServiceGlobal setIsUnCompleted(boolean isUnCompleted) {
      this.arguments.put("isUnCompleted", isUnCompleted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isRequested")) {
        // Unboxes the stored Boolean; only Boolean values are ever put under this key.
        boolean isRequested = (boolean) arguments.get("isRequested");
        __outArguments.putBoolean("isRequested", isRequested);
      }
      // For the optional argument, false is written when no value was set, so the Bundle always
      // carries both keys.
      if (arguments.containsKey("isUnCompleted")) {
        boolean isUnCompleted = (boolean) arguments.get("isUnCompleted");
        __outArguments.putBoolean("isUnCompleted", isUnCompleted);
      } else {
        __outArguments.putBoolean("isUnCompleted", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRequested() {
      // The constructor always stores isRequested, so this unboxing never meets a null.
      return (boolean) arguments.get("isRequested");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUnCompleted() {
      // Unset means the default, false
      Object isUnCompleted = arguments.get("isUnCompleted");
      return isUnCompleted != null && (boolean) isUnCompleted;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddServiceGlobal that = (ActionAddServiceGlobal) object;
      if (arguments.containsKey("isRequested") != that.arguments.containsKey("isRequested")) {
        return false;
      }
      if (getIsRequested() != that.getIsRequested()) {
        return false;
      }
      // Example: one instance given setIsUnCompleted(false) and one never given it both read
      // false, yet this check makes them unequal.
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
      result = 31 * result + (getIsRequested() ? 1 : 0);
      // Those two instances still share a hash, because getIsUnCompleted reads false for both;
      // unequal objects with equal hashes are allowed.
      result = 31 * result + (getIsUnCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective values, so an unset isUnCompleted shows as false here.
      return "ActionAddServiceGlobal(actionId=" + getActionId() + "){"
          + "isRequested=" + getIsRequested()
          + ", isUnCompleted=" + getIsUnCompleted()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id for the add-service action, shared by every instance of this class.
      return R.id.action_add_service_global;
    }
  }

  /**
   * Same single-slug layout as ActionServiceDetailsGlobal with a different action id; since equals
   * also requires the same class, the two never compare equal, even with the same slug.
   */
  public static class ActionGlobalShowService implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalShowService(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public ActionGlobalShowService setSlug(@NonNull String slug) {
      // Rejects null in the same way as the constructor, so getSlug never returns null.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        // Copies the slug into the Bundle under the key slug, the name the receiving side must
        // read.
        __outArguments.putString("slug", slug);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionGlobalShowService that = (ActionGlobalShowService) object;
      // This presence test always passes, because the constructor guarantees that both objects
      // hold slug.
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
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
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      // Same hash formula as the other slug-based directions; only the action id differs between
      // them.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalShowService(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id that sets this class apart from ActionServiceDetailsGlobal, which carries the same
      // slug argument.
      return R.id.action_global_showService;
    }
  }
}
