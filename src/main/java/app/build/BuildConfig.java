package app.build;

/**
 * Build information constants.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.3.0.301";
  public static final int VERSION_CODE = 10300301;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";

  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.secure.android.common.base";
  /**
   * @deprecated use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String BASE_PACKAGE_NAME = "com.huawei.secure.android.common.base";
}
