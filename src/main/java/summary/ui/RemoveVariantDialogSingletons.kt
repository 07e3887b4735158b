/*
 * Builds fixed composable content for RemoveVariantDialog: two RowScope button labels and a
 * full-size rendering of the dialog with a sample variant. Each piece is a nested object holding
 * the composable, paired with a property lambda that calls it, so callers can pass the content
 * where a lambda type is expected. The dialog's cancel and confirm callbacks do nothing.
 */
package summary.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.summary.SummaryProductItemUiState
import app.resources.ResourceIds
import app.ui.components.TextComponents
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources

internal object RemoveVariantDialogSingletons {

    object CancelButtonLambda {
        @Composable
        fun RowScope.renderCancelButton() {
            TextComponents.titleMedium(
                text = stringResource(ResourceIds.StringIds.ec_generic_cancel),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }

    /**
     * The with block brings the object's RowScope extension into scope so it can be called on the
     * receiver row.
     */
    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        with(CancelButtonLambda) { renderCancelButton() }
    }

    object RemoveButtonLambda {
        @Composable
        fun RowScope.renderRemoveButton() {
            TextComponents.titleMedium(
                text = stringResource(SummaryResources.Strings.ec_1_3_1_btn_remove),
                color = MaterialTheme.colorScheme.onPrimary
            )
        }
    }

    val removeButtonLambda: @Composable RowScope.() -> Unit = {
        with(RemoveButtonLambda) { renderRemoveButton() }
    }

    object RemoveVariantDialogLambda {
        /**
         * Empty handlers passed by reference, so neither dialog button changes any state.
         */
        private fun onDismiss() {}
        private fun onConfirm() {}

        @Composable
        fun renderDialogContent() {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                RemoveVariantDialog(
                    variant = SummaryProductItemUiState(name = "iPhone 14 Pro", capacity = "128 GB"),
                    onCancel = ::onDismiss,
                    confirmAction = ::onConfirm
                )
            }
        }
    }

    /**
     * Callers invoke this lambda rather than the nested object directly.
     */
    val contentLambda: @Composable () -> Unit = {
        RemoveVariantDialogLambda.renderDialogContent()
    }
}
