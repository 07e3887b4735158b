/*
 * Holds build flags and key names as compile-time constants. Because they are static final
 * primitives and strings, the code that reads them gets the values inlined, so any change here
 * needs that code recompiled.
 */
package delivery;

public final class AppConfig {
  public static final boolean IS_DEBUG = false;

  public static final String APPLICATION_ID = "com.selroza.ecommerce.sdk.feature.delivery";

  public static final String BUILD_TYPE = "release";

  public static final String PASSWORD_KEY = "password";

  public static final String USERNAME_KEY = "username";

  public static final String MAPS_KEY_NAME = "ADD_MAPS_KEY";

  public static final String API_SECRET = "YOUR_API_SECRET";

  public static final String PROJECT_NAME = "sample-store";
}
