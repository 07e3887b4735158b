/*
 * Builds three ProductCapacities rows from fixed Capacity lists, stacked in a full-width Column
 * with 10 dp spacers between them. Each row gets a bare Modifier and its own private click
 * handler, passed by function reference. content takes no arguments and reads no state, so every
 * call rebuilds lists with the same contents.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ui.Capacity

internal object ProductCapacitiesContent {
    @Composable
    fun content() {
        // The Column spans the available width, and the three rows are laid out top to bottom in
        // call order.
        Column(modifier = Modifier.fillMaxWidth()) {

            // First row has five entries. Four have isSelected = true, including "512 GB", which
            // is also marked unavailable. Only "256 GB" has both hasWirelessCharge and isSelected
            // set to false, and the first title is much longer than the others.
            ProductCapacities(
                capacities = listOf(
                    Capacity(
                        title = "AirPods 3RD1234567890",
                        hasWirelessCharge = true,
                        isUnavailableCapacity = false,
                        isSelected = true,
                    ), Capacity(
                        title = "256 GB",
                        hasWirelessCharge = false,
                        isUnavailableCapacity = false,
                        isSelected = false,
                    ), Capacity(
                        title = "512 GB",
                        hasWirelessCharge = true,
                        isUnavailableCapacity = true,
                        isSelected = true,
                    ), Capacity(
                        title = "1 TB",
                        hasWirelessCharge = true,
                        isUnavailableCapacity = false,
                        isSelected = true,
                    ), Capacity(
                        title = "2 TB",
                        hasWirelessCharge = true,
                        isUnavailableCapacity = false,
                        isSelected = true,
                    )
                ), modifier = Modifier, onCapacityClick = ::onFirstCapacityClick
            )
            // This Column sets no verticalArrangement, so these Spacers are the only gaps: 10 dp
            // between each pair of rows.
            Spacer(modifier = Modifier.height(10.dp))
            // Second row has three entries. The last two are equal in every field, so the list
            // carries a duplicate "256 GB" entry after the selected first one.
            ProductCapacities(
                capacities = listOf(
                    Capacity(
                        title = "AirPods 3RD1234567890",
                        hasWirelessCharge = true,
                        isUnavailableCapacity = false,
                        isSelected = true,
                    ), Capacity(
                        title = "256 GB",
                        hasWirelessCharge = false,
                        isUnavailableCapacity = false,
                        isSelected = false,
                    ), Capacity(
                        title = "256 GB",
                        hasWirelessCharge = false,
                        isUnavailableCapacity = false,
                        isSelected = false,
                    )
                ), modifier = Modifier, onCapacityClick = ::onSecondCapacityClick
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Third row has two entries, the same first two Capacity values as the second row, one
            // selected and one not.
            ProductCapacities(
                capacities = listOf(
                    Capacity(
                        title = "AirPods 3RD1234567890",
                        hasWirelessCharge = true,
                        isUnavailableCapacity = false,
                        isSelected = true,
                    ), Capacity(
                        title = "256 GB",
                        hasWirelessCharge = false,
                        isUnavailableCapacity = false,
                        isSelected = false,
                    )
                ), modifier = Modifier, onCapacityClick = ::onThirdCapacityClick
            )
        }
    }

    /**
     * Passed as onCapacityClick to the first ProductCapacities call; that composable decides when
     * it is invoked and with which Capacity.
     */
    private fun onFirstCapacityClick(capacity: Capacity) {

    }

    private fun onSecondCapacityClick(capacity: Capacity) {

    }

    private fun onThirdCapacityClick(capacity: Capacity) {

    }
}
