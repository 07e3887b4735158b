/*
 * Looks up text by resource name from two sources, the app's bundled string resources and Lokalise
 * translations, with getStringPreferLokalise and getStringPreferResource choosing which one is
 * tried first. Both return an empty string for a null or empty name, or when neither source has a
 * non-empty value.
 */
package app.util3

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.lokalise.sdk.LokaliseResources

fun Context.getStringPreferLokalise(name: String?): String {
    if (name.isNullOrEmpty()) return ""

    val lokalise = getLokaliseTranslation(name)
    if (!lokalise.isNullOrEmpty()) {
        return lokalise
    }

    return getResourceString(name).orEmpty()
}

fun Context.getStringPreferResource(name: String?): String {
    if (name.isNullOrEmpty()) return ""

    val localValue = getResourceString(name)
    if (!localValue.isNullOrEmpty()) {
        return localValue
    }

    return getLokaliseTranslation(name).orEmpty()
}

fun Context.getResourceEntryName(@IdRes id: Int): String? {
    // An id of 0 is never a valid resource id, so it is rejected without a lookup.
    if (id == 0) return null
    return try {
        resources.getResourceEntryName(id)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

fun Context.getLokaliseStringById(@StringRes resId: Int): String {
    return LokaliseResources(this).getString(resId)
}

fun Context.getResourceString(name: String?): String? {
    if (name.isNullOrEmpty()) return null

    val config = Configuration(resources.configuration)
    val resources = createConfigurationContext(config).resources
    // getIdentifier returns 0 when no string of that name exists in this package, and the check
    // below turns that into null.
    val resourceId = resources.getIdentifier(name, "string", packageName)

    return if (resourceId > 0) {
        getString(resourceId)
    } else null
}

fun Context.getLokaliseTranslation(name: String?): String? {
    if (name.isNullOrEmpty()) return null
    return LokaliseResources(this).getString(name)
}
