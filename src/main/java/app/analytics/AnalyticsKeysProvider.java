/*
 * Exposes one analytics key set, fetched from the event tracker singleton when this class is first
 * loaded.
 */
package app.analytics;

import com.selroza.core.analytics.EcAnalyticsKeys;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsKeysProvider {
    @NotNull
    public static final EcAnalyticsKeys keys;

    @NotNull
    public static final EcAnalyticsKeys getKeys() {
        return keys;
    }

    static {
        keys = EventTracker.INSTANCE.getAnalyticsKeys();
    }
}
