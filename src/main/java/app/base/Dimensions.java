/*
 * Holds two shared default constants: a float size and an int count.
 */
package app.base;

public final class Dimensions {
  public static final float DEFAULT_SIZE = 15.0F;

  public static final int DEFAULT_COUNT = 10;
}
