/*
 * Draws an outlined text field that is bound to a ValidatedField. It reads the text, focus and
 * error display from that object and writes edits and focus changes back to it. When the field
 * gains focus, it scrolls itself into view. When it loses focus, it asks the state whether to
 * reveal an error. Typed text passes a length check and an optional regex before it is stored. An
 * animated error line sits under the field.
 */
package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import app.theme.EcPreview

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

import designsystem.borderColor
import designsystem.textPrimary
import designsystem.textSecondary

import kotlinx.coroutines.launch

/**
 * The caller owns `state`. The default builds a new ValidatedField on every call, so callers that
 * need the text to persist should pass a remembered instance, as the preview does.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun EcTextField(
    modifier: Modifier = Modifier,
    state: ValidatedField = ValidatedField(),
    showError: Boolean = true,
    placeholder: String = "",
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Text,
    filter: Regex? = null,
    maxLines: Int = Int.MAX_VALUE,
    onImeAction: () -> Unit = {},
    trailingIcon: @Composable (() -> Unit)? = null,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = false,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered so that the same requester survives recomposition and stays attached through the
    // bringIntoViewRequester modifier below.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView suspends, so it needs a scope tied to this composition. Jobs launched in this
    // scope are cancelled when the field leaves composition.
    val coroutineScope = rememberCoroutineScope()

    OutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .border(if (state.isFocused) 2.dp else 1.dp, Color.Unspecified)
            .onFocusChanged { focusState ->
                state.onFocusChanged(focusState.isFocused)
                // The focus flag is updated on the state first. Then, only when focus is lost,
                // showErrorIfSubmitted decides whether the error becomes visible.
                if (!focusState.isFocused) state.showErrorIfSubmitted()
            }
            .onFocusEvent {
                // Unfocused events are ignored, so scrolling happens only when the field is
                // focused.
                if (it.isFocused) {
                    coroutineScope.launch {
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            },
        value = state.value,
        // maxLines caps the length of the entered text; the filter, if any, must match unless the text is empty
        onValueChange = {
            when {
                // The `when` has no else branch. Input that fails both branches is dropped and the
                // previous value stays. For example, with filter `\d*`, typing "12a" keeps "12",
                // but clearing the field to "" is accepted.
                filter == null && it.length <= maxLines -> state.value = it
                filter != null && it.length <= maxLines && (filter.matches(it) || it.isEmpty()) -> state.value = it
            }
        },
        isError = state.showsError,
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = imeAction,
            keyboardType = keyboardType,
            capitalization = capitalization,
        ),
        keyboardActions = KeyboardActions(onDone = {
            onImeAction()
            keyboard?.hide()
        }),
        placeholder = {
            TextComponents.titleMedium(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                text = placeholder,
                textColor = if (state.showsError) MaterialTheme.colorScheme.error
                else MaterialTheme.colorScheme.textSecondary
            )
        },
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.textPrimary,
            unfocusedTextColor = MaterialTheme.colorScheme.textPrimary,
            errorTextColor = MaterialTheme.colorScheme.error,
            focusedBorderColor = MaterialTheme.colorScheme.textSecondary,
            unfocusedBorderColor = MaterialTheme.colorScheme.borderColor,
            errorBorderColor = MaterialTheme.colorScheme.error
        ),
        trailingIcon = trailingIcon,
        supportingText = {
            ErrorText(showError, state.error ?: "")
        },
        shape = RoundedCornerShape(5.dp),
        textStyle = MaterialTheme.typography.titleSmall,
        readOnly = readOnly,
        enabled = enabled,
    )
}

/**
 * Shows the message only when `showError` is true. A null error reaches here as an empty string.
 */
@Composable
private fun ErrorText(showError: Boolean, errorMessage: String) {
    // Visibility depends only on `showError`, not on whether an error exists. With no error, an
    // empty line and the spacer still take space.
    AnimatedVisibility(showError) {
        TextComponents.titleSmall(
            text = errorMessage, textColor = MaterialTheme.colorScheme.error
        )
        // Placed inside the animated block, so the gap appears and disappears together with the
        // message.
        Spacer(modifier = Modifier.height(2.dp))
    }
}

@ThemePreviews
@Composable
private fun TextFieldPreview() = EcPreview {
    // A remembered ValidatedField keeps the preview's typed text across recompositions.
    EcTextField(
        state = remember { ValidatedField() },
        placeholder = "Placeholder",
    )
}
