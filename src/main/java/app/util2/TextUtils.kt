/*
 * Validation, formatting and localization helpers for strings. The phone checks require the whole
 * string to match. Localization tries Lokalise and Android string resources in a chosen order and
 * falls back to the key itself.
 */
package app.util2

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.text.format.DateFormat
import android.util.Patterns
import com.google.gson.Gson
import com.lokalise.sdk.LokaliseResources
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import validation.IdValidator

/**
 * The prefix is 5, 05, 9665, +9665 or 009665, followed by exactly eight digits. Because matches()
 * needs the whole string, "0512345678" passes and one extra trailing digit fails.
 */
val mobilePattern: Pattern = Pattern.compile(
    "^(5|05|9665|\\+9665|009665)[0-9]{8}"
)

/**
 * Uses the same prefix scheme with 8 in place of 5, followed by eleven digits.
 */
val tollFreePattern: Pattern = Pattern.compile(
    "^(8|08|9668|\\+9668|009668)[0-9]{11}\$"
)

val internationalPhonePattern: Pattern = Pattern.compile(
    "^[+]?[0-9]{10,14}\$"
)

fun String.isNumeric(): Boolean {
    return try {
        toDouble()
        true
    } catch (_: NumberFormatException) {
        false
    }
}

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches() && hasNoDoubleDots()
}

fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

fun String.isValidInput(): Boolean {
    return IdValidator.isValidIdNumber(this)
}

fun String.hasNoDoubleDots(): Boolean = !contains("..")

fun String.isJsonArray(): Boolean {
    return try {
        JSONArray(this)
        true
    } catch (_: JSONException) {
        false
    }
}

fun String.isInternationalNumber(): Boolean {
    return internationalPhonePattern.matcher(this).matches()
}

fun String.isMobileNumber(): Boolean = mobilePattern.matcher(this).matches()

fun String.isTollFreeNumber(): Boolean = tollFreePattern.matcher(this).matches()

fun String.addWebviewParam(): String {
    // appendQueryParameter keeps the existing parameters and adds webview=true even if one is
    // already present.
    return Uri.parse(this).buildUpon()
        .appendQueryParameter("webview", "true")
        .build()
        .toString()
}

fun String.formatDateDisplay(): String {
    // The input needs milliseconds and an offset, as in ...T10:00:00.000+03:00. The offset in the
    // text fixes the instant, and an unparseable string throws ParseException.
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").apply {
        timeZone = TimeZone.getTimeZone("GTM+3")
    }
    return DateFormat.format("dd MMM yyyy", parser.parse(this)) as String
}

/**
 * getLokaliseString returns the key when Lokalise has no entry, so the resource lookup runs only
 * when Lokalise yields an empty string.
 */
fun String.localizeFromLokaliseFirst(context: Context, lokaliseResources: LokaliseResources): String {
    if (isEmpty()) return this
    val translated = getLokaliseString(lokaliseResources)
    if (translated.isNotEmpty()) return translated
    val localized = lookupStringResource(context)
    if (localized.isNotEmpty()) return localized
    return this
}

/**
 * lookupStringResource likewise returns the key when no resource exists, so Lokalise is consulted
 * only when the resource resolves to an empty string.
 */
fun String.localizeFromContextFirst(context: Context, lokaliseResources: LokaliseResources): String {
    if (isEmpty()) return this
    val localized = lookupStringResource(context)
    if (localized.isNotEmpty()) return localized
    val translated = getLokaliseString(lokaliseResources)
    if (translated.isNotEmpty()) return translated
    return this
}

fun String.getLokaliseString(lokaliseResources: LokaliseResources): String {
    return if (isEmpty()) this else lokaliseResources.getString(this) ?: this
}

fun getPaymentErrorMessage(context: Context, error: PaymentError): String {
    return try {
        // A null or non-object errorInfo, or a missing "description", throws, and every such
        // failure yields the generic message.
        Gson().fromJson(
            error.errorInfo,
            com.google.gson.JsonElement::class.java
        ).asJsonObject.get("description").asString
    } catch (_: Exception) {
        context.getString(R.string.something_went_wrong)
    }
}

fun String.lookupStringResource(context: Context): String {
    if (isEmpty()) return this
    val localizedContext = context.createConfigurationContext(Configuration(context.resources.configuration))
    // The receiver is used as a string resource name in the app package. getIdentifier returns 0
    // when no such resource exists.
    val id = localizedContext.resources.getIdentifier(this, "string", context.packageName)
    return if (id > 0) context.getString(id) else this
}
