/*
 * Shows a modal dialog that asks the user to confirm going on to an installment website. It has a
 * colored header with a logo and a message, then a row with Cancel and confirm buttons. Dismissing
 * the dialog and pressing Cancel both call onCancel, and only the confirm button calls
 * confirmAction. The dialog keeps no visibility state of its own, so the caller must stop
 * composing it to close it.
 */
package ui.installment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.components.ecButton
import app.ui.components.ecOutlinedButton
import app.ui.components.TextComponents.titleMedium
import app.theme.EcPreview
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import designsystem.ShapeTokens

/**
 * color is used only for the message text. backgroundColor still has to be passed even though it
 * is ignored whenever brush is non-null. modifier applies only to the outer container.
 */
@Composable
fun InstallmentWebsiteConfirmationDialog(
    modifier: Modifier = Modifier,
    message: String,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    backgroundColor: Color,
    brush: Brush? = null,
    logoPainter: Painter,
    confirmActionText: String,
    confirmAction: () -> Unit,
    onCancel: () -> Unit
) {
    // A back press or a tap outside the dialog is routed to onCancel, the same path as the Cancel
    // button, so the caller treats both the same way.
    Dialog(
        onDismissRequest = {
            onCancel()
        },
    ) {
        // The caller's modifier comes before background, so any padding in it sits outside the
        // painted rounded surface rather than inside it.
        Box(
            modifier = modifier.background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(ShapeTokens.CornerTokens.cornerRadius())
            ),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header uses the brush when given, otherwise the plain background color
                val modifierHeader = if (brush != null) {
                    // Passing two values to RoundedCornerShape sets only topStart and topEnd,
                    // leaving the bottom corners square. The header's rounded top then matches the
                    // outer box, and its flat bottom meets the button row.
                    Modifier
                        .background(
                            brush,
                            RoundedCornerShape(
                                ShapeTokens.CornerTokens.cornerRadius(), ShapeTokens.CornerTokens.cornerRadius()
                            )
                        )
                        .fillMaxWidth()
                        .padding(horizontal = 31.dp, vertical = 23.dp)
                } else {
                    Modifier
                        .background(
                            backgroundColor,
                            RoundedCornerShape(
                                ShapeTokens.CornerTokens.cornerRadius(), ShapeTokens.CornerTokens.cornerRadius()
                            )
                        )
                        .fillMaxWidth()
                        .padding(horizontal = 31.dp, vertical = 23.dp)
                }
                Column(
                    modifier = modifierHeader,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Height is fixed at 100dp and the width comes from the painter. The content
                    // description is a fixed English string no matter which logo is passed.
                    Image(
                        painter = logoPainter,
                        contentDescription = "Installment Icon",
                        modifier = Modifier.height(100.dp)
                    )

                    Spacer(modifier = Modifier.height(22.dp))
                    titleMedium(
                        text = message,
                        color = color,
                        textAlign = TextAlign.Center
                    )
                }

                // Both buttons use weight(1f), so they split the row width equally after the 10dp
                // gap and 23dp side padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 23.dp, vertical = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The Cancel label is hard-coded. It uses the primary color because the
                    // outlined button has no filled background behind it.
                    ecOutlinedButton(
                        onClick = {
                            onCancel()
                        },
                        content = {
                            titleMedium(
                                text = "Cancel",
                                color = MaterialTheme.colorScheme.primary
                            )
                        },
                        modifier = Modifier.weight(1f),
                    )
                    // confirmAction is passed straight through and onCancel is not called
                    // afterwards, so closing the dialog after confirming is left to the caller.
                    ecButton(
                        onClick = confirmAction,
                        modifier = Modifier.weight(1f),
                    ) {
                        titleMedium(
                            text = confirmActionText,
                            color = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            }
        }
    }
}

@ThemePreviews
@Composable
fun InstallmentWebsiteConfirmationDialogPreview() {
    EcPreview {
        // brush is left out here, so the preview shows the plain-color header branch, and a gray
        // ColorPainter fills the logo slot.
        InstallmentWebsiteConfirmationDialog(
            message = "Continue to the installment website?",
            backgroundColor = MaterialTheme.colorScheme.primary,
            logoPainter = ColorPainter(Color.Gray),
            confirmActionText = "Continue",
            confirmAction = {},
            onCancel = {}
        )
    }
}
