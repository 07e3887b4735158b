/*
 * Casts an object to Geocoder.GeocodeListener and throws ClassCastException for other non-null
 * types.
 */
package app.location;

import android.location.Geocoder;

public final class GeocodeListenerCasts {
    public static Geocoder.GeocodeListener cast(final Object obj) {
        return (Geocoder.GeocodeListener)obj;
    }
}
