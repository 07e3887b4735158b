/*
 * Exposes a message string and one shared marker object; getMarker returns that same instance
 * every time, so callers can test for it by identity.
 */
package app.serialization.internal;

import org.jetbrains.annotations.NotNull;

public final class PluginMarker {
    @NotNull
    public static final String MESSAGE = "This class is used only by the plugin in generated code and should not be used directly. Use corresponding factory functions instead";
    @NotNull
    public static final Object MARKER = new Object();

    public static final Object getMarker() {
        return MARKER;
    }
}
