/*
 * Holds two float scale factors, 1.0 and 1.05, and a 300 ms duration as shared constants.
 */
package app.util.throttle;

public final class ScaleConstants {
  public static final float DEFAULT_SCALE = 1.0f;

  public static final float PRESSED_SCALE = 1.05f;

  public static final long ANIMATION_DURATION_MS = 300;
}
