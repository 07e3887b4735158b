/*
 * Renders DeliveryInfoSection inside a top-start Column with a long sample address and an empty
 * edit handler. It exposes this as a plain composable lambda for callers that need a @Composable
 * () -> Unit.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object DeliveryInfoSingletons {

    object DeliveryInfoSectionLambda {
        /**
         * Passed as a function reference, so tapping edit location has no effect.
         */
        private fun noOp() {}

        @Composable
        fun content() {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeliveryInfoSection(
                    address = "some adreesssome adreesssome adreesssome adreesssome " +
                            "light_textSecondarylight_textSecondarylight_textSecondarylight_textSecondary",
                    onEditLocationClick = ::noOp
                )
            }
        }
    }

    val deliveryInfoSectionLambda: @Composable () -> Unit = {
        DeliveryInfoSectionLambda.content()
    }
}
