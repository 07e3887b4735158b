package app.injection2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OtpViewModel {
    suspend fun collectTimer(timerFlow: Flow<Long>) {
        // Suspends until timerFlow completes or the calling coroutine is cancelled.
        timerFlow.collect(TimerValueCollector())
    }

    // Suspends for one second; the emitted value is ignored.
    private suspend operator fun invoke(input: Long) {
        delay(1000L)
    }

    /**
     * Every emitted value is written through as is, with no filtering.
     */
    private inner class TimerValueCollector : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            emitValue(value)
        }

        private fun emitValue(value: Long) {
            getTimerSeconds().value = value
        }
    }
}
