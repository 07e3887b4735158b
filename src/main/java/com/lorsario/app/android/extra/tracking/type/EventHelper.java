package com.lorsario.app.android.extra.tracking.type;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import tracking.TrackingLogger2;

/**
 * Per-event logging hooks; each one gets the params map and the logger that should send it.
 */
public interface EventHelper {
    void logCustomEvent(@NotNull TrackingEvent event, @NotNull Map<String, String> params, @NotNull TrackingLogger2 logger);

    void screenAppeared(@NotNull Map<String, String> params, @NotNull TrackingLogger2 logger);

    void buttonClicked(@NotNull Map<String, String> params, @NotNull TrackingLogger2 logger);

    void errorOccurred(@NotNull Map<String, String> params, @NotNull TrackingLogger2 logger);

}
