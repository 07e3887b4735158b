/*
 * Holds prebuilt composable lambdas for icons, icon buttons and a sample pair of text fields, kept
 * as object properties so each lambda is created once and the same instance is reused wherever it
 * is passed. The icon lambdas become the content of the button lambdas, and both buttons are
 * passed as trailing icons to the fields in placeholderLambda.
 */
package app.ui.components

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcons

internal object TextFieldSingletons {
    val clearIconLambda: (@Composable () -> Unit) = {
        Icon(
            imageVector = Icons.Default.Clear,
            "",
            tint = Color.Black
        )
    }

    /**
     * Uses clearIconLambda as the button content, so the black clear icon is what the button
     * shows.
     */
    val clearButtonLambda: (@Composable () -> Unit) = {
        IconButton(
            onClick = {},
            content = clearIconLambda
        )
    }

    val leadingIconLambda: (@Composable () -> Unit) = {
        Icon(
            imageVector = AppIcons.locationOn,
            contentDescription = ""
        )
    }

    /**
     * Uses the location icon from leadingIconLambda as its content, so that icon also appears as a
     * trailing button.
     */
    val trailingButtonLambda: (@Composable () -> Unit) = {
        IconButton(
            onClick = {},
            content = leadingIconLambda
        )
    }

    /**
     * Stacks two full-width fields, 16 dp apart, aligned to the start edge.
     */
    val placeholderLambda: (@Composable () -> Unit) = {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // Gives this field its own TextFieldState, whose validator accepts text only when
            // TextUtils.isDigitsOnly returns true.
            EcTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                state = TextFieldState(
                    text = "gggggg",
                    validator = { TextUtils.isDigitsOnly(it) },
                    errorFor = "can't be empty"
                ),
                label = "Placeholder",
                trailingIcon = clearButtonLambda,
                singleLine = true,
                isPassword = false,
            )

            // Passes no state here and sets readOnly to true.
            EcTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                label = "Placeholder",
                trailingIcon = trailingButtonLambda,
                singleLine = true,
                isPassword = false,
                readOnly = true,
            )
        }
    }
}
