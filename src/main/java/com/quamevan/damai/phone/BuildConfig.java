package com.quamevan.damai.phone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quamevan.damai.warehouse";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10370;
  public static final String VERSION_NAME = "1.3.7";
}
