/*
 * Shows a product description that starts cut to 200 characters when it is longer than that, and
 * lets a tap on the text or on a label below it switch to a 500-character limit and back. One
 * remembered boolean drives both the string chosen for display and the label's resource. An
 * animated content size smooths the height change between the two lengths.
 */
package feature.details.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.EcPreview
import app.ui.components.TextComponents
import productdetails.AppStrings

@Composable
fun ColumnScope.ProductDescription(text: String) {
    // true while a long text is shown cut to MaxChars
    var expanded by remember { mutableStateOf(text.length > MaxChars) }
    // Worked case for a 650-character text: the flag starts true, so 200 characters plus "..."
    // show; one tap gives 500 plus "...". A 300-character text instead shows whole after the tap.
    // Text of 200 or fewer characters ignores the flag.
    val displayed = when {
        text.length <= MaxChars -> text
        expanded -> text.take(MaxChars) + "..."
        else -> text.take(ExpandedMaxChars) + if (text.length > ExpandedMaxChars) "..." else ""
    }

    // Clickable comes before the padding, so the bottom 10 dp also toggles, and the spring
    // animates the height whenever displayed changes length.
    TextComponents.titleSmallStyled(
        modifier = Modifier
            .clickable { expanded = !expanded }
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessLow
                )
            )
            .padding(bottom = 10.dp),
        text = displayed,
        overflow = TextOverflow.Ellipsis,
    )
    // The label reads the same flag: the show_more resource while the text is shortened, show_less
    // otherwise.
    val buttonText =
        if (expanded) stringResource(AppStrings.ec_1_2_1_action_show_more) else stringResource(AppStrings.ec_1_2_1_action_show_less)
    // The spacer is added even when no label follows.
    Spacer(modifier = Modifier.height(10.dp))
    // The label appears only when there is something to shorten; for short text the text's own
    // click still flips the flag without any visible effect.
    if (text.length > MaxChars) {
        TextComponents.titleSmallStyled(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { expanded = !expanded },
            text = buttonText,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview
fun ProductDescriptionPreview() {
    // The sample is about 60 characters, under MaxChars, so the preview shows the full text and no
    // label.
    EcPreview {
        Column {
            ProductDescription(
                text = "This is a product description. This is a product description."
            )
        }
    }
}

/**
 * Both limits count characters of the String, not lines or words.
 */
private const val MaxChars = 200
private const val ExpandedMaxChars = 500
