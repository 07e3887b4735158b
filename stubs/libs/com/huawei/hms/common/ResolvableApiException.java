/* Stand-in for Huawei HMS Core base (com.huawei.hms:base, not served here): called members only. */
package com.huawei.hms.common;

import android.app.PendingIntent;

/** An ApiException the user can resolve by starting the held intent. */
public class ResolvableApiException extends ApiException {
    private final PendingIntent resolution;

    public ResolvableApiException(int statusCode, String message, PendingIntent resolution) {
        super(statusCode, message);
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
