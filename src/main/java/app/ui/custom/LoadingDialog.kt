package app.ui.custom

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dialog that cannot be dismissed, showing progress while work runs; it goes away when the
 * caller stops showing it.
 */
@Composable
fun LoadingDialog() {
    BasicDialog {
        LoadingSpinner(modifier = Modifier.padding(24.dp))
    }
}
