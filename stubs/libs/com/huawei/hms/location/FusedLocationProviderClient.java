/* Stand-in for Huawei Location Kit (com.huawei.hms:location, not served here): called members only. */
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device location is the one set by the system property "stubs.hms.location" ("latitude,longitude",
 * e.g. "24.7136,46.6753"), which a run or a test sets; unset means no location is known.
 */
public class FusedLocationProviderClient {
    public static final String LOCATION_PROPERTY = "stubs.hms.location";

    /** The handler each callback's pending deliveries are posted on, until removeLocationUpdates. */
    private final Map<LocationCallback, Handler> handlers = new HashMap<>();

    FusedLocationProviderClient() {
    }

    /** The configured location, or null when none is set. */
    static Location currentLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Completes with the configured location, or with null when none is known. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.complete(currentLocation());
        return source.getTask();
    }

    /**
     * Delivers the configured location to the callback on the looper, as many times as the request's
     * numUpdates (once per interval); nothing is delivered while no location is set.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper);
        handlers.put(callback, handler);
        int updates = request.getNumUpdates();
        for (int i = 0; i < updates; i++) {
            handler.postDelayed(() -> {
                Location location = currentLocation();
                if (location != null) {
                    List<Location> locations = new ArrayList<>(Collections.singletonList(location));
                    callback.onLocationResult(new LocationResult(locations));
                }
            }, request.getInterval() * i);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.complete(null);
        return source.getTask();
    }

    /** Drops the deliveries still pending for the callback. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Handler handler = handlers.remove(callback);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.complete(null);
        return source.getTask();
    }
}
