/* Stand-in for Huawei HMS Core base (com.huawei.hms:base, not served here): called members only. */
package com.huawei.hms.api;

import android.content.Context;

/** HMS Core is never installed here, so the app always takes its Google path. */
public class HuaweiApiAvailability {
    /** Any non-zero result means "not available" to the caller; 0 would mean success. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
