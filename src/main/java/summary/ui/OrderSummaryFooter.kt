/*
 * Lays out the lower part of the order summary as composables placed straight into the caller's
 * layout, in this order: payment type, an installment section chosen by payment method type, total
 * price, delivery address, contact details, an optional terms row and the checkout button. Most
 * values come from SummaryUiState, but contact details are read from the shared CheckoutState
 * object. Edit, terms and checkout taps are passed on to the caller's callbacks. Whether the
 * checkout button is enabled depends on a remembered local state, which the terms checkbox
 * changes.
 */
package summary.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import checkout.state.CheckoutState
import app.ui.components.TextComponents
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources
import com.selroza.ecommerce.sdk.feature.summary.SummaryUiState
import designsystem.textSecondary

/**
 * Footer/bottom section of order summary.
 * Contains payment type, total price, delivery info, contact info, terms and checkout button.
 */
@Composable
fun OrderSummaryFooter(
    modifier: Modifier = Modifier,
    summary: SummaryUiState,
    onEditLocationClick: () -> Unit,
    onEditContactClick: () -> Unit,
    onTermsCheckChange: (Boolean) -> Unit,
    onTermsUrlClick: () -> Unit,
    onCheckoutClick: () -> Unit
) {
    val currencyValue = summary.currency
    Spacer(modifier = Modifier.height(15.dp))

    // Payment Type
    SummaryPaymentType(modifier, summary.paymentType)
    
    // This divider is drawn for every payment type. The Emkan branch below adds another divider
    // before its section, while the Tasheel and Tamara branches put theirs after it.
    DottedDivider(modifier = modifier.padding(vertical = 8.dp))

    // Installment sections
    if (summary.installment.isInstallment && summary.installment.type == PaymentMethodType.EMKAN) {
        DottedDivider(modifier = modifier.padding(vertical = 8.dp))
        EmkanInstallmentSection(installment = summary.installment)
    }
    
    // At most one of the three installment branches runs, because each one checks a different
    // installment type together with isInstallment.
    if (summary.installment.isInstallment && summary.installment.type == PaymentMethodType.TASHEEL) {
        TasheelInstallmentSection(modifier.padding(top = 8.dp), summary.installment)
        DottedDivider(modifier = modifier.padding(vertical = 8.dp))
    }

    if (summary.installment.isInstallment && summary.installment.type == PaymentMethodType.TAMARA) {
        TamaraInstallmentSection(modifier.padding(top = 8.dp), summary.installment)
        DottedDivider(modifier = modifier.padding(vertical = 8.dp))
    }

    // Total Price
    Spacer(Modifier.height(16.dp))
    // The caller's modifier is passed to this and most other sections, so any padding or size the
    // caller sets is applied again to each of them.
    TotalPrice(
        modifier = modifier,
        vat = summary.vat,
        price = summary.totalPrice,
        currency = currencyValue
    )
    
    Spacer(Modifier.height(16.dp))
    DottedDivider(modifier)

    // Delivery Info
    Spacer(Modifier.height(37.dp))
    val deliveryAddressValue = summary.address
    // With a null address the delivery section is skipped, but the spacer above it and the divider
    // below it are still drawn.
    if (deliveryAddressValue != null) {
        DeliveryInfoSection(
            modifier = modifier,
            address = deliveryAddressValue,
            onEditLocationClick = onEditLocationClick
        )
    }

    DottedDivider(modifier.padding(vertical = 14.dp))
    
    // Contact Info
    val contactInfo = CheckoutState.contactFirstName + " " + CheckoutState.contactLastName
    // A null session id is passed on as an empty string.
    val sessionId = CheckoutState.sessionId ?: ""
    val email = CheckoutState.contactEmail
    ContactInfoSection(modifier, contactInfo, sessionId, email, onEditContactClick = { onEditContactClick() })

    Spacer(Modifier.height(36.dp))

    // Keyed on enableCta: each change of summary.enableCta resets the state to the new value.
    // The checkbox changes it in between, so with no terms row the button follows enableCta.
    val agreedState = remember(summary.enableCta) { mutableStateOf(summary.enableCta) }

    // Terms & Conditions
    if (summary.termsUrl.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("confirm terms"),
                checked = agreedState.value,
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = MaterialTheme.colorScheme.textSecondary,
                    checkmarkColor = MaterialTheme.colorScheme.onPrimary
                ),
                onCheckedChange = { checked ->
                    agreedState.value = checked
                    onTermsCheckChange(checked)
                }
            )
            TextComponents.bodyLarge(
                text = stringResource(SummaryResources.string.ec_1_3_1_lbl_i_accept_salam),
                color = MaterialTheme.colorScheme.textSecondary
            )
            Spacer(Modifier.width(2.dp))
            // Only this second label opens the terms. Tapping the first label neither opens them
            // nor toggles the checkbox.
            TextComponents.bodyLarge(
                modifier = Modifier.clickable { onTermsUrlClick() },
                text = stringResource(SummaryResources.string.ec_1_3_1_lbl_terms_conditions),
                color = MaterialTheme.colorScheme.primary
            )
        }
        // This spacer, like the row above, is present only when termsUrl is not empty.
        Spacer(Modifier.height(36.dp))
    }
    
    // Checkout Button
    CheckoutButton(
        enabled = agreedState.value,
        textRes = summary.checkoutLabelResId,
        onCheckoutClick = { onCheckoutClick() }
    )
}
