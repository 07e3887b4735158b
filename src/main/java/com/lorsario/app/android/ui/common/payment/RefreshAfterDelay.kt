package com.lorsario.app.android.ui.common.payment

import CoroutineUtils.DelayHelper
import home.RefreshEvent

/**
 * Emits RefreshEvent only after the 100 ms pause completes.
 */
internal suspend fun PaymentResultActivity.refreshAfterDelay() {
    DelayHelper.delay(100L)
    eventBus.emit(RefreshEvent)
}
