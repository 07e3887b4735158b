package app.config2;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.alrovan.ipworks3ds.sdk";

  public static final String BUILD_TYPE = "production";
}
