/*
 * Holds one shared integer default, DEFAULT_LIMIT, set to 10.
 */
package app.serialization.internal;

public final class Defaults {
    public static final int DEFAULT_LIMIT = 10;
}
