/*
 * Builds navigation directions out of the media step of adding a service: an argument-free action
 * to the contact-information step, two actions carrying arguments to preview screens, and shared
 * global actions delegated to MobileNavigationDirections. Each action class that carries arguments
 * stores them in a HashMap under its Bundle key, checks non-null String arguments in both
 * constructor and setter, and copies present keys into a fresh Bundle in getArguments. Callers
 * take an instance from a static factory, may chain setters, and hand it to a navigation
 * controller, which reads getActionId and getArguments.
 */
package com.lorvovia.ui.fragments.addEditService.media;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

public class AddServiceMediaFragmentDirections {
  /**
   * The private constructor stops instantiation; only the static factories are used.
   */
  private AddServiceMediaFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddServiceMediaFragmentToAddServiceContactInformationFragment(
      ) {
    // Moves on to the contact-information step; no arguments, so the Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_AddServiceMediaFragment_to_addServiceContactInformationFragment);
  }

  @NonNull
  public static ActionAddServiceMediaFragmentToPreviewMediaFragment actionAddServiceMediaFragmentToPreviewMediaFragment(
      @NonNull String uri) {
    // The uri is required up front; a null value fails at once in the constructor rather than at
    // navigation time.
    return new ActionAddServiceMediaFragmentToPreviewMediaFragment(uri);
  }

  @NonNull
  public static ActionAddServiceMediaFragmentToServiceFilePreviewFragment actionAddServiceMediaFragmentToServiceFilePreviewFragment(
      @NonNull String fileUrl, boolean isPdf) {
    // Both arguments are set here, so the preview action starts with file_url and is_pdf present.
    return new ActionAddServiceMediaFragmentToServiceFilePreviewFragment(fileUrl, isPdf);
  }

  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(
      @NonNull String slug) {
    // The global actions from here on forward their arguments unchanged to
    // MobileNavigationDirections, so this fragment needs only one directions class.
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

  public static class ActionAddServiceMediaFragmentToPreviewMediaFragment implements NavDirections {
    /**
     * Maps Bundle key to value; here the single key is "uri".
     */
    private final HashMap arguments = new HashMap();

    private ActionAddServiceMediaFragmentToPreviewMediaFragment(@NonNull String uri) {
      // The non-null annotation is not enforced by the language, so the check throws
      // IllegalArgumentException on null.
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
    }

    @NonNull
    public ActionAddServiceMediaFragmentToPreviewMediaFragment setUri(@NonNull String uri) {
      // The setter repeats the constructor check, so "uri" can never hold null through either
      // path.
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "uri", so in practice the Bundle gets one String entry under
      // that key.
      if (arguments.containsKey("uri")) {
        String uri = (String) arguments.get("uri");
        __result.putString("uri", uri);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUri() {
      return (String) arguments.get("uri");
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
      ActionAddServiceMediaFragmentToPreviewMediaFragment that = (ActionAddServiceMediaFragmentToPreviewMediaFragment) object;
      if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
        return false;
      }
      // Compares by String.equals and treats two nulls as equal, mirroring the null-safe hashCode
      // below.
      if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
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
      // The uri hash goes in first, then the action id: (31 + uri.hashCode()) * 31 + actionId.
      result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddServiceMediaFragmentToPreviewMediaFragment(actionId=" + getActionId() + "){"
          + "uri=" + getUri()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id the navigation graph uses for the media-to-preview route.
      return R.id.action_AddServiceMediaFragment_to_PreviewMediaFragment;
    }
  }

  public static class ActionAddServiceMediaFragmentToServiceFilePreviewFragment implements NavDirections {
    /**
     * Keys use the Bundle names "file_url" and "is_pdf", not the Java parameter names, so the
     * destination must read those exact strings.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddServiceMediaFragmentToServiceFilePreviewFragment(@NonNull String fileUrl,
        boolean isPdf) {
      if (fileUrl == null) {
        // The error text names the Bundle key file_url rather than the parameter fileUrl.
        throw new IllegalArgumentException("Argument \"file_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_url", fileUrl);
      // is_pdf is stored boxed, which lets getIsPdf unbox it later; it is set in the constructor,
      // so it is always present.
      this.arguments.put("is_pdf", isPdf);
    }

    @NonNull
    public ActionAddServiceMediaFragmentToServiceFilePreviewFragment setFileUrl(
        @NonNull String fileUrl) {
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"file_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_url", fileUrl);
      return this;
    }

    @NonNull
    public ActionAddServiceMediaFragmentToServiceFilePreviewFragment setIsPdf(boolean isPdf) {
      this.arguments.put("is_pdf", isPdf);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("file_url")) {
        String fileUrl = (String) arguments.get("file_url");
        __result.putString("file_url", fileUrl);
      }
      // Both keys are present from construction, so both are copied; for example, ("doc", true)
      // gives {file_url="doc", is_pdf=true}.
      if (arguments.containsKey("is_pdf")) {
        boolean isPdf = (boolean) arguments.get("is_pdf");
        __result.putBoolean("is_pdf", isPdf);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileUrl() {
      return (String) arguments.get("file_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPdf() {
      return (boolean) arguments.get("is_pdf");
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
      ActionAddServiceMediaFragmentToServiceFilePreviewFragment that = (ActionAddServiceMediaFragmentToServiceFilePreviewFragment) object;
      if (arguments.containsKey("file_url") != that.arguments.containsKey("file_url")) {
        return false;
      }
      // Null-safe String comparison of the URL, followed by checks of is_pdf presence and value.
      if (getFileUrl() != null ? !getFileUrl().equals(that.getFileUrl()) : that.getFileUrl() != null) {
        return false;
      }
      if (arguments.containsKey("is_pdf") != that.arguments.containsKey("is_pdf")) {
        return false;
      }
      if (getIsPdf() != that.getIsPdf()) {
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
      // For fileUrl hash h and isPdf true: 1 gives 31+h, then (31+h)*31+1, then that times 31 plus
      // the action id.
      result = 31 * result + (getFileUrl() != null ? getFileUrl().hashCode() : 0);
      result = 31 * result + (getIsPdf() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddServiceMediaFragmentToServiceFilePreviewFragment(actionId=" + getActionId() + "){"
          + "fileUrl=" + getFileUrl()
          + ", isPdf=" + getIsPdf()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the media-to-file-preview route in the navigation graph.
      return R.id.action_AddServiceMediaFragment_to_serviceFilePreviewFragment;
    }
  }
}
