/*
 * Renders the delivery-location row of the summary screen: a location icon, a title with the
 * caller's address beneath it, and an edit label that reports taps through onEditLocationClick.
 * The composable holds no state, since the address text and the click handling come from the
 * caller, and a preview shows it inside EcPreview with a sample address.
 */
package summary.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.components.TextComponents
import designsystem.textSecondary
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import app.theme.EcPreview

/**
 * Only the outer Row receives the caller's modifier, and inner elements start from a fresh
 * Modifier, so outside padding or sizing is not applied to them a second time.
 */
@Composable
fun DeliveryInfoSection(
    modifier: Modifier = Modifier,
    address: String,
    onEditLocationClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon reuses the section title string as its content description.
        Image(
            painter = painterResource(SummaryResources.Drawable2.ic_location),
            contentDescription = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_delivery_location),
            modifier = Modifier.size(16.dp, 20.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The Row measures the unweighted children first (icon, 8.dp spacer, edit label), and
        // weight(1f) then gives this column the remaining width, so a long address wraps here
        // instead of pushing the edit label out of the row.
        Column(
            modifier = Modifier.fillMaxWidth().padding(end = 4.dp).weight(weight = 1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextComponents.titleMedium(
                text = stringResource(SummaryResources.Strings.ec_1_3_1_lbl_delivery_location)
            )
            Spacer(modifier = Modifier.height(4.dp))
            TextComponents.titleSmallStyled(
                text = address,
                color = MaterialTheme.colorScheme.textSecondary,
                maxLines = 2
            )
        }

        // Tapping the label calls onEditLocationClick through debouncedClickable, and
        // TextAlign.End keeps the label at the row's right edge.
        TextComponents.titleMedium(
            modifier = Modifier.debouncedClickable(onClick = { onEditLocationClick() }),
            text = stringResource(SummaryResources.Strings.ec_1_3_1_btn_edit),
            textAlign = TextAlign.End,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

@Composable
@Preview
fun DeliveryInfoSectionPreview() {
    EcPreview {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            DeliveryInfoSection(address = "123 Main Street, SF", onEditLocationClick = {})
        }
    }
}
