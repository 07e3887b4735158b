/*
 * Renders the localized confirm label as medium title text in the theme's onPrimary color.
 */
package app.delivery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.TextComponents
import delivery.AppResources

object ConfirmButtonLambda{
    @Composable
    fun RowScope.Content() {
        TextComponents.titleMedium(
            text = stringResource(AppResources.string.ec_1_4_2_1_action_confirm),
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
