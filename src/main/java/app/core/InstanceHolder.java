/*
 * Holds one eagerly created shared instance of itself in INSTANCE.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
