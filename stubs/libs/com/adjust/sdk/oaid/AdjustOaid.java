/* Stand-in for an Adjust SDK plugin (not served here; Adjust core 5.0.1 is served): called members only. */
package com.adjust.sdk.oaid;

import android.content.Context;

/** Reading the OAID needs an OAID provider on the device; there is none here, so nothing is read. */
public final class AdjustOaid {
    private AdjustOaid() {
    }

    public static void readOaid(Context context) {
    }
}
