/*
 * Builds the navigation requests that leave the service-details screen, each pairing an action id
 * from R.id with the arguments the target screen reads. Three nested classes cover the local
 * actions that carry arguments. Each stores its values in a private map under string keys, and
 * getArguments copies that map into a fresh Bundle when the navigation controller asks for it. The
 * argument-free local action uses ActionOnlyNavDirections, and the global actions are delegated
 * unchanged to MobileNavigationDirections. Callers get a direction from a static factory, may
 * adjust it with chained setters, and then hand it to navigation.
 */
package com.lorvovia.ui.fragments.serviceDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvovia.MobileNavigationDirections;
import com.lorvovia.R;

import java.util.HashMap;

/**
 * Holds only static factories plus the direction classes they return, so callers never need an
 * instance of the outer class.
 */
public class ServiceDetailsFragmentDirections {
  /**
   * The constructor is private so the class cannot be instantiated; every entry point is static.
   */
  private ServiceDetailsFragmentDirections() {
  }

  /**
   * Returns a mutable direction rather than a fixed one, so the caller can still change the
   * service id with setServiceId before navigating.
   */
  @NonNull
  public static ActionServiceDetailsFragmentToReportServiceBottomSheetFragment actionServiceDetailsFragmentToReportServiceBottomSheetFragment(
      int serviceId) {
    return new ActionServiceDetailsFragmentToReportServiceBottomSheetFragment(serviceId);
  }

  @NonNull
  public static NavDirections actionServiceDetailsFragmentToImageGalleryFragment() {
    // This action takes no arguments, so the library's ActionOnlyNavDirections gives it an empty
    // argument Bundle and only the action id matters.
    return new ActionOnlyNavDirections(R.id.action_serviceDetailsFragment_to_imageGalleryFragment);
  }

  /**
   * All three strings must be non-null. The constructor throws IllegalArgumentException on a null
   * before any navigation can happen, while categoryId accepts any int, including zero or negative
   * values.
   */
  @NonNull
  public static ActionServiceDetailsFragmentToNavigationServiceList actionServiceDetailsFragmentToNavigationServiceList(
      @NonNull String categoryName, int categoryId, @NonNull String query, @NonNull String type) {
    return new ActionServiceDetailsFragmentToNavigationServiceList(categoryName, categoryId, query, type);
  }

  @NonNull
  public static ActionServiceDetailsFragmentToServiceFilePreviewFragment actionServiceDetailsFragmentToServiceFilePreviewFragment(
      @NonNull String fileUrl, boolean isPdf) {
    return new ActionServiceDetailsFragmentToServiceFilePreviewFragment(fileUrl, isPdf);
  }

  /**
   * This and the following factories only forward to MobileNavigationDirections, so their action
   * ids and argument checks are whatever that class defines; this screen adds nothing of its own.
   */
  @NonNull
  public static MobileNavigationDirections.ActionServiceDetailsGlobal actionServiceDetailsGlobal(@NonNull String slug) {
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

  public static class ActionServiceDetailsFragmentToReportServiceBottomSheetFragment implements NavDirections {
    /**
     * The raw map is the single store read by the setters, getters, getArguments, equals, hashCode
     * and toString. Its keys must match the argument names the destination reads, and int values
     * are kept boxed as Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailsFragmentToReportServiceBottomSheetFragment(int serviceId) {
      // The constructor always stores "service_id", so for any instance the containsKey checks
      // below are true and the unboxing getter always finds a value.
      this.arguments.put("service_id", serviceId);
    }

    @NonNull
    public ActionServiceDetailsFragmentToReportServiceBottomSheetFragment setServiceId(int serviceId) {
      // This overwrites the previous value and returns this for chaining; for example, building
      // with 5 and then calling setServiceId(7) navigates with 7.
      this.arguments.put("service_id", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not alter a Bundle that was
      // returned earlier.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("service_id")) {
        // The stored Integer is unboxed and written with putInt, so the destination must read
        // "service_id" as an int.
        int serviceId = (int) arguments.get("service_id");
        __outArgs.putInt("service_id", serviceId);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("service_id");
    }

    @Override
    public int getActionId() {
      // This id selects which action in the navigation graph runs; equals and hashCode include it
      // as well.
      return R.id.action_serviceDetailsFragment_to_reportServiceBottomSheetFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass means that another NavDirections type is never equal to this one, even
      // if it carries the same id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceDetailsFragmentToReportServiceBottomSheetFragment that = (ActionServiceDetailsFragmentToReportServiceBottomSheetFragment) object;
      // Key presence is compared before the values, then the action id, mirroring the order in
      // which hashCode mixes its fields.
      if (arguments.containsKey("service_id") != that.arguments.containsKey("service_id")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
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
      // For example, with serviceId 5 the first step gives 31*1+5 = 36, and the next gives 31*36 +
      // actionId = 1116 + actionId.
      result = 31 * result + (getServiceId());
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceDetailsFragmentToReportServiceBottomSheetFragment(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }
  }

  public static class ActionServiceDetailsFragmentToNavigationServiceList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailsFragmentToNavigationServiceList(@NonNull String categoryName,
        int categoryId, @NonNull String query, @NonNull String type) {
      // Each string is checked before it is stored. A later null still throws from the
      // constructor, so a partly filled object never reaches the caller.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_name", categoryName);
      // The id is boxed into the map without any range check; getCategoryId unboxes it again.
      this.arguments.put("category_id", categoryId);
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionServiceDetailsFragmentToNavigationServiceList setCategoryName(
        @NonNull String categoryName) {
      // The setters repeat the constructor's null checks, so the three string keys stay non-null
      // for the object's whole lifetime.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_name", categoryName);
      return this;
    }

    @NonNull
    public ActionServiceDetailsFragmentToNavigationServiceList setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    public ActionServiceDetailsFragmentToNavigationServiceList setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @NonNull
    public ActionServiceDetailsFragmentToNavigationServiceList setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is copied only if present. Because the constructor sets all four, the Bundle
      // always holds category_name, category_id, query and type with these exact keys and types.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("category_name")) {
        String categoryName = (String) arguments.get("category_name");
        __outArgs.putString("category_name", categoryName);
      }
      if (arguments.containsKey("category_id")) {
        int categoryId = (int) arguments.get("category_id");
        __outArgs.putInt("category_id", categoryId);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __outArgs.putString("query", query);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outArgs.putString("type", type);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      // The cast never fails in practice, because only this class writes the map and it stores a
      // String under this key.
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

    @Override
    public int getActionId() {
      return R.id.action_serviceDetailsFragment_to_navigation_service_list;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceDetailsFragmentToNavigationServiceList that = (ActionServiceDetailsFragmentToNavigationServiceList) object;
      if (arguments.containsKey("category_name") != that.arguments.containsKey("category_name")) {
        return false;
      }
      // String equality compares content, not identity. The null branch is there for symmetry even
      // though the setters keep these values non-null.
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
    public int hashCode() {
      int result = 1;
      // A null string would count as 0. Otherwise each field's hash is folded in with the
      // multiplier 31, in the same field order that equals checks.
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + (getCategoryId());
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // The text lists the action id and all four arguments in a readable form; navigation itself
      // does not use it.
      return "ActionServiceDetailsFragmentToNavigationServiceList(actionId=" + getActionId() + "){"
          + "categoryName=" + getCategoryName()
          + ", categoryId=" + getCategoryId()
          + ", query=" + getQuery()
          + ", type=" + getType()
          + "}";
    }
  }

  public static class ActionServiceDetailsFragmentToServiceFilePreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionServiceDetailsFragmentToServiceFilePreviewFragment(@NonNull String fileUrl,
        boolean isPdf) {
      // The URL is required, but its format is not checked here, and is_pdf is stored alongside it
      // as a boxed Boolean.
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"file_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_url", fileUrl);
      this.arguments.put("is_pdf", isPdf);
    }

    @NonNull
    public ActionServiceDetailsFragmentToServiceFilePreviewFragment setFileUrl(
        @NonNull String fileUrl) {
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"file_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file_url", fileUrl);
      return this;
    }

    @NonNull
    public ActionServiceDetailsFragmentToServiceFilePreviewFragment setIsPdf(boolean isPdf) {
      this.arguments.put("is_pdf", isPdf);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // The URL goes out with putString and the flag with putBoolean, so the preview screen reads
      // "file_url" as a string and "is_pdf" as a boolean.
      if (arguments.containsKey("file_url")) {
        String fileUrl = (String) arguments.get("file_url");
        __outArgs.putString("file_url", fileUrl);
      }
      if (arguments.containsKey("is_pdf")) {
        boolean isPdf = (boolean) arguments.get("is_pdf");
        __outArgs.putBoolean("is_pdf", isPdf);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileUrl() {
      return (String) arguments.get("file_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPdf() {
      // The unboxing cast succeeds because the constructor always stores a Boolean under "is_pdf".
      return (boolean) arguments.get("is_pdf");
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceDetailsFragment_to_serviceFilePreviewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceDetailsFragmentToServiceFilePreviewFragment that = (ActionServiceDetailsFragmentToServiceFilePreviewFragment) object;
      if (arguments.containsKey("file_url") != that.arguments.containsKey("file_url")) {
        return false;
      }
      if (getFileUrl() != null ? !getFileUrl().equals(that.getFileUrl()) : that.getFileUrl() != null) {
        return false;
      }
      if (arguments.containsKey("is_pdf") != that.arguments.containsKey("is_pdf")) {
        return false;
      }
      // The flag is compared as a primitive after the presence check, so two directions with the
      // same URL but a different is_pdf are not equal.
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
      result = 31 * result + (getFileUrl() != null ? getFileUrl().hashCode() : 0);
      // A true flag adds 1 and a false flag adds 0. With file URL hash h and true, the result is
      // 31*(31*(31+h)+1) + actionId.
      result = 31 * result + (getIsPdf() ? 1 : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // This includes the URL and the flag for logging; it does not affect equality or navigation.
      return "ActionServiceDetailsFragmentToServiceFilePreviewFragment(actionId=" + getActionId() + "){"
          + "fileUrl=" + getFileUrl()
          + ", isPdf=" + getIsPdf()
          + "}";
    }
  }
}
