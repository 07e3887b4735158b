/*
 * Builds modal error dialogs in Compose. ErrorDialog and BasicErrorDialog each open a
 * BasicAlertDialog and put a full-width, content-height Surface inside it. They then pass the text
 * and callbacks to ErrorContent, which stacks an optional icon, the title, an optional body and
 * DialogButtons in a scrolling column. BasicDialog gives the same frame around any caller content.
 * Every dialog passes an empty onDismissRequest, so it stays on screen until the caller stops
 * composing it, usually from a button callback.
 */
package app.ui.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorsario.app.android.R
import app.ui.components.ecButton
import app.ui.components.ecOutlinedButton
import app.ui.components.TextComponents.bodyLarge
import app.ui.components.ecButtonH5
import app.ui.components.TextComponents.titleMedium
import app.theme.EcPreview
import designsystem.textSecondary
import com.selroza.ecommerce.sdk.core.ui.designsystem.component.AutoSizeText
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

/**
 * Two buttons side by side when a secondary action is given, otherwise a single centered button.
 */
@Composable
fun ColumnScope.DialogButtons(
    onClick: () -> Unit,
    buttonText: String,
    secondaryOnClick: (() -> Unit)?,
    secondaryButtonText: String
) {
    // The layout depends only on whether secondaryOnClick is null. When it is null,
    // secondaryButtonText is ignored, even though ErrorDialog gives that text a default.
    if (secondaryOnClick != null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Both buttons use weight(1f), so they split the row evenly after the 10dp gap. The
            // outlined secondary action sits on the left and the primary action on the right.
            ecOutlinedButton(
                onClick = { secondaryOnClick() },
                modifier = Modifier.weight(1f)
            ) {
                // The label keeps to one line between 12 and 16 sp and is ellipsized if it
                // overflows. Its colour is set to primary here, while the filled button's label
                // below keeps the default colour.
                AutoSizeText(
                    secondaryButtonText,
                    modifier = Modifier.fillMaxSize(),
                    minFontSize = 12.sp,
                    maxFontSize = 16.sp,
                    style = MaterialTheme.typography.titleMedium,
                    alignment = Alignment.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            // This is the primary action. It calls the same onClick as the single-button case.
            ecButton(
                onClick = { onClick() },
                modifier = Modifier.weight(1f)
            ) {
                AutoSizeText(
                    buttonText,
                    modifier = Modifier.fillMaxSize(),
                    minFontSize = 12.sp,
                    maxFontSize = 16.sp,
                    style = MaterialTheme.typography.titleMedium,
                    alignment = Alignment.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    } else {
        // align is available only because DialogButtons is an extension on ColumnScope, which is
        // what lets the lone button centre itself. The minimum 190x56 dp keeps short labels from
        // making a tiny button.
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(
                    minWidth = 190.dp,
                    minHeight = 56.dp,
                )
                .align(Alignment.CenterHorizontally),
            onClick = { onClick() },
            text = buttonText,
        )
    }
}

/**
 * [ec] Error Content
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    hideIcon: Boolean = false,
    buttonText: String,
    secondaryButtonText: String = "",
    onClick: () -> Unit,
    secondaryOnClick: (() -> Unit)? = null,
) {
    // verticalScroll comes before padding, so the padding scrolls with the content. A long body
    // scrolls inside the dialog instead of being clipped.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 34.dp, end = 34.dp, top = 46.dp, bottom = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title also serves as the icon's content description.
        if (!hideIcon) {
            Image(
                painter = painterResource(R.drawable.error),
                contentDescription = title,
            )
            // The spacer is inside the if, so hiding the icon also removes its 30dp gap.
            Spacer(modifier = Modifier.height(30.dp))
        }
        titleMedium(
            text = title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // An empty body is skipped, but the 8dp spacer above and the 22dp spacer below remain. The
        // title and buttons then end up 30dp apart.
        if (body.isNotEmpty()) {
            bodyLarge(
                text = body,
                color = MaterialTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.height(22.dp))
        DialogButtons(onClick, buttonText, secondaryOnClick, secondaryButtonText)
    }
}

/**
 * [ec] Error Dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.ec_generic_error_title),
    body: String = stringResource(R.string.ec_generic_error_body),
    buttonText: String = stringResource(R.string.ec_generic_ok),
    secondaryButtonText: String = stringResource(R.string.ec_generic_cancel),
    secondaryOnClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The empty lambda means back presses and outside taps do not close the dialog.
    BasicAlertDialog(
        onDismissRequest = {},
    ) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            // The same modifier goes to both the Surface and ErrorContent's column, so anything in
            // it applies twice. For example, the two-button preview's error background is drawn on
            // both layers.
            ErrorContent(
                modifier = modifier,
                title = title,
                body = body,
                buttonText = buttonText,
                secondaryButtonText = secondaryButtonText,
                onClick = onClick,
                secondaryOnClick = secondaryOnClick
            )
        }
    }
}

/**
 * This preview shows the default strings with a single centred OK button.
 */
@ThemePreviews
@Composable
fun ErrorDialogPreview() = EcPreview {
    ErrorDialog(onClick = {})
}

/**
 * Passing secondaryOnClick is what brings up the second button. Setting secondaryButtonText alone
 * would not.
 */
@ThemePreviews
@Composable
fun ErrorDialogTwoButtonsPreview() = EcPreview {
    ErrorDialog(
        modifier = Modifier.background(
            color = MaterialTheme.colorScheme.error,
        ),
        secondaryButtonText = "Cancel",
        onClick = {},
        secondaryOnClick = {},
    )
}

/**
 * Basic Dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicDialog(
    modifier: Modifier = Modifier,
    content : @Composable () -> Unit
) {
    // The frame is the same as ErrorDialog's, but it takes arbitrary content instead of
    // ErrorContent.
    BasicAlertDialog(
        onDismissRequest = {},
    ) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            content()
        }
    }
}


/**
 * Error dialog without icon and body, with a single button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicErrorDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.ec_generic_error_body),
    buttonText: String = stringResource(R.string.ec_generic_ok),
    onClick: () -> Unit,
) {
    // The title defaults to the generic error body string, because this variant shows no separate
    // body.
    BasicAlertDialog(
        onDismissRequest = {},
    ) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            // An empty body and hideIcon = true reduce the layout to the title and buttons.
            // secondaryOnClick is left null, so DialogButtons takes its single centred button
            // branch.
            ErrorContent(
                modifier = modifier,
                title = title,
                body = "",
                hideIcon = true,
                buttonText = buttonText,
                onClick = onClick,
            )
        }
    }
}

@ThemePreviews
@Composable
fun BasicErrorDialogPreview() = EcPreview {
    // This preview shows the icon-less, body-less variant with only a title and one button.
    BasicErrorDialog(
        title = "Error",
        onClick = { }
    )
}
