/*
 * Returns a copy of the state with every color and capacity unselected and navigation set toward
 * the summary. All other fields and navigation flags carry over unchanged.
 */
package installment

import uimodel.ProductDetailsState
import javax.inject.Inject

internal class ResetSelectionReducer @Inject constructor() {

    fun clearSelection(state: ProductDetailsState): ProductDetailsState {
        val colors = state.colors.map { it.copy(selected = false) }
        val capacities = state.capacities.map { it.copy(selected = false) }

        return state.copy(
            colors = colors,
            capacities = capacities,
            navigation = state.navigation.copy(
                toSummary = true
            )
        )
    }
}
