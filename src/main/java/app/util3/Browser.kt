/*
 * Opens a Uri outside the app: openUri sends a generic view intent to any app that handles it, and
 * openInCustomTab shows the link in a Custom Tab. openUri does nothing for a null context or an
 * empty Uri, and reports a failed launch with a toast, while openInCustomTab swallows every
 * exception silently.
 */
package app.util3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.lorsario.app.android.R

fun Uri.openUri(context: Context?) {
    if (context == null) return
    val value = toString()
    if (value.isEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = this@openUri
        addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK lets the launch work from a context that is not an Activity, such as the
        // application context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    try {
        // A SecurityException or ActivityNotFoundException is shown to the user as a toast rather than thrown.
        ContextCompat.startActivity(context, intent, null)
    } catch (e: SecurityException) {
        Toast.makeText(context, R.string.error_no_app_available, Toast.LENGTH_LONG).show()
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.error_no_app_available, Toast.LENGTH_LONG).show()
    }
}

fun Uri.openInCustomTab(context: Context) {
    try {
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(context, this)
    } catch (e: Exception) {
    }
}
