/* Stand-in for an Adjust SDK plugin (not served here; Adjust core 5.0.1 is served): called members only. */
package com.adjust.sdk.xiaomi;

import android.content.Context;

/** The referrer comes from the Xiaomi store app, which is not on this device, so nothing is read. */
public final class AdjustXiaomiReferrer {
    private AdjustXiaomiReferrer() {
    }

    public static void readXiaomiReferrer(Context context) {
    }
}
