/*
 * Renders a one-time-code input: one BasicTextField holds the digits, and its decoration box draws
 * a bordered box for each position. Keyboard input goes through onValueChange, which filters it
 * and reports it through otpCallback. The caller must pass the accepted text back as otpValue,
 * because the field only ever displays that value. Presses are forwarded to onClick, focus is
 * requested on first composition, and a non-empty errorText turns the boxes and the message below
 * them red.
 */
package app.ui.custom

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import app.ui.components.TextComponents.headlineLargeBold
import app.ui.components.TextComponents.titleSmallStyled

import app.theme.EcPreview

import app.validation.ValidationPatterns

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

import designsystem.textPrimary
import designsystem.textSecondary

@Composable
private fun CharView(index: Int, text: String, error: Boolean = false) {
    // Positions past the typed text show an empty string. With text "12" and length 4, indexes 2
    // and 3 render "".
    val char = if (index >= text.length) "" else text[index].toString()
    val borderColor =
        if (!error) MaterialTheme.colorScheme.textSecondary else MaterialTheme.colorScheme.error

    Box(
        modifier = Modifier
            .size(72.dp).border(
                width = 2.dp, color = borderColor, shape = RoundedCornerShape(6.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        headlineLargeBold(
            text = char,
            color = if (!error) MaterialTheme.colorScheme.textPrimary else MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .semantics {
                    // Exposes each box's test tag as a resource id so UI tests can find single
                    // digit boxes by index, as in "otp_field0".
                    testTagsAsResourceId = true
                }
                .testTag("otp_field$index")
        )
    }
}

@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpValue: String,
    length: Int = 4,
    label: String = "",
    errorText: String = "",
    otpCallback: (String, Boolean) -> Unit,
    onClick: () -> Unit = {},
) {
    // Kept across recompositions so the same requester is attached to the text field and used by
    // the focus effect at the end.
    val focusRequester = remember { FocusRequester() }
    // Shared with BasicTextField so this composable can observe the field's press interactions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (label.isNotEmpty()) {
            titleSmallStyled(
                text = label,
                color = MaterialTheme.colorScheme.textSecondary
            )
        }

        // Digit boxes are always laid out left to right, whatever the locale
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Keyed on the remembered source, so collection starts once and each completed press
            // (Release) calls onClick.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Release) {
                        onClick()
                    }
                }
            }
            // The value is rebuilt from otpValue with the cursor placed after the last character,
            // so the caret always trails the typed digits.
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .focusRequester(focusRequester),
                value = TextFieldValue(
                    text = otpValue,
                    selection = TextRange(otpValue.length)
                ),
                onValueChange = {
                    if (it.text.length <= length) {
                        // Text passes when it is empty or matches digitsRegex. With length 4,
                        // "123" reports (text, false), "1234" reports (text, true), and "12345" or
                        // "12a" is dropped without a callback, so the display stays at otpValue.
                        if (
                            (it.text.isNotEmpty() && it.text.matches(ValidationPatterns.digitsRegex)) ||
                            it.text.isEmpty()
                        ) {
                            otpCallback(it.text, it.text.length == length)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                interactionSource = interactionSource,
                decorationBox = {
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Always draws exactly `length` boxes, whatever the current text length.
                        // Each box picks its own character by index.
                        repeat(length) {
                            CharView(
                                index = it,
                                text = otpValue,
                                error = errorText.isNotEmpty()
                            )
                        }
                    }
                })
        }
        // Composed even when errorText is empty.
        titleSmallStyled(
            modifier = Modifier.padding(top = 4.dp),
            text = errorText,
            color = MaterialTheme.colorScheme.error,
        )
    }
    // Keyed on Unit, so it runs once on entering composition and focuses the field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@ThemePreviews
@Composable
fun OtpTextFieldPreview() {
    // Shows the default four boxes with "12" filled, no label and no error.
    EcPreview {
        OtpTextField(
            otpValue = "12",
            otpCallback = { _, _ -> }
        )
    }
}
