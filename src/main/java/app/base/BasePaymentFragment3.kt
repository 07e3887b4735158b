/*
 * Activity base that subscribes to PaymentFinishEvent on each resume. For every event it clears
 * the commit_payment extra and starts PaymentResultActivity with the event's source, success flag,
 * title and message. The companion holds string constants for the payment action, the package, the
 * completed status and card types.
 */
package app.base

import androidx.viewbinding.ViewBinding
import app.payment.event.PaymentFinishEvent
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity

abstract class BasePaymentFragment3<VB : ViewBinding> : BaseViewBindingActivity<VB>() {

    companion object {
        const val COMMIT_PAYMENT_ACTION = "commit_payment"
        const val PAYMENT_PACKAGE = "com.lorsario.app.android.payment"

        const val STATUS_COMPLETED = "completed"

        const val CARD_VISA = "VISA"
        const val CARD_MASTER = "MASTER"
        const val CARD_MADA = "MADA"
        const val CARD_AMEX = "AMEX"
        const val CARD_STC_PAY = "STC_PAY"
    }

    private fun handlePaymentResult(event: PaymentFinishEvent) {
        // The extra is removed before the result screen starts, so code that reads this activity's
        // intent afterwards no longer sees the commit action.
        intent.removeExtra(COMMIT_PAYMENT_ACTION)
        val intent = PaymentResultActivity.createIntent(
            this,
            event.source,
            result = event.isSuccess,
            title = event.title,
            msg = event.msg
        )
        startActivity(intent)
    }
    override fun onResume() {
        super.onResume()

        subscribeEvent(PaymentFinishEvent::class.java) { handlePaymentResult(it) }
    }
}
