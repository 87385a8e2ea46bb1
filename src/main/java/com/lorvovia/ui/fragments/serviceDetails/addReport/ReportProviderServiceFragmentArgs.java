/*
 * Carries the three navigation arguments of a report screen in one untyped map keyed by their
 * bundle names: an optional image string, a required title and a required integer id. Instances
 * come from fromBundle or fromSavedStateHandle, which check the required keys and fill a missing
 * image with an empty string, or from Builder, which takes the title and id up front. toBundle and
 * toSavedStateHandle write the map back out under the same keys. Getters cast map values by key,
 * so each key must hold the type its writer stored.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReport;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportProviderServiceFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument key to value; the keys "report_img", "report_title" and "report_id"
	 * are repeated verbatim in every reader, writer and getter, so renaming one means changing all
	 * of them.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Empty constructor for the static readers, which fill the map themselves.
	 */
	private ReportProviderServiceFragmentArgs() {
	}

	/**
	 * Copies the Builder's map, so later Builder calls do not change an instance already built.
	 */
	@SuppressWarnings("unchecked")
	private ReportProviderServiceFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	/**
	 * A missing image becomes "", while a missing or null title, or a missing id, throws
	 * IllegalArgumentException; all three keys are stored, so the getters never see an absent key.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public static ReportProviderServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ReportProviderServiceFragmentArgs __result = new ReportProviderServiceFragmentArgs();
		// Set before any read so the bundle unparcels its values with this app's class loader.
		bundle.setClassLoader(ReportProviderServiceFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("report_img")) {
			String reportImg;
			// A present key mapped to null is kept as null, unlike an absent key, which gets the
			// empty string below.
			reportImg = bundle.getString("report_img");
			__result.arguments.put("report_img", reportImg);
		} else {
			__result.arguments.put("report_img", "");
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
			// getInt returns 0 when the key holds a non-int value, so a wrongly typed id reads as
			// 0 rather than failing here.
			reportId = bundle.getInt("report_id");
			__result.arguments.put("report_id", reportId);
		} else {
			throw new IllegalArgumentException("Required argument \"report_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Applies the same rules as fromBundle to a SavedStateHandle; no class loader step is
	 * involved.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public static ReportProviderServiceFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		ReportProviderServiceFragmentArgs __result = new ReportProviderServiceFragmentArgs();
		if (savedStateHandle.contains("report_img")) {
			String reportImg;
			reportImg = savedStateHandle.get("report_img");
			__result.arguments.put("report_img", reportImg);
		} else {
			__result.arguments.put("report_img", "");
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
			// The stored value is unboxed into an int, so it must be a non-null Integer.
			reportId = savedStateHandle.get("report_id");
			__result.arguments.put("report_id", reportId);
		} else {
			throw new IllegalArgumentException("Required argument \"report_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Returns null when the image was stored as null, or when a Builder never set it.
	 */
	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	@Nullable
	public String getReportImg() {
		return (String) arguments.get("report_img");
	}

	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	@NonNull
	public String getReportTitle() {
		return (String) arguments.get("report_title");
	}

	/**
	 * Unboxes the stored Integer; every construction path shown puts report_id, so the key is
	 * present.
	 */
	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	public int getReportId() {
		return (int) arguments.get("report_id");
	}

	/**
	 * An absent image is written as "", so a Builder-made instance without setReportImg comes back
	 * from this bundle with "" rather than null; title and id are written only when present.
	 */
	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("report_img")) {
			String reportImg = (String) arguments.get("report_img");
			__result.putString("report_img", reportImg);
		} else {
			__result.putString("report_img", "");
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

	/**
	 * Mirrors toBundle for a SavedStateHandle, with the same empty-string default for the image.
	 */
	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("report_img")) {
			String reportImg = (String) arguments.get("report_img");
			__result.set("report_img", reportImg);
		} else {
			__result.set("report_img", "");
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

	/**
	 * Instances are equal when each key is present in both or in neither and the values match; an
	 * absent image and an image of "" are unequal, because the presence check fails first.
	 */
	@SuppressLint("BinaryOperationInTimber")
	@Override
	public boolean equals(@Nullable Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ReportProviderServiceFragmentArgs that = (ReportProviderServiceFragmentArgs) object;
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

	/**
	 * Folds the image, title and id together with multiplier 31; for example, image null, title
	 * "a" (hash 97) and id 5 give 31*1+0=31, then 31*31+97=1058, then 31*1058+5=32803.
	 */
	@SuppressLint("BinaryOperationInTimber")
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getReportImg() != null ? getReportImg().hashCode() : 0);
		result = 31 * result + (getReportTitle() != null ? getReportTitle().hashCode() : 0);
		result = 31 * result + getReportId();
		return result;
	}

	@SuppressLint("BinaryOperationInTimber")
	@Override
	public String toString() {
		return "ReportProviderServiceFragmentArgs{"
				+ "reportImg=" + getReportImg()
				+ ", reportTitle=" + getReportTitle()
				+ ", reportId=" + getReportId()
				+ "}";
	}

	/**
	 * Mutable builder over its own map; its first constructor takes the required title and id, so
	 * build yields an instance holding both keys.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull String reportTitle,int reportId) {
			if (reportTitle == null) {
				throw new IllegalArgumentException("Argument \"report_title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("report_title", reportTitle);
			this.arguments.put("report_id", reportId);
		}

		/**
		 * Starts from an existing instance's map, keeping whether the image key was present at
		 * all.
		 */
		@SuppressWarnings("unchecked")
		public Builder(@NonNull ReportProviderServiceFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Each call returns a new instance holding a copy of the current map, so the builder can
		 * keep being changed and reused.
		 */
		@NonNull
		public ReportProviderServiceFragmentArgs build() {
			ReportProviderServiceFragmentArgs result = new ReportProviderServiceFragmentArgs(arguments);
			return result;
		}

		/**
		 * Accepts null, which stores the key with a null value; toBundle then writes null instead
		 * of the "" default.
		 */
		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		@NonNull
		public Builder setReportImg(@Nullable String reportImg) {
			this.arguments.put("report_img", reportImg);
			return this;
		}

		/**
		 * Rejects null at once, matching the non-null rule the readers apply to the title.
		 */
		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		@NonNull
		public Builder setReportTitle(@NonNull String reportTitle) {
			if (reportTitle == null) {
				throw new IllegalArgumentException("Argument \"report_title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("report_title", reportTitle);
			return this;
		}

		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		@NonNull
		public Builder setReportId(int reportId) {
			this.arguments.put("report_id", reportId);
			return this;
		}

		/**
		 * Returns null when setReportImg was never called on this builder.
		 */
		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		@Nullable
		public String getReportImg() {
			return (String) arguments.get("report_img");
		}

		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		@NonNull
		public String getReportTitle() {
			return (String) arguments.get("report_title");
		}

		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		public int getReportId() {
			return (int) arguments.get("report_id");
		}
	}
}
