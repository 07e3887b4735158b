/*
 * Waits 100 milliseconds, then emits RefreshEvent on the activity's event bus.
 */
package com.lorsario.app.android.ui.common.payment

import kotlinx.coroutines.delay
import home.RefreshEvent

internal suspend fun PaymentResultActivity.refreshAfterDelay() {
    delay(100L)
    eventBus.emit(RefreshEvent)
}
