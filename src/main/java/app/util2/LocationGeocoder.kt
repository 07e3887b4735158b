/*
 * Reverse-geocodes a Location to at most one Address, using the locale LanguageManager loads, and
 * returns null when there is no match or the lookup raises IOException.
 */
package app.util2

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import locale.LanguageManager
import java.io.IOException

fun Location.getAddressFromLocation(context: Context): Address? {
    val geoCoder = Geocoder(context, LanguageManager.loadLocale(context))
    return try {
        geoCoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
    } catch (_: IOException) {
        null
    }
}
