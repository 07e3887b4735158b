/*
 * Lets an AtomicReference or AtomicBoolean act as a property delegate with by. Each read of the
 * property calls get() and each write calls set(), and the owner and property arguments are
 * ignored. An update such as x = x + 1 stays two separate atomic calls.
 */
package app.concurrency

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

inline operator fun <T> AtomicReference<T>.getValue(
    thisRef: Any?,
    prop: KProperty<*>
): T = get()

inline operator fun <T> AtomicReference<T>.setValue(
    thisRef: Any?,
    prop: KProperty<*>,
    value: T
) {
    set(value)
}

inline operator fun AtomicBoolean.getValue(
    thisRef: Any?,
    prop: KProperty<*>
) = get()

inline operator fun AtomicBoolean.setValue(
    thisRef: Any?,
    prop: KProperty<*>,
    value: Boolean
) {
    set(value)
}
