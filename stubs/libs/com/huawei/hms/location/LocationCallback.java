/* Stand-in for Huawei Location Kit (com.huawei.hms:location, not served here): called members only. */
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
