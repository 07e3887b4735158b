/* Stand-in for the Huawei Ads identifier SDK (com.huawei.hms:ads-identifier, not served here): called members only. */
package com.huawei.hms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.api.HuaweiApiAvailability;

import java.io.IOException;
import java.util.UUID;

/**
 * The device's OAID as HMS Core hands it out: made once for the device and kept, with the user's choice to limit ad
 * tracking (off unless set). Without HMS Core (see HuaweiApiAvailability) asking for it fails, as on a device.
 */
public class AdvertisingIdClient {
    private static final String STORE = "hms_ads_identifier";

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) != 0) {
            throw new IOException("HMS Core is not available");
        }
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String id = store.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString("oaid", id).apply();
        }
        return new Info(id, store.getBoolean("limit_ad_tracking", false));
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
