package com.brileza.wheeliechallenge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brileza.wheeliechallenge";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.69";
  public static final int VERSION_CODE = 94;
}
