/*
 * Draws a modal Compose dialog holding a column with a decorative image, the centred message and a
 * single text button. The caller supplies the colours, the background brush and both callbacks.
 */
package app.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * An alert dialog drawn on the given background: an image, the message and one button. Dismissing
 * it (back or a tap outside) calls onDismissCLick.
 */
@Composable
fun BaseAlertDialog(
    modifier: Modifier = Modifier,
    message: String,
    contentColor: Color,
    containerBrush: Brush,
    painter: Painter,
    buttonText: String,
    onButtonClick: () -> Unit,
    onDismissCLick: () -> Unit
) {
    // onDismissRequest only reports the request; the dialog stays on screen until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismissCLick) {
        // The background is applied before the padding, so the brush fills the 24dp margin as
        // well. Children are spaced 16dp apart.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(containerBrush)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null description marks the image as decorative, so accessibility services skip it.
            Image(painter = painter, contentDescription = null)
            Text(text = message, color = contentColor, textAlign = TextAlign.Center)
            // The click does not dismiss the dialog itself; onButtonClick must hide it if that is
            // wanted.
            TextButton(onClick = onButtonClick) {
                Text(text = buttonText, color = contentColor)
            }
        }
    }
}
