/*
 * Renders a contact summary row: an icon, a column with a heading, the full name and a mobile and
 * email line split by a divider, and a trailing edit label. The caller supplies all text values
 * and a callback. The composable keeps no state and only forwards taps on the edit label to
 * onEditContactClick.
 */
package summary.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import designsystem.borderColor
import designsystem.textSecondary
import app.theme.EcPreview
import app.ui.components.TextComponents.titleMedium
import app.ui.components.TextComponents.titleSmallStyled
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable
import com.lorsario.app.android.R

@Composable
fun ContactInfoSection(
    modifier: Modifier = Modifier,
    fullName: String,
    mobile: String,
    email: String,
    onEditContactClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Because the outer row is top-aligned, this fixed 16 by 20 dp icon sits beside the
        // heading instead of being centred on the whole text block. Its description reuses the
        // heading string.
        Image(
            painter = painterResource(R.drawable.ic_contact),
            contentDescription = stringResource(R.string.ec_1_3_1_lbl_my_contact_details),
            modifier = Modifier.size(16.dp, 20.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the column only the width left after the icon, spacer and edit label
        // are measured, so the edit label keeps its full width. The 4 dp end padding separates the
        // text from it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 4.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            titleMedium(text = stringResource(R.string.ec_1_3_1_lbl_my_contact_details))
            Spacer(modifier = Modifier.height(4.dp))
            titleSmallStyled(
                text = fullName,
                color = MaterialTheme.colorScheme.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(4.dp))
            // IntrinsicSize.Min sizes this row to its tallest text, which gives the divider a
            // bounded height that matches the text. For example, a two-line mobile number makes
            // the divider two lines tall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The mobile text is measured first and has no width limit, so it takes its width
                // before the email does and can wrap to a second line.
                titleSmallStyled(
                    text = mobile,
                    color = MaterialTheme.colorScheme.textSecondary,
                    maxLines = 2
                )

                VerticalDivider(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.borderColor
                )

                // The email gets the width that remains after the mobile text and divider (8 dp on
                // each side plus a 1 dp line) and is cut to one line with an ellipsis.
                titleSmallStyled(
                    text = email,
                    color = MaterialTheme.colorScheme.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Edit action at the end of the row
        titleMedium(
            modifier = Modifier.debouncedClickable { onEditContactClick() },
            text = stringResource(R.string.ec_1_3_1_btn_edit),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.End
        )
    }
}

@Preview
@Composable
fun ContactInfoSectionPreview() {
    EcPreview {
        // No modifier is passed, so the default Modifier is used.
        ContactInfoSection(
            fullName = "Sample Name",
            mobile = "0000000000",
            email = "sample@mail.example",
            onEditContactClick = {}
        )
    }
}
