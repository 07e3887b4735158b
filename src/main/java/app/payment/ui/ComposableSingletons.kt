/*
 * Holds reusable Compose lambdas: three are lazy list items (a header, a divider with 44 dp of
 * space above and 26 dp below, and the installment section header), and two build a fixed
 * PaymentMethodDataState and render PaymentMethodContent with it. The two content lambdas differ
 * only in their installment providers, so both the populated and the empty installment layouts can
 * be shown. Each call builds its data anew, and no state is shared.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.state.FullPriceMethod
import app.payment.state.PaymentMethodDataState
import app.payment.state.PaymentResources
import app.validation.AmountFormatter
import installment2.EmkanInstallmentProvider
import installment2.TamaraInstallmentProvider
import installment2.TasheelInstallmentProvider

object ComposableSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        showHeader()
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(44.dp))
        HorizontalDivider()
        Spacer(Modifier.height(26.dp))
    }

    val lambda3: @Composable LazyItemScope.() -> Unit = {
        installmentSectionHeader()
    }

    /**
     * Sample with three providers, where the first carries an error resource whose argument is
     * 1,000 formatted by AmountFormatter. The three empty lambdas passed to PaymentMethodContent
     * ignore every user action.
     */
    val lambda4: @Composable () -> Unit = {
        val dataState = PaymentMethodDataState(
            fullPriceMethod = FullPriceMethod(
                amount = 6100.0,
                currency = "SAR",
                vatPercent = "%15",
            ),
            installmentProviders = listOf(
                TasheelInstallmentProvider(
                    errorResIdValue = PaymentResources.StringIds.ec_1_2_1_installment_tasheel_restricted,
                    errorAttrsValue = listOf(AmountFormatter.instance.format2(1_000.0)),
                ),
                TamaraInstallmentProvider(),
                EmkanInstallmentProvider(
                    websiteUrl = "",
                ),
            ),
        )

        PaymentMethodContent(
            dataState,
            {},
            {},
            {},
        )
    }

    /**
     * Same full-price data as lambda4 but with an empty provider list, so the content renders with
     * no installment options.
     */
    val lambda5: @Composable () -> Unit = {
        val dataState = PaymentMethodDataState(
            fullPriceMethod = FullPriceMethod(
                amount = 6100.0,
                currency = "SAR",
                vatPercent = "%15",
            ),
            installmentProviders = emptyList(),
        )

        PaymentMethodContent(
            dataState,
            {},
            {},
            {},
        )
    }
}
