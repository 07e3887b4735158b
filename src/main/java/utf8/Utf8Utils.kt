package utf8

import java.io.EOFException
import java.util.concurrent.TimeUnit
import okio.Buffer

fun Buffer.isPrintableUtf8(): Boolean =
    try {
        val prefix = Buffer()
        // Only the first 64 bytes are sampled, and at most 16 code points of them are checked.
        val byteCount = size.coerceAtMost(64)
        copyTo(prefix, 0, byteCount)
        (0 until 16).forEach { _ ->
            if (prefix.exhausted()) return true // Not as many codepoints as expected.
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false // Control character: not expected in text!
        }
        true // All characters were valid.
    } catch (e: EOFException) {
        false // Truncated UTF-8 sequence.
    }

/**
 * Returns the time elapsed since [start], a [System.nanoTime] reading, in milliseconds.
 */
fun elapsedSince(start: Long): Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
