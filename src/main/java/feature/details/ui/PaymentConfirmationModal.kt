/*
 * Draws a price panel with rounded top corners: an optional prefix line, the currency and
 * formatted amount, an optional note, a VAT-included label on the right, and a full-width confirm
 * button below. The composable keeps no state of its own. The caller supplies the amount, the
 * texts, the enabled flag and the click callback. The button's label is read from global checkout
 * objects each time the panel composes. A preview function renders the panel with sample values.
 */
package feature.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import app.resources.ResourceIds
import app.theme.EcPreview
import app.ui.components.ecButtonSecondaryH5
import app.ui.components.TextComponents
import app.validation.AmountFormatter
import app.model.params.AppConfig
import checkout.state.CheckoutSession
import checkout.state.CheckoutState
import productdetails.AppStrings

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

/**
 * The default for prefix is itself a composable call, so it is resolved from resources during
 * composition; passing null shows an empty prefix instead. Because enabled defaults to false, the
 * button is inert unless the caller turns it on.
 */
@Composable
fun PaymentConfirmationModal(
    modifier: Modifier = Modifier,
    amount: Double,
    currency: String,
    tax: String,
    prefix: String? = stringResource(AppStrings.ec_1_2_1_starting_from),
    note: String? = null,
    enabled: Boolean = false,
    onConfirmClick: () -> Unit
) {
    // Only the top two corners are rounded, by 10dp; the bottom corners stay square.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
    ) {
        // The top padding of 37dp is larger than the 16dp used on the other sides, which leaves
        // extra space above the prefix line.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary)
                .padding(start = 16.dp, top = 37.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weight of 1f gives this column all the width the VAT label does not use,
                // which keeps the label at the far end of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextComponents.bodyLarge(
                        text = prefix.orEmpty(),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Only the currency gets the trailing space, AppConfig.scale as its font
                        // size and the bundled bold font; the amount next to it uses the
                        // component's default style.
                        TextComponents.displaySmallLabel(
                            text = "$currency ",
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = AppConfig.scale,
                            fontFamily = FontFamily(Font(ResourceIds.main_bold_old))
                        )
                        TextComponents.displaySmallLabel(
                            text = AmountFormatter.format2(amount),
                            color = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                    // The spacer sits inside the emptiness check, so a null or empty note adds no
                    // 7dp gap under the amount.
                    note?.let {
                        if (it.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(7.dp))
                            TextComponents.bodyLarge(
                                text = it,
                                color = MaterialTheme.colorScheme.onPrimary
                            )
                        }
                    }
                }
                // The tax string is inserted into the VAT resource as a format argument. Bottom
                // alignment lines this label up with the bottom of the price column, not its top.
                TextComponents.titleSmallStyled(
                    text = stringResource(
                        AppStrings.ec_1_2_1_lbl_vat_included,
                        tax
                    ),
                    color = MaterialTheme.colorScheme.onPrimary,
                    modifier = Modifier.align(Alignment.Bottom)
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The clip comes before the background, so the fill is drawn in the circular shape at
            // 56dp height.
            ecButtonSecondaryH5(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onPrimary)
                    .fillMaxWidth()
                    .height(56.dp),
                onClick = { onConfirmClick() },
                enabled = enabled,
                text = stringResource(
                    if (CheckoutState.active) {
                        // The label is chosen like this: active with the device limit reached
                        // gives the device-limit text; active without the limit gives add-to-cart;
                        // inactive gives verify-number, and the device flag is never checked in
                        // that case.
                        if (CheckoutSession.deviceFlagsInstance.isDeviceLimit()) {
                            AppStrings.ec_1_2_1_device_limit_confirm
                        } else {
                            AppStrings.ec_1_2_1_action_add_to_cart
                        }
                    } else {
                        AppStrings.ec_1_2_1_verify_number
                    }
                )
            )
        }
    }
}

/**
 * The preview leaves prefix at its resource default and sets enabled to true, so the button
 * renders in its enabled state.
 */
@ThemePreviews
@Composable
fun PaymentConfirmationModalPreview() {
    EcPreview {
        PaymentConfirmationModal(
            amount = 849.0,
            currency = "MAD",
            tax = "125.96",
            note = "24 recurring payments, paid monthly, youâ€™ll be charged 35.42",
            onConfirmClick = {},
            enabled = true
        )
    }
}
