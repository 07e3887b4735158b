/*
 * Reads the current selections from CheckoutState, packs them with the given checkout id into a
 * PaymentResult, and hands that result to the callback held in ResultHandlerHolder.
 */
package checkout

import checkout.state.CheckoutState
import checkout3.PaymentResult
import checkout3.ResultHandlerHolder
import com.selroza.core.model.store.PaymentMethodType

fun startCheckout(checkoutId:String){
    val resultHandler: (PaymentResult) -> Unit = ResultHandlerHolder.onResult
    // Throws NullPointerException if no token has been stored yet.
    val token = CheckoutState.lastToken!!
    val type = if (CheckoutState.isPaymentMethodSelected()) "INSTALLMENT" else "FULL_PRICE"
    // Installment providers map to their lowercase names, and full price maps to PAYMENT.
    val paymentType = when (CheckoutState.paymentMethod) {
        PaymentMethodType.TASHEEL -> "TASHEEL".lowercase()
        PaymentMethodType.EMKAN -> "EMKAN".lowercase()
        PaymentMethodType.TAMARA -> "TAMARA".lowercase()
        PaymentMethodType.FULLPRICE -> "PAYMENT"
        PaymentMethodType.NONE -> ""
    }
    val paymentResult = PaymentResult(
        token,
        checkoutId,
        type,
        paymentType,
        CheckoutState.discountAmount
    )
    resultHandler(paymentResult)
}
