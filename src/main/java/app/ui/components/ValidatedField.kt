package app.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Helper validated field to check UI value with one place.
 * Field doesn't show error when it is accessed at first time.
 * Form need to call [showErrorIfSubmitted] method.
 */
open class ValidatedField(
    value: String = "",
    val validator: (String) -> Boolean = { true },
    val errorMessage: String = "",
) {

    var value by mutableStateOf(value)
    var isSubmitted by mutableStateOf(false)
    var isFocused by mutableStateOf(false)
    var isErrorVisible by mutableStateOf(false)

    open val isValid: Boolean
        get() = validator(value)

    val showsError: Boolean
        get() = !isValid && isErrorVisible

    open val error: String?
        get() = if (showsError) errorMessage else null

    open val hasValue: Boolean
        get() = value.isNotEmpty()

    fun showErrorIfSubmitted() {
        // Reveals errors only for touched fields; untouched fields stay quiet on submit.
        if (isSubmitted) isErrorVisible = true
    }

    fun onFocusChanged(focused: Boolean) {
        isFocused = focused
        if (focused) {
            // Focusing marks the field as touched, and it stays so after blur.
            isSubmitted = true
        }
    }
}
