package com.SeltaLix.HelixRush;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xt.qqtdd.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Mimo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean SDK_CHANGE_ACCOUNT = false;
  public static final boolean SDK_CHANGE_QUIT = true;
  public static final int GAME_CHANNEL_ID = 7;
}
