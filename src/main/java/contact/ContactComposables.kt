package contact

import androidx.compose.runtime.Composable

/**
 * Compose entry point for the Contact screen. contactScreenLambda is created once, so every read
 * returns the same lambda instance.
 */
object ContactComposables {

    /**
     * A static, singleton Compose lambda for the Contact screen.
     *
     * Renders the Contact screen content with sample state and a no-op submit callback.
     */
    object ContactScreenLambda {

        /**
         * Sample contact screen state with a read-only mobile field.
         */
        private val previewContactState = ContactUiState(
            showLoading = false,
            contactFormDetailsUiState = ContactFormDetailsUiState(
                isMobileFieldReadOnly = true,
            )
        )

        /**
         * No-op callback for submitting the contact form.
         */
        private val noOpOnSearchChange: (
            String, String, String, String
        ) -> Unit = { _, _, _, _ -> }

        /**
         * The composable implementation for the Contact screen.
         *
         * Renders [ContactContent] with [previewContactState] and a no-op submit handler.
         */
        @Composable
        operator fun invoke() {
            // previewContactState is built once, on first use of ContactScreenLambda. The
            // CheckoutState defaults are read then and never refreshed, and submitted values are
            // discarded.
            ContactContent(
                formState = previewContactState,
                onSubmitForm = noOpOnSearchChange
            )
        }
    }

    /**
     * Composable lambda that renders [ContactScreenLambda].
     */
    val contactScreenLambda: @Composable () -> Unit = {
        ContactScreenLambda()
    }

}
