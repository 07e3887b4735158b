/*
 * Extension helpers on Context. They wrap ContextCompat resource lookups and check the current
 * language and night mode. They also highlight search terms inside formatted string resources,
 * send an explicit broadcast to refresh a widget, look up resource entry names and read the screen
 * size in pixels. Each helper stands alone and shares no state with the others.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import logging.AppLogger
import locale.LanguageManager

fun Context.getColorStateList(@ColorRes color: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, color)
}

fun Context.getDrawable(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

fun Context.getColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getLanguageCode(): String {
    // Any stored language code containing "en" maps to "en", and every other code maps to "ar".
    return LanguageManager.loadLocale(this).language.let {
        if (it.contains("en")) "en" else "ar"
    }
}

fun Context.isArabic() = getLanguageCode() == "ar"
fun Context.isDarkMode(): Boolean {
    // Masking uiMode keeps only the night bits, so the other mode flags do not affect the
    // comparison.
    val mask = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return mask == Configuration.UI_MODE_NIGHT_YES
}

fun Context.getHighlightedString(
    @StringRes id: Int,
    highlights: ArrayList<String>,
    vararg formatArgs: Any
): SpannableString {
    val actualText = getString(id, *formatArgs)
    val spannableString = SpannableString(actualText)
    // An empty highlight would match at the same index forever, so it is skipped.
    highlights.filter { it.isNotEmpty() }.forEach {
        var start = 0
        // Matching ignores case. For "Data and data" with highlight "data", spans cover 0..4 and
        // 9..13.
        while (start != -1) {
            start = actualText.indexOf(it, ignoreCase = true, startIndex = start)
            if (start != -1) {
                spannableString.setSpan(
                    // highlight colour resource
                    ForegroundColorSpan(ContextCompat.getColor(this, 2131100533)),
                    start,
                    start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Skipping past the match means overlapping matches are not highlighted: in "aaa",
                // the highlight "aa" marks only 0..2.
                start += it.length
            }
        }
    }
    return spannableString
}

fun Context.sendWidgetRefreshBroadcast() {
    AppLogger.log("Widget Update Broadcast sent")
    val intent = Intent("com.lorsario.app.android.ACTION_REFRESH_WIDGET")
    // Setting an explicit component sends the broadcast only to that receiver class, not to every
    // matching receiver.
    intent.setClassName(
        "com.lorsario.app.android",
        "com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget"
    )
    sendBroadcast(intent)
}

fun Context.logMessage(message: String = "") {
}


fun Context.getResourceEntryName2(@IdRes resId: Int): String? {
    // A resource id of 0 is never valid, so it returns null without a lookup.
    if (resId == 0) return null
    return try {
        // An unknown id throws, and the catch turns that into null.
        resources.getResourceEntryName(resId)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


fun Context.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // On R and later the real metrics include system decorations, and older versions may exclude
    // them. With no display (a context not tied to one throws) the metrics stay at 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        runCatching { this.display }.getOrNull()?.getRealMetrics(displayMetrics)
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.heightPixels
}

/**
 * Uses the same display lookup as getScreenHeight and returns the width instead.
 */
fun Context.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        runCatching { this.display }.getOrNull()?.getRealMetrics(displayMetrics)
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.widthPixels
}
