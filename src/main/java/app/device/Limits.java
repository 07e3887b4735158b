/*
 * Holds one shared integer constant, DEFAULT_SIZE, with the value 10.
 */
package app.device;

public final class Limits {
    public static final int DEFAULT_SIZE = 10;
}
