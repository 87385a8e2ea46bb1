/*
 * Holds the single required integer review id passed to a review screen, stored in an untyped map
 * under "review_id". fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * key is absent. The Builder takes the id in its constructor, and toBundle and toSavedStateHandle
 * write it back under the same key. equals, hashCode and toString all derive from that one value.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReview;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewServiceFragmentArgs implements NavArgs {
	/**
	 * Every construction path shown stores review_id, so getReviewId can unbox without a null
	 * check.
	 */
	private final HashMap arguments = new HashMap();

	private ReviewServiceFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private ReviewServiceFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static ReviewServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ReviewServiceFragmentArgs __result = new ReviewServiceFragmentArgs();
		// Set before reading so the bundle unparcels with this app's class loader.
		bundle.setClassLoader(ReviewServiceFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("review_id")) {
			int reviewId;
			// getInt returns 0 when the key holds a non-int value, so a wrongly typed id reads as
			// 0 rather than failing.
			reviewId = bundle.getInt("review_id");
			__result.arguments.put("review_id", reviewId);
		} else {
			throw new IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static ReviewServiceFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		ReviewServiceFragmentArgs __result = new ReviewServiceFragmentArgs();
		if (savedStateHandle.contains("review_id")) {
			int reviewId;
			// The stored value is unboxed into an int, so it must be a non-null Integer.
			reviewId = savedStateHandle.get("review_id");
			__result.arguments.put("review_id", reviewId);
		} else {
			throw new IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	public int getReviewId() {
		return (int) arguments.get("review_id");
	}

	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// The key is present on every instance the shown paths create, so this guard does not skip
		// the write.
		if (arguments.containsKey("review_id")) {
			int reviewId = (int) arguments.get("review_id");
			__result.putInt("review_id", reviewId);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@SuppressLint("BinaryOperationInTimber")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("review_id")) {
			int reviewId = (int) arguments.get("review_id");
			__result.set("review_id", reviewId);
		}
		return __result;
	}

	@SuppressLint("BinaryOperationInTimber")
	@Override
	public boolean equals(@Nullable Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ReviewServiceFragmentArgs that = (ReviewServiceFragmentArgs) object;
		// Because every instance holds the key, the presence check always matches, and equality
		// comes down to comparing the ids.
		if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
			return false;
		}
		if (getReviewId() != that.getReviewId()) {
			return false;
		}
		return true;
	}

	@SuppressLint("BinaryOperationInTimber")
	@Override
	public int hashCode() {
		// For id 7 the result is 31*1+7=38; equal ids give equal hashes, consistent with equals.
		int result = 1;
		result = 31 * result + getReviewId();
		return result;
	}

	@SuppressLint("BinaryOperationInTimber")
	@Override
	public String toString() {
		return "ReviewServiceFragmentArgs{"
				+ "reviewId=" + getReviewId()
				+ "}";
	}

	/**
	 * Builder(original) copies the instance's map, so setReviewId changes only the copy; build
	 * then copies the map again into the new instance.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(int reviewId) {
			this.arguments.put("review_id", reviewId);
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull ReviewServiceFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public ReviewServiceFragmentArgs build() {
			ReviewServiceFragmentArgs result = new ReviewServiceFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		@NonNull
		public Builder setReviewId(int reviewId) {
			this.arguments.put("review_id", reviewId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@SuppressLint("BinaryOperationInTimber")
		public int getReviewId() {
			return (int) arguments.get("review_id");
		}
	}
}
