/*
 * Collects what the order summary screen shows into one immutable record: products, totals,
 * installment, dialogs, navigation, and loading and error flags. Some defaults read global
 * checkout and app state when an instance is built, and keep those values afterwards.
 */
package com.selroza.ecommerce.sdk.feature.summary

import app.compose.summary.RemoveConfirmationDialogState
import app.compose.summary.SummaryInstallmentUiState
import app.compose.summary.SummaryNavigation
import app.compose.summary.SummaryProductItemUiState
import app.model.params.AppConfig
import checkout.state.CheckoutState
import com.selroza.core.model.store.PaymentMethodType

/**
 * Only termsUrl and checkoutId have no default, so callers must pass them. enableCta defaults to
 * true only when the checkout payment method is NONE, and address defaults to the checkout order
 * id.
 */
data class SummaryUiState(
    val products: List<SummaryProductItemUiState> = emptyList(),
    val totalPrice: String = "",
    val currency: String = AppConfig.title,
    val vat: String = "",
    val termsUrl: String,
    val enableCta: Boolean = CheckoutState.paymentMethod == PaymentMethodType.NONE,
    val installment: SummaryInstallmentUiState = SummaryInstallmentUiState(),
    val address: String? = CheckoutState.orderId,
    val updatedCheckoutMetadataSuccessfully: Boolean = false,
    val navigationState: SummaryNavigation = SummaryNavigation(),
    val showTasheelDialog: Boolean = false,
    val checkoutId: String,
    val removeConfirmationDialogState: RemoveConfirmationDialogState =
        RemoveConfirmationDialogState(),
    val paymentType: PaymentType = PaymentType(),
    val checkoutLimit: Int = 0,
    val checkoutLabelResId: Int = SummaryResources.Strings.ec_1_3_1_btn_checkout,
    val showGenericErrorDialog: Boolean = false,
    val errorMessage: String = "",
    val showLoading: Boolean = false,
)
