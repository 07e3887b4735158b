/*
 * Shows branded installment alert dialogs: the reminder variant supplies a fixed message and OK
 * label and forwards both callbacks to the general confirmation dialog. That dialog styles
 * BaseAlertDialog with a rounded shadow, white content, a gradient background and an icon. Each
 * preview wraps its dialog in EcPreview with no-op callbacks.
 */
package ui.installment

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.base.BaseAlertDialog
import app.resources.ResourceIds
import app.theme.EcPreview
import designsystem.ShapeTokens

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

@Composable
fun TasheelCardReminderDialog(
    modifier: Modifier = Modifier,
    confirmAction: () -> Unit,
    cancelAction: () -> Unit
) {
    // Only the two strings differ from the general dialog, and cancelAction becomes its onCancel,
    // which ends up as the dismiss handler.
    TasheelInstallmentConfirmationDialog(
        modifier = modifier,
        message = stringResource(id = ResourceIds.StringIds.ec_1_2_1_d_tasheel_reminder_alert_msg),
        buttonText = stringResource(id = ResourceIds.StringIds.ec_generic_ok),
        confirmAction = confirmAction,
        onCancel = cancelAction
    )
}

@ThemePreviews
@Composable
fun TasheelCardReminderDialogPreview() {
    EcPreview { TasheelCardReminderDialog(confirmAction = {}, cancelAction = {}) }
}

/**
 * The default message and button text are read through stringResource during composition, so they
 * follow the current locale unless a caller passes its own.
 */
@Composable
fun TasheelInstallmentConfirmationDialog(
    modifier: Modifier = Modifier,
    message: String = stringResource(id = ResourceIds.StringIds.ec_1_3_3_tasheel_alert_msg),
    buttonText: String = stringResource(id = ResourceIds.StringIds.ec_1_3_3_action_sign_up),
    confirmAction: () -> Unit,
    onCancel: () -> Unit
) {
    // The first two color stops share one color, so the first 5% of the gradient is a solid band.
    // Compose resolves an infinite offset coordinate to the drawn width or height. The gradient
    // therefore runs from (96, height) to (width, 96), a diagonal from near the lower left to near
    // the upper right.
    BaseAlertDialog(
        modifier = modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(ShapeTokens.CornerTokens.large()),
            ),
        message = message,
        contentColor = Color.White,
        containerBrush = Brush.linearGradient(
            colorStops = arrayOf(
                0f to Color(0xFF8986C0),
                0.05f to Color(0xFF8986C0),
                0.21f to Color(0xFF8391BF),
                0.49f to Color(0xFF75ADBE),
                0.65f to Color(0xFF6BC0BD),
                0.73f to Color(0xFF6BBF9F),
                0.85f to Color(0xFF6CBE75),
                0.94f to Color(0xFF6CBD5B),
                1f to Color(0xFF6CBD51)
            ), start = Offset(96f, Float.POSITIVE_INFINITY), end = Offset(Float.POSITIVE_INFINITY, 96f)
        ),
        painter = painterResource(id = ResourceIds.DrawableIds.ic_baseeta),
        buttonText = buttonText,
        onButtonClick = confirmAction,
        onDismissCLick = onCancel
    )
}

@Composable
@Preview
fun TasheelInstallmentConfirmationDialogPreview() {
    // Leaving out message and buttonText shows the default sign-up strings.
    EcPreview { TasheelInstallmentConfirmationDialog(confirmAction = {}, onCancel = {}) }
}
