/*
 * Shows an error panel: an error image, a centered title, an optional body and one button, stacked
 * top-down in a padded column on a full-width surface. Every text argument defaults to a generic
 * string resource, and the button invokes onClick, which defaults to a no-op.
 */
package app.ui.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorsario.app.android.R
import app.ui.components.TextComponents.bodyLarge
import app.ui.components.ecButtonH5
import app.ui.components.TextComponents.titleMedium
import designsystem.textSecondary

/**
 * Defaults are resolved with stringResource during composition, so they follow the current
 * resources; passing an empty body hides the body text.
 */
@Composable
fun RetryScreen(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.ec_generic_error_title),
    body: String = stringResource(R.string.ec_generic_error_body),
    buttonText: String = stringResource(R.string.ec_generic_ok),
    onClick: () -> Unit = {}
) {
    // Width fills the parent while height wraps the column, so the panel is only as tall as its
    // content plus padding.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.primary
    ) {
        Column(
            modifier = Modifier
                .padding(start = 34.dp, end = 34.dp, top = 46.dp, bottom = 26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The description always uses the generic error body resource, even when a custom body
            // is passed.
            Image(
                painter = painterResource(R.drawable.error),
                contentDescription = stringResource(R.string.ec_generic_error_body)
            )
            Spacer(modifier = Modifier.height(30.dp))
            titleMedium(
                text = title,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Only the text is skipped: both spacers stay, so an empty body leaves 8 + 22 = 30dp
            // between title and button.
            if (body.isNotEmpty()) {
                bodyLarge(
                    text = body,
                    color = MaterialTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(22.dp))
            // Minimum size is 190 x 56dp, so longer button text can make it wider or taller. The
            // wrapping lambda calls onClick only when the button is clicked.
            ecButtonH5(
                Modifier
                    .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
                    .align(Alignment.CenterHorizontally),
                { onClick() },
                text = buttonText
            )
        }
    }
}
