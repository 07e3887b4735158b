/*
 * Formats epoch milliseconds as a day, month, year and 12-hour time string in the default locale.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.formatDateTime(): String {
    val sdf = SimpleDateFormat("dd MMM yyyy | hh:mm a", Locale.getDefault())
    return sdf.format(Date(this))
}
