/*
 * Builds a centered, full-width column holding two otpTextField entries and exposes it through the
 * public content lambda. The composable and its handlers sit in a private object, so callers reach
 * the layout only via content.
 */
package app.ui.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object OtpTextFieldSingletons {
    private object OtpTextFieldContent {
        @Composable
        fun composeContent() {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                otpTextField(
                    fieldIndex = "1",
                    placeholder = "Please enter it in the box bellow",
                    onFieldChanged = ::onOtpChanged
                )
                // Differs from the first field by passing an error message and routing changes to
                // onOtpCompleted rather than onOtpChanged.
                otpTextField(
                    fieldIndex = "1",
                    placeholder = "Please enter it in the box bellow",
                    message = "Invalid otp!",
                    onFieldChanged = ::onOtpCompleted
                )
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun onOtpChanged(fieldIndex: String, isValid: Boolean) = Unit

        @Suppress("UNUSED_PARAMETER")
        fun onOtpCompleted(fieldIndex: String, isValid: Boolean) = Unit
    }

    /**
     * Plain lambda value, so callers can invoke it or pass it on like any composable content slot.
     */
    val content: @Composable () -> Unit = { OtpTextFieldContent.composeContent() }
}
