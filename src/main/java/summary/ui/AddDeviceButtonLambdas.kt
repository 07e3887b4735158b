/*
 * Provides a RowScope composable lambda that renders the add-device action label in the theme's
 * primary color.
 */
package summary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.TextComponents
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources

object AddDeviceButtonLambdas {
    /**
     * The RowScope receiver means this can only be invoked inside a Row-based content slot, such
     * as a button's content.
     */
    val addDeviceButtonLambda: @Composable RowScope.() -> Unit = {
        TextComponents.titleMedium(
            text = stringResource(SummaryResources.Strings.ec_1_3_1_action_add_device),
            color = MaterialTheme.colorScheme.primary
        )
    }
}
