/*
 * Mutable holder pairing an HMS Status with the LocationSettingsStates of a location-settings
 * result. Both fields start null and are public, so callers may write them directly; the getters
 * and setters add no checks.
 */
package app.location.result;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationResultHolder {
    /**
     * Gets status.
     *
     * @return the status
     */
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public final void setStatus(Status status) {
        this.status = status;
    }
    public Status status;
    public LocationSettingsStates locationSettingsStates;

    public final LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    public final void setLocationSettingsStates(LocationSettingsStates locationSettingsStates) {
        this.locationSettingsStates = locationSettingsStates;
    }
}
