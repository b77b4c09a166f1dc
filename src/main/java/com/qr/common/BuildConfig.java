package com.qr.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.qr.common";

  public static final String BUILD_TYPE = "release";

  public static final String WEB_HOST = "https://web.service.example/";

  public static final String API_HOST = "https://api.service.example/";

  public static final String API_VIDEO_HOST = "https://video.media.example/";
}
