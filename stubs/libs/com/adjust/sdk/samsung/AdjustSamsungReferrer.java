/* Stand-in for an Adjust SDK plugin (not served here; Adjust core 5.0.1 is served): called members only. */
package com.adjust.sdk.samsung;

import android.content.Context;

/** The referrer comes from the Samsung store app, which is not on this device, so nothing is read. */
public final class AdjustSamsungReferrer {
    private AdjustSamsungReferrer() {
    }

    public static void readSamsungReferrer(Context context) {
    }
}
