/*
 * Carries the two required inputs of the review report bottom sheet, an int review id and a
 * boolean isService flag, in a map keyed review_id and isService. Instances come from fromBundle,
 * fromSavedStateHandle or Builder, and each of these leaves both keys set. toBundle and
 * toSavedStateHandle write the same keys back, so a round trip keeps both values.
 */
package com.lorvovia.ui.fragments.reportReview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportReviewBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map holding boxed values under string keys; every accessor casts back out of it, so
   * review_id must stay an Integer and isService a Boolean.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ReportReviewBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportReviewBottomSheetFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the map, so later changes to a Builder's map do not
    // reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportReviewBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportReviewBottomSheetFragmentArgs __result = new ReportReviewBottomSheetFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(ReportReviewBottomSheetFragmentArgs.class.getClassLoader());
    // Both keys are required and are checked in this order, so a bundle lacking both fails on
    // review_id first with an IllegalArgumentException.
    if (bundle.containsKey("review_id")) {
      int reviewId;
      reviewId = bundle.getInt("review_id");
      __result.arguments.put("review_id", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isService")) {
      boolean isService;
      isService = bundle.getBoolean("isService");
      __result.arguments.put("isService", isService);
    } else {
      throw new IllegalArgumentException("Required argument \"isService\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportReviewBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportReviewBottomSheetFragmentArgs __result = new ReportReviewBottomSheetFragmentArgs();
    // Same rules as fromBundle, but the values arrive as objects and are cast and unboxed, so
    // review_id must hold an Integer and isService a Boolean.
    if (savedStateHandle.contains("review_id")) {
      int reviewId;
      reviewId = savedStateHandle.get("review_id");
      __result.arguments.put("review_id", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isService")) {
      boolean isService;
      isService = savedStateHandle.get("isService");
      __result.arguments.put("isService", isService);
    } else {
      throw new IllegalArgumentException("Required argument \"isService\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReviewId() {
    // Casts and unboxes the stored value; every instance holds both keys, because the readers
    // throw otherwise and both Builder constructors fill them.
    return (int) arguments.get("review_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsService() {
    return (boolean) arguments.get("isService");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks follow the map; since both keys are always there, both are written, so
    // reviewId 5 and isService true give a bundle with review_id=5 and isService=true.
    if (arguments.containsKey("review_id")) {
      int reviewId = (int) arguments.get("review_id");
      __result.putInt("review_id", reviewId);
    }
    if (arguments.containsKey("isService")) {
      boolean isService = (boolean) arguments.get("isService");
      __result.putBoolean("isService", isService);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same two keys as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("review_id")) {
      int reviewId = (int) arguments.get("review_id");
      __result.set("review_id", reviewId);
    }
    if (arguments.containsKey("isService")) {
      boolean isService = (boolean) arguments.get("isService");
      __result.set("isService", isService);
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
    ReportReviewBottomSheetFragmentArgs that = (ReportReviewBottomSheetFragmentArgs) object;
    // For each key, presence is compared before the value; the class match above means an instance
    // of another class is never equal.
    if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
      return false;
    }
    if (getReviewId() != that.getReviewId()) {
      return false;
    }
    if (arguments.containsKey("isService") != that.arguments.containsKey("isService")) {
      return false;
    }
    if (getIsService() != that.getIsService()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: reviewId 5 and isService true give 31*1+5 = 36, then 31*36+1 = 1117.
    result = 31 * result + getReviewId();
    result = 31 * result + (getIsService() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportReviewBottomSheetFragmentArgs{"
        + "reviewId=" + getReviewId()
        + ", isService=" + getIsService()
        + "}";
  }

  /**
   * Starting from two values or from a copy of an existing instance ensures both keys are set
   * before build is called.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int reviewId, boolean isService) {
      this.arguments.put("review_id", reviewId);
      this.arguments.put("isService", isService);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportReviewBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReportReviewBottomSheetFragmentArgs build() {
      // Each build copies the current map, so setters called afterwards change only later results.
      ReportReviewBottomSheetFragmentArgs result = new ReportReviewBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @NonNull
    public Builder setIsService(boolean isService) {
      this.arguments.put("isService", isService);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      return (int) arguments.get("review_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsService() {
      return (boolean) arguments.get("isService");
    }
  }
}
