/*
 * Stores composable lambdas as top-level values: a cancel label that runs in a RowScope and a
 * preview dialog with fixed sample data.
 */
package ui.installment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorsario.app.android.R
import app.ui.components.TextComponents.titleMedium

// Label of the dialog's cancel button
val cancelButtonText: @Composable() (RowScope.() -> Unit) = @Composable {
    // The text comes from string resources, and its colour is the primary colour of the active
    // MaterialTheme.
    titleMedium(
        text = stringResource(id = R.string.ec_generic_cancel),
        color = MaterialTheme.colorScheme.primary
    )
}

// Dialog filled with placeholder content
val dialogPreview: @Composable() (() -> Unit) = @Composable {
    // The logo is a placeholder drawable and the background colour is fixed.
    InstallmentWebsiteConfirmationDialog(
        message = "message",
        onCancel = {},
        confirmAction = {},
        logoPainter = painterResource(id = R.drawable.placeholder),
        confirmActionText = "Continue",
        backgroundColor = Color(0xFF383A74)
    )
}
