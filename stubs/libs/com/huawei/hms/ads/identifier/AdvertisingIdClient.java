/* Stand-in for the Huawei Ads identifier SDK (com.huawei.hms:ads-identifier, not served here): called members only. */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/** The identifier comes from HMS Core, which is never installed here, so asking for it fails. */
public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
