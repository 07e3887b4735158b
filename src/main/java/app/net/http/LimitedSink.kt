/*
 * Wraps an Okio buffer as a sink that keeps at most limit bytes and silently drops the rest,
 * consuming every source byte either way.
 */
package app.net.http

import okio.Buffer
import okio.Sink
import okio.Timeout

public class LimitedSink(private val limited: Buffer, private var limit: Long) :  Sink {
    override fun close() = limited.close()

    override fun flush() = limited.flush()

    override fun timeout(): Timeout = Timeout.NONE

    override fun write(source: Buffer, byteCount: Long) {
        if (limit <= 0) { source.skip(byteCount); return } // Skip as at limit
        // For example, with limit 10 and a write of 25, 10 bytes are copied, 15 skipped, and limit
        // becomes 0.
        val remainder = minOf(limit, byteCount)
        limited.write(source, remainder)
        source.skip(byteCount - remainder)
        limit -= remainder
    }

    init {
        if (limit <= 0) throw IllegalArgumentException("limit has to be grater than 0")
    }
}
