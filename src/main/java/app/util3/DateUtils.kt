package app.util3

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Server timestamps ("yyyy-MM-dd'T'HH:mm:ss.SSSXXX") read and shown. */
object DateUtils {

    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    /** Throws ParseException when value is not a server timestamp. */
    fun parseDate(value: String): Date? = SimpleDateFormat(SERVER_PATTERN, Locale.ENGLISH).parse(value)

    /** -1 when there is no timestamp. */
    fun toMillis(value: String?): Long = value?.let { parseDate(it)?.time } ?: -1L

    fun toDateString(value: String?): String = value?.let { formatDate(it, "dd MMM yyyy") }.orEmpty()

    /** A server timestamp shown in pattern. */
    fun formatDate(date: String, pattern: String): String =
        parseDate(date)?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }.orEmpty()

    fun getCurrentMonthName(): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(Date())
}
