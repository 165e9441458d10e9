package me.lanleza.ipssdk.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "me.lanleza.ipssdk.common";
  public static final String BUILD_TYPE = "rc";
  public static final String FLAVOR = "publish";
  public static final int LIB_VERSION_CODE = 3;
  public static final String LIB_VERSION_NAME = "5.2.0";
}
