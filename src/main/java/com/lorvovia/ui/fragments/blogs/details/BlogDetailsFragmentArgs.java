/*
 * Holds the one required string argument, blogSlug, for the blog details screen and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException when it is absent or null, so any instance they
 * return holds a non-null slug. toBundle and toSavedStateHandle write the slug back under the same
 * key. Builder either copies an existing instance's map or seeds a new one, then hands it to the
 * private map constructor. equals, hashCode and toString all read the value through getBlogSlug.
 */
package com.lorvovia.ui.fragments.blogs.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BlogDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Values are cast back to String on read, which is why the
   * unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  private BlogDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BlogDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later changes to a Builder's map
    // do not reach this object.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlogDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BlogDetailsFragmentArgs __result = new BlogDetailsFragmentArgs();
    bundle.setClassLoader(BlogDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("blogSlug")) {
      String blogSlug;
      blogSlug = bundle.getString("blogSlug");
      // A key that is present but maps to null is rejected just like a missing key. For example, a
      // bundle holding blogSlug=null throws here instead of yielding an args object with a null
      // slug.
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("blogSlug", blogSlug);
    } else {
      throw new IllegalArgumentException("Required argument \"blogSlug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlogDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BlogDetailsFragmentArgs __result = new BlogDetailsFragmentArgs();
    // Applies the same two checks as fromBundle to a SavedStateHandle, so both restore paths
    // reject a missing or null slug the same way.
    if (savedStateHandle.contains("blogSlug")) {
      String blogSlug;
      blogSlug = savedStateHandle.get("blogSlug");
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("blogSlug", blogSlug);
    } else {
      throw new IllegalArgumentException("Required argument \"blogSlug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getBlogSlug() {
    return (String) arguments.get("blogSlug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard would give an empty Bundle for an empty map, but every construction path stores
    // blogSlug, so the key is always written.
    if (arguments.containsKey("blogSlug")) {
      String blogSlug = (String) arguments.get("blogSlug");
      __result.putString("blogSlug", blogSlug);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("blogSlug")) {
      String blogSlug = (String) arguments.get("blogSlug");
      __result.set("blogSlug", blogSlug);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BlogDetailsFragmentArgs that = (BlogDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it,
    // even if both slugs read as null.
    if (arguments.containsKey("blogSlug") != that.arguments.containsKey("blogSlug")) {
      return false;
    }
    if (getBlogSlug() != null ? !getBlogSlug().equals(that.getBlogSlug()) : that.getBlogSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes with 31, so a null slug hashes to 31*1+0 = 31. Equal slugs give equal
    // hashes, matching equals.
    result = 31 * result + (getBlogSlug() != null ? getBlogSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlogDetailsFragmentArgs{"
        + "blogSlug=" + getBlogSlug()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BlogDetailsFragmentArgs original) {
      // Copies the map of an existing args object, so a changed slug can be built without touching
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String blogSlug) {
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
    }

    @NonNull
    public BlogDetailsFragmentArgs build() {
      // The private constructor copies this map, so calling setBlogSlug on the builder afterwards
      // does not alter an args object that was already built.
      BlogDetailsFragmentArgs result = new BlogDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBlogSlug(@NonNull String blogSlug) {
      if (blogSlug == null) {
        throw new IllegalArgumentException("Argument \"blogSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogSlug", blogSlug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBlogSlug() {
      return (String) arguments.get("blogSlug");
    }
  }
}
