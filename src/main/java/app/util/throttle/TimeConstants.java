/*
 * Holds the milliseconds-per-second factor, 1000, as a shared int constant.
 */
package app.util.throttle;

public final class TimeConstants {
  public static final int MILLIS_PER_SECOND = 1000;
}
