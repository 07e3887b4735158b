package app.network2;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selroza.core.network";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.28-alpha-4.0";
}
