package product.ui

import androidx.compose.runtime.Composable
import app.ui.custom.ErrorDialog

/** The dialog shown while the shop is under maintenance; its button leaves the list. */
@Composable
fun ProductSummaryEffect(onClick: () -> Unit) {
    ErrorDialog(onClick = onClick)
}
