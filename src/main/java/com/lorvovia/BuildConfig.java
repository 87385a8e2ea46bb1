package com.lorvovia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvovia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 129;
  public static final String VERSION_NAME = "1.0.13";
  public static final String BASE_URL = "https://api.workhub.example/api/v1/";
  public static final String WEB_URL = "https://workhub.example";
  public static final String PRIVATE_KEY = "YOUR_PRIVATE_KEY";
}
