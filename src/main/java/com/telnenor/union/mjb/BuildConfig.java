package com.telnenor.union.mjb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telnenor.union.mjb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 100000;
  public static final String VERSION_NAME = "1.0.0";
  public static final String APP_NAME = "mjb";
  public static final String ENV = "online";
  public static final String CHANNEL = "600000";
  public static final String TTID = "600000@mjb_android_1.0.0";

}
