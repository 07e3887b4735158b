package com.selroza.ecommerce.sdk.core.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Makes the click debouncers: a click that comes within debounceMillis of the last one that ran
 * is dropped.
 */
object ClickDebouncer {

    fun create(
        @Suppress("UNUSED_PARAMETER") default: MultipleEventsCutter.Default,
        debounceMillis: Long = 300L,
    ): MultipleEventsCutter = object : MultipleEventsCutter {
        private var lastEventMillis = 0L

        override fun processEvent(event: () -> Unit) {
            val now = System.currentTimeMillis()
            if (now - lastEventMillis >= debounceMillis) {
                lastEventMillis = now
                event()
            }
        }
    }
}

/** clickable whose clicks go through a click debouncer. */
fun Modifier.debouncedClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val multipleEventsCutter = remember { ClickDebouncer.create(MultipleEventsCutter.Default) }
    clickable(enabled = enabled, onClick = { multipleEventsCutter.processEvent(onClick) })
}
