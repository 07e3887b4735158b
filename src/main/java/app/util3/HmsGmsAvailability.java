/*
 * Reports whether Huawei Mobile Services and Google Play services are usable for a given context,
 * treating a null context as unavailable. isHmsOnly combines the two checks.
 */
package app.util3;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HmsGmsAvailability {
    @NotNull
    public static final String TAG = "HmsGmsUtil";

    public static final boolean isHmsAvailable(@Nullable Context context) {
        // A null context returns false without querying; 0 is the success result of the
        // availability API, and any other code counts as unavailable.
        return context != null && HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0;
    }

    public static final boolean isGmsAvailable(@Nullable Context context) {
        return context != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    public static final boolean isHmsOnly(@Nullable Context context) {
        // Short-circuits: Google Play services are queried only when HMS is available.
        return isHmsAvailable(context) && !isGmsAvailable(context);
    }

}
