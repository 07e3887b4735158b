/*
 * Exposes a fixed composable lambda that renders two sample payment confirmation modals stacked in
 * a column. The first has a description and hides the percentage; the second has a title from
 * string resources and shows the percentage.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import productdetails.AppStrings.StringIds

internal object PaymentConfirmationModalLambdas {
    /**
     * This lambda is built once when the object initializes. The content getter returns this same
     * instance every time, so callers always receive one stable lambda reference.
     */
    private val contentLambda: @Composable () -> Unit = {
        PaymentConfirmationModalContent.Content()
    }

    val content: @Composable () -> Unit
        get() = contentLambda

    internal object PaymentConfirmationModalContent {

        @Composable
        fun Content() {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                PaymentConfirmationModal(
                    totalAmount = 5000.0,
                    currency = "SAR",
                    percentage = "%15",
                    description = "Split in up to 4 payments or Pay in full securely with Tamara",
                    showPercentage = false,
                    onClick = {})
                Spacer(Modifier.height(8.dp))
                // This uses the same amount as the modal above, but with a title instead of a
                // description and a different currency string.
                PaymentConfirmationModal(
                    totalAmount = 5000.0,
                    currency = "ر.س",
                    percentage = "%15",
                    title = stringResource(StringIds.ec_1_2_1_lbl_device_price),
                    showPercentage = true,
                    onClick = {})
            }
        }
    }
}
