@file:JvmName("TextDetector")

package app.text

import java.io.EOFException

import okio.Buffer

// Samples up to 16 code points from the first 64 bytes and rejects the text on any non-whitespace control character.
fun Buffer.isPrintableText(): Boolean {
    try {
        val buffer = Buffer()
        // At most 64 bytes are copied, so shorter input is sampled whole.
        copyTo(buffer, 0L, size.coerceAtMost(64))
        repeat(16) {
            // Input that ends before 16 code points, including empty input, counts as printable.
            if (buffer.exhausted()) return true
            val codePoint = buffer.readUtf8CodePoint()

            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }

        return true
    } catch (e: EOFException) {
        // A read that hits the end of the copied bytes mid-sample rejects the text.
        return false
    }
}
