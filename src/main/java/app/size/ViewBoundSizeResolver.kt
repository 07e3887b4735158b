/*
 * Coil ViewSizeResolver for a given view. Equality and hash cover both the view and the
 * subtractPadding flag, so resolvers built from the same pair compare equal.
 */
package app.size

import android.view.View
import coil.size.ViewSizeResolver

class ViewBoundSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean,
) : ViewSizeResolver<T> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewBoundSizeResolver<*> &&
            view == other.view &&
            subtractPadding == other.subtractPadding
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // With a view hash of 7 and the flag true, the result is 31*7 + 1231 = 1448.
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
