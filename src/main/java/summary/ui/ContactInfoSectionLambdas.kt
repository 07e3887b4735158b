/*
 * Wraps ContactInfoSection with fixed sample contact values in a top-aligned, start-aligned
 * Column, exposed as a composable lambda whose edit action does nothing.
 */
package summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ContactInfoSectionLambdas {
    val contactInfoSectionLambda: @Composable () -> Unit = {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All values are fixed literals, including a long email address.
            ContactInfoSection(
                fullName = "Jane Doe",
                mobile = "000000000000",
                email = "verylongemailtoavoidbreaking@mail.example",
                onEditContactClick = {
                    ignoreClick()
                }
            )
        }
    }
}

/**
 * Empty body, so edit-contact clicks are swallowed.
 */
private fun ignoreClick() {

}
