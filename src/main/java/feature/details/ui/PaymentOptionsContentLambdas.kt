/*
 * Exposes a fixed composable lambda that renders a full-width column holding PaymentOptionsContent
 * with a hard-coded list of three payment options. The content getter hands out one lambda,
 * created at object initialization, which calls the nested Content function. Clicks on a payment
 * method are ignored.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.ui.PreferredPaymentOption
import com.selroza.core.model.store.PaymentMethodType
import productdetails.AppStrings.AppDrawables
import productdetails.AppStrings.StringIds

internal object PaymentOptionsContentLambdas {
    private val contentLambda: @Composable () -> Unit = {
        PaymentOptionsContentLambda.Content()
    }

    val content: @Composable () -> Unit
        get() = contentLambda

    internal object PaymentOptionsContentLambda {

        @Composable
        fun Content() {
            // fillMaxWidth lets the option list span all the width the parent gives, with items
            // aligned to the start.
            Column(

                modifier = Modifier.fillMaxWidth(),

                verticalArrangement = Arrangement.Top,

                horizontalAlignment = Alignment.Start
            ) {
                // Each option pairs a string resource, an icon and a PaymentMethodType. The
                // full-price option passes null installment charges and duration. The two
                // installment options pass charges of 12.0 with duration 3, and 20.0 with duration
                // 5. All three pass selected = true and a positional false as their last argument,
                // so those fields do not tell the options apart.
                PaymentOptionsContent(

                    modifier = Modifier,

                    paymentOptions = listOf(
                        PreferredPaymentOption(
                            methodRes = StringIds.ec_1_3_3_full_price,
                            methodIconRes = AppDrawables.ic_full_payment,
                            methodTypeEnum = PaymentMethodType.FULLPRICE,
                            installmentCharges = null,
                            duration = null,
                            selected = true,
                            false
                        ), PreferredPaymentOption(
                            methodRes = StringIds.ec_1_2_1_installment_tasheel,
                            methodIconRes = AppDrawables.ic_installment_tasheel,
                            methodTypeEnum = PaymentMethodType.TASHEEL,
                            installmentCharges = 12.0,
                            duration = 3,
                            selected = true,
                            false
                        ), PreferredPaymentOption(
                            methodRes = StringIds.ec_1_2_1_installment_tamara,
                            methodIconRes = AppDrawables.ic_installment_tamara,
                            methodTypeEnum = PaymentMethodType.TAMARA,
                            installmentCharges = 20.0,
                            duration = 5,
                            selected = true,
                            false
                        )
                    ),

                    onPaymentMethodClick = {})
            }
        }
    }
}
