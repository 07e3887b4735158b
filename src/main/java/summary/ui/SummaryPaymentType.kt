/*
 * Shows one summary row for the chosen payment type: a fixed label at the start, the type's name
 * right-aligned, and its icon when one is set. The row reads both the name and the icon from the
 * given PaymentType. The preview renders the row twice, once with the constructor's default values
 * and once with a name and an icon.
 */
package summary.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.components.TextComponents.headlineSmallOverflow
import app.ui.components.TextComponents.titleMedium
import resources.AppResources
import app.theme.EcPreview

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.summary.PaymentType
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources

@Composable
fun SummaryPaymentType(modifier: Modifier = Modifier, paymentType: PaymentType) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        titleMedium(text = stringResource(SummaryResources.StringIds.ec_1_3_1_lbl_payment_type))
        // The weight gives the name all the width the label and icon leave, so the name sits
        // against the icon, or against the row's end when there is no icon.
        headlineSmallOverflow(
            text = stringResource(paymentType.name),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End
        )
        // The icon is optional; without one only the label is shown
        paymentType.iconResId?.let {
            // The spacer sits inside the let, so no gap is left when there is no icon.
            Spacer(modifier = Modifier.width(10.dp))
            // The description reuses the name string, so accessibility services announce the same
            // text the row shows.
            Image(
                painter = painterResource(it),
                contentDescription = stringResource(paymentType.name),
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

@ThemePreviews
@Composable
fun SummaryPaymentTypePreview() {
    EcPreview {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Uses the constructor's default values to show the row as they render it.
            SummaryPaymentType(
                paymentType = PaymentType()
            )
            // Sets both fields, so this row shows the icon branch.
            SummaryPaymentType(
                paymentType = PaymentType(
                    name = AppResources.StringIds.ec_1_2_1_installment_tasheel,
                    iconResId = AppResources.DrawableIds.ic_installment_tasheel
                )
            )
        }
    }
}
