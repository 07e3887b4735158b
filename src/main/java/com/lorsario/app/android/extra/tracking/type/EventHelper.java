/*
 * Contract for sending tracking events: a custom event plus three fixed kinds (screen shown,
 * button click, error), each taking string parameters and the TrackingEventLogger to send them
 * through.
 */
package com.lorsario.app.android.extra.tracking.type;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import tracking.TrackingEventLogger;

public interface EventHelper {
    void logCustomEvent(@NotNull TrackingEvent event, @NotNull Map<String, String> params, @NotNull TrackingEventLogger logger);

    void screenAppeared(@NotNull Map<String, String> params, @NotNull TrackingEventLogger logger);

    void buttonClicked(@NotNull Map<String, String> params, @NotNull TrackingEventLogger logger);

    void errorOccurred(@NotNull Map<String, String> params, @NotNull TrackingEventLogger logger);

}
