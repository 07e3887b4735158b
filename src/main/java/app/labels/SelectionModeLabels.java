/*
 * Holds two selection values, "custom" and "random", as lowercase constants with a shared
 * INSTANCE.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class SelectionModeLabels {

    @NotNull
    public static final String CUSTOM = "custom";

    @NotNull
    public static final String RANDOM = "random";

    @NotNull
    public static final SelectionModeLabels INSTANCE = new SelectionModeLabels();
}
