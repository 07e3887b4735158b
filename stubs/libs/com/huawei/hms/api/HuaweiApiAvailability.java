/* Stand-in for Huawei HMS Core base (com.huawei.hms:base, not served here): called members only. */
package com.huawei.hms.api;

import android.content.Context;

/**
 * HMS Core counts as installed only while the system property "stubs.hms.available" is "true" (a run or
 * a test standing for a Huawei device sets it); otherwise the app takes its Google path.
 */
public class HuaweiApiAvailability {
    /** Any non-zero result means "not available" to the caller; 0 would mean success. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return Boolean.getBoolean("stubs.hms.available") ? 0 : SERVICE_MISSING;
    }
}
