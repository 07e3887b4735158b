/* Stand-in for Huawei Location Kit (com.huawei.hms:location, not served here): called members only. */
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

public class SettingsClient {
    SettingsClient() {
    }

    /** Location counts as present when a location is set (see FusedLocationProviderClient). */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        boolean present = FusedLocationProviderClient.currentLocation() != null;
        source.complete(new LocationSettingsResponse(new LocationSettingsStates(present)));
        return source.getTask();
    }
}
