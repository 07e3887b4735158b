package product.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

internal class PageFractionCollector(
    private val state: MutableFloatState,
    private val fraction: Float
) : FlowCollector<Pair<Int, Int>> {

    /** Sets the state to the first value when the second is zero, otherwise to the fraction. */
    override suspend fun emit(value: Pair<Int, Int>) = updateFraction(value)

    private fun updateFraction(value: Pair<Int, Int>) {
        // A zero second value uses the first value directly. For example, (3, 0) gives 3.0f, while
        // (3, 5) gives the fraction passed in.
        state.floatValue = when {
            value.second == 0 -> value.first.toFloat()
            else -> fraction
        }
    }
}
