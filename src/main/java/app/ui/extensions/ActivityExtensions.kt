/*
 * Activity helpers that read the screen size in pixels and show long or short toasts, using the
 * activity as context.
 */
package app.ui.extensions

import android.app.Activity
import android.content.res.Resources
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

fun Activity.screenHeight(): Int {
    // Resources.getSystem() gives the system-wide display metrics, so nothing from the receiver
    // activity is consulted.
    return Resources.getSystem().displayMetrics.heightPixels
}

fun Activity.screenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun AppCompatActivity.showLongToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun AppCompatActivity.showShortToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
