/*
 * Holds one shared timeout value: 100 milliseconds as a long.
 */
package app.onboarding.delivery;

public final class DurationConstants {
  public static final long TIMEOUT_MILLIS = 100L;
}
