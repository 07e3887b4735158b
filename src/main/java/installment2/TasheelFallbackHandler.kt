package installment2

import kotlinx.coroutines.flow.FlowCollector

internal class TasheelFallbackHandler {
    // On failure, emits Double.MIN_VALUE as a marker instead of a real interest rate
    @Suppress("MagicNumber")
    suspend operator fun invoke(
        collector: FlowCollector<Double>,
        warning: Throwable,
    ) {
        // The warning itself is discarded, and only the marker reaches the collector.
        collector.emit(Double.MIN_VALUE)
    }
}
