/*
 * Holds the default limit of 100 as a constant, with a getter for it.
 */
package app.config;

public final class LimitConfig {

    public static final int DEFAULT_LIMIT = 100;

    public static final int getDefaultLimit() {
        return DEFAULT_LIMIT;
    }
}
