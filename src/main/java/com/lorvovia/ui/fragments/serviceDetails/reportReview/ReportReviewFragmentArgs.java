/*
 * Holds the three required arguments of the report review screen (an image string, a title string
 * and an int id) in one untyped map keyed by their navigation names. Instances come from
 * fromBundle or fromSavedStateHandle, which check that every key is present and both strings are
 * non-null, or from Builder, which checks the same when it is constructed. toBundle and
 * toSavedStateHandle write the map back under the same keys, so a round trip reproduces equal
 * values. The getters read straight from the map and cast, so the key strings must match exactly
 * across the readers, the writers and the Builder.
 */
package com.lorvovia.ui.fragments.serviceDetails.reportReview;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportReviewFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument name to value; every getter casts its entry, which is why the
     * unchecked warnings are suppressed throughout.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map themselves after construction.
     */
    private ReportReviewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ReportReviewFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries into this instance's own map, so later Builder setter calls
        // do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ReportReviewFragmentArgs fromBundle(Bundle bundle) {
        ReportReviewFragmentArgs __result = new ReportReviewFragmentArgs();
        // Sets the loader before any value is read, so values that need app classes can be
        // unmarshalled; the values read here are plain strings and an int.
        bundle.setClassLoader(ReportReviewFragmentArgs.class.getClassLoader());
        // None of the three arguments has a default: a missing key throws, and for the two strings
        // a stored null also throws, so a returned instance always holds all three keys.
        if (bundle.containsKey("report_img")) {
            String reportImg;
            reportImg = bundle.getString("report_img");
            if (reportImg == null) {
                throw new IllegalArgumentException("Argument \"report_img\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("report_img", reportImg);
        } else {
            throw new IllegalArgumentException("Required argument \"report_img\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("report_title")) {
            String reportTitle;
            reportTitle = bundle.getString("report_title");
            if (reportTitle == null) {
                throw new IllegalArgumentException("Argument \"report_title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("report_title", reportTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"report_title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("report_id")) {
            int reportId;
            // A primitive read needs no null check, unlike the two strings above.
            reportId = bundle.getInt("report_id");
            __result.arguments.put("report_id", reportId);
        } else {
            throw new IllegalArgumentException("Required argument \"report_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public static ReportReviewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ReportReviewFragmentArgs __result = new ReportReviewFragmentArgs();
        if (savedStateHandle.contains("report_img")) {
            String reportImg;
            // The generic get is cast to String on assignment, so a value of another type stored
            // under this key fails here with ClassCastException.
            reportImg = savedStateHandle.get("report_img");
            if (reportImg == null) {
                throw new IllegalArgumentException("Argument \"report_img\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("report_img", reportImg);
        } else {
            throw new IllegalArgumentException("Required argument \"report_img\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("report_title")) {
            String reportTitle;
            reportTitle = savedStateHandle.get("report_title");
            if (reportTitle == null) {
                throw new IllegalArgumentException("Argument \"report_title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("report_title", reportTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"report_title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("report_id")) {
            int reportId;
            // Unboxes the stored Integer, so a null stored under "report_id" throws
            // NullPointerException here rather than IllegalArgumentException.
            reportId = savedStateHandle.get("report_id");
            __result.arguments.put("report_id", reportId);
        } else {
            throw new IllegalArgumentException("Required argument \"report_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReportImg() {
        // No null handling is needed, because every construction path rejects a null image.
        return (String) arguments.get("report_img");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReportTitle() {
        return (String) arguments.get("report_title");
    }

    @SuppressWarnings("unchecked")
    public int getReportId() {
        // The unboxing cast throws if the key is absent, which the factories and the Builder
        // constructor prevent.
        return (int) arguments.get("report_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys present in the map; since every construction path sets all three,
        // fromBundle(toBundle()) gives an instance equal to this one.
        if (arguments.containsKey("report_img")) {
            String reportImg = (String) arguments.get("report_img");
            __result.putString("report_img", reportImg);
        }
        if (arguments.containsKey("report_title")) {
            String reportTitle = (String) arguments.get("report_title");
            __result.putString("report_title", reportTitle);
        }
        if (arguments.containsKey("report_id")) {
            int reportId = (int) arguments.get("report_id");
            __result.putInt("report_id", reportId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, so the result can be read back by fromSavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("report_img")) {
            String reportImg = (String) arguments.get("report_img");
            __result.set("report_img", reportImg);
        }
        if (arguments.containsKey("report_title")) {
            String reportTitle = (String) arguments.get("report_title");
            __result.set("report_title", reportTitle);
        }
        if (arguments.containsKey("report_id")) {
            int reportId = (int) arguments.get("report_id");
            __result.set("report_id", reportId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportReviewFragmentArgs that = (ReportReviewFragmentArgs) object;
        // For each argument in turn, this compares key presence first and the value second; two
        // instances holding the same three values are equal however they were created.
        if (arguments.containsKey("report_img") != that.arguments.containsKey("report_img")) {
            return false;
        }
        if (getReportImg() != null ? !getReportImg().equals(that.getReportImg()) : that.getReportImg() != null) {
            return false;
        }
        if (arguments.containsKey("report_title") != that.arguments.containsKey("report_title")) {
            return false;
        }
        if (getReportTitle() != null ? !getReportTitle().equals(that.getReportTitle()) : that.getReportTitle() != null) {
            return false;
        }
        if (arguments.containsKey("report_id") != that.arguments.containsKey("report_id")) {
            return false;
        }
        if (getReportId() != that.getReportId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields in the same order as equals, each step multiplying by 31; for example,
        // with an id of 7 the last step adds 7 to 31 times the hash of the image and title.
        result = 31 * result + (getReportImg() != null ? getReportImg().hashCode() : 0);
        result = 31 * result + (getReportTitle() != null ? getReportTitle().hashCode() : 0);
        result = 31 * result + getReportId();
        return result;
    }

    @Override
    public String toString() {
        return "ReportReviewFragmentArgs{"
                + "reportImg=" + getReportImg()
                + ", reportTitle=" + getReportTitle()
                + ", reportId=" + getReportId()
                + "}";
    }

    /**
     * Mutable staging map for building arguments; build copies it into a new instance, so one
     * Builder can go on producing instances with different values.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ReportReviewFragmentArgs original) {
            // Takes every entry of an existing instance, so a caller can change one argument and
            // keep the other two.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Demands all three values up front, so build can never produce an instance missing a
         * required key.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String reportImg, @NonNull String reportTitle, int reportId) {
            // The @NonNull annotation is not enforced at run time, so the null is rejected
            // explicitly with the same message the factories use.
            if (reportImg == null) {
                throw new IllegalArgumentException("Argument \"report_img\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("report_img", reportImg);
            if (reportTitle == null) {
                throw new IllegalArgumentException("Argument \"report_title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("report_title", reportTitle);
            this.arguments.put("report_id", reportId);
        }

        @NonNull
        public ReportReviewFragmentArgs build() {
            ReportReviewFragmentArgs result = new ReportReviewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setReportImg(@NonNull String reportImg) {
            if (reportImg == null) {
                throw new IllegalArgumentException("Argument \"report_img\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("report_img", reportImg);
            return this;
        }

        @NonNull
        public Builder setReportTitle(@NonNull String reportTitle) {
            if (reportTitle == null) {
                throw new IllegalArgumentException("Argument \"report_title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("report_title", reportTitle);
            return this;
        }

        @NonNull
        public Builder setReportId(int reportId) {
            this.arguments.put("report_id", reportId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getReportImg() {
            return (String) arguments.get("report_img");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getReportTitle() {
            return (String) arguments.get("report_title");
        }

        @SuppressWarnings("unchecked")
        public int getReportId() {
            // Reads the staged value, which always exists because the constructors set every key.
            return (int) arguments.get("report_id");
        }
    }
}
