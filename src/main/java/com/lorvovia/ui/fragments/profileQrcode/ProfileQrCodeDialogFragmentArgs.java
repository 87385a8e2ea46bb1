/*
 * Reads the QR code dialog's two navigation arguments from a Bundle and exposes them through
 * getters. fromBundle fails fast with IllegalArgumentException rather than building an object with
 * a missing or null value. As a result, neither getter ever returns null.
 */
package com.lorvovia.ui.fragments.profileQrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The two required string arguments of profileQrCodeDialogFragment (mobile_navigation.xml):
 * the name shown on the card and the link its QR code holds.
 */
public class ProfileQrCodeDialogFragmentArgs implements NavArgs {
  private final String name;
  private final String qrUrl;

  private ProfileQrCodeDialogFragmentArgs(String name, String qrUrl) {
    this.name = name;
    this.qrUrl = qrUrl;
  }

  @NonNull
  public static ProfileQrCodeDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ProfileQrCodeDialogFragmentArgs.class.getClassLoader());
    return new ProfileQrCodeDialogFragmentArgs(required(bundle, "name"), required(bundle, "qrUrl"));
  }

  /**
   * A key that is present but holds null, or holds a value that is not a string, fails the second
   * check, because getString returns null in both cases.
   */
  private static String required(Bundle bundle, String key) {
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }
    String value = bundle.getString(key);
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  @NonNull
  public String getName() {
    return name;
  }

  @NonNull
  public String getQrUrl() {
    return qrUrl;
  }
}
