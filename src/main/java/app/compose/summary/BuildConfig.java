package app.compose.summary;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selroza.ecommerce.sdk.feature.summary";

  public static final String BUILD_TYPE = "release";
}
