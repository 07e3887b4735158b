/*
 * Renders a seconds count as zero-padded minutes:seconds, so 125 becomes 02:05 and 3700 becomes
 * 61:40.
 */
package app.util3

import java.util.Locale

fun formatMinutesSeconds(seconds: Long): String {
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainingSeconds)
}
