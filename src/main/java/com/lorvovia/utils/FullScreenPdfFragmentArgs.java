/*
 * Carries the one required navigation argument, a string stored under the key "pdf_url", in a map.
 * fromBundle and fromSavedStateHandle read and validate that argument, and toBundle and
 * toSavedStateHandle write it back out. Builder makes new instances from a URL or edits a copy of
 * an existing one. equals, hashCode and toString all work from that single value. Every path that
 * creates an instance either stores a non-null URL or throws.
 */
package com.lorvovia.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FullScreenPdfFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "pdf_url" is the only key ever put, and the getters cast its
   * value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map after validating the value.
   */
  private FullScreenPdfFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FullScreenPdfFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullScreenPdfFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullScreenPdfFragmentArgs __result = new FullScreenPdfFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(FullScreenPdfFragmentArgs.class.getClassLoader());
    // There is no default value: an absent key and a key holding null both end in
    // IllegalArgumentException.
    if (bundle.containsKey("pdf_url")) {
      String pdfUrl;
      pdfUrl = bundle.getString("pdf_url");
      if (pdfUrl == null) {
        throw new IllegalArgumentException("Argument \"pdf_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pdf_url", pdfUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"pdf_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullScreenPdfFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullScreenPdfFragmentArgs __result = new FullScreenPdfFragmentArgs();
    // Same rules as fromBundle. SavedStateHandle.get is generic, so its result is assigned
    // straight to String.
    if (savedStateHandle.contains("pdf_url")) {
      String pdfUrl;
      pdfUrl = savedStateHandle.get("pdf_url");
      if (pdfUrl == null) {
        throw new IllegalArgumentException("Argument \"pdf_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pdf_url", pdfUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"pdf_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPdfUrl() {
    // Since every construction path stores a non-null value, this cast returns that URL and not
    // null.
    return (String) arguments.get("pdf_url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present given the map's invariant, so the Bundle always gets "pdf_url".
    if (arguments.containsKey("pdf_url")) {
      String pdfUrl = (String) arguments.get("pdf_url");
      __result.putString("pdf_url", pdfUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pdf_url")) {
      String pdfUrl = (String) arguments.get("pdf_url");
      __result.set("pdf_url", pdfUrl);
    }
    return __result;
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
    FullScreenPdfFragmentArgs that = (FullScreenPdfFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals. hashCode also uses
    // only the value, so equal objects hash alike; for example, two instances holding "a.pdf" are
    // equal and both hash to 31 + "a.pdf".hashCode().
    if (arguments.containsKey("pdf_url") != that.arguments.containsKey("pdf_url")) {
      return false;
    }
    if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullScreenPdfFragmentArgs{"
        + "pdfUrl=" + getPdfUrl()
        + "}";
  }

  /**
   * Starts either from a required URL or from a copy of an existing instance's map, so the value
   * stays non-null from start to build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FullScreenPdfFragmentArgs original) {
      // The map is copied, so editing the builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pdfUrl) {
      if (pdfUrl == null) {
        throw new IllegalArgumentException("Argument \"pdf_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdf_url", pdfUrl);
    }

    @NonNull
    public FullScreenPdfFragmentArgs build() {
      // The private constructor copies this map, so the builder can go on being edited and used to
      // build again without changing earlier results.
      FullScreenPdfFragmentArgs result = new FullScreenPdfFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPdfUrl(@NonNull String pdfUrl) {
      if (pdfUrl == null) {
        throw new IllegalArgumentException("Argument \"pdf_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdf_url", pdfUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPdfUrl() {
      return (String) arguments.get("pdf_url");
    }
  }
}
