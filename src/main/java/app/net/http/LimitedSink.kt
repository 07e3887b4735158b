package app.net.http

import okio.Sink

import wg.i0_2
import wg.l_2

public class LimitedSink(private val limited: l_2, private var limit: Long) :  Sink {
    override fun close() = limited.close()

    override fun flush() = limited.flush()

    override fun timeout(): i0_2 = i0_2.f

    /**
     * Passes on at most limit bytes in total; once it is used up, later writes are ignored.
     */
    override fun write(source: l_2, byteCount: Long) {
        if (limit <= 0) return // Skip as at limit
        val remainder = minOf(limit, byteCount)
        limited.write(source, remainder)
        limit -= remainder
    }

    init {
        if (limit <= 0) throw IllegalArgumentException("limit has to be grater than 0")
    }
}
