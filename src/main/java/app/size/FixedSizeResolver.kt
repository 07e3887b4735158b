/*
 * Coil SizeResolver that always returns the Size it was built with. Equality and hash depend only
 * on that size.
 */
package app.size

import coil.size.Size
import coil.size.SizeResolver

internal class FixedSizeResolver(val size: Size) : SizeResolver {
    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
