/*
 * Base screen that reacts to a finished payment: each time it resumes it subscribes to
 * PaymentFinishEvent, and on an event it drops the commit-payment extra from its intent and opens
 * PaymentResultActivity with the event's source, title, message and success flag.
 */
package app.base

import androidx.viewbinding.ViewBinding
import app.payment.event.PaymentFinishEvent
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity

abstract class BasePaymentFragment2<VB: ViewBinding, VM: UseCaseViewModel> : PermissionAwareActivity<VB, VM>() {
    companion object {
        const val EXTRA_COMMIT_PAYMENT = "commit_payment"
        const val VENDOR_VISA = "VISA"
        const val VENDOR_MASTER = "MASTER"
        const val VENDOR_MADA = "MADA"
        const val STATUS_COMPLETED = "completed"
        const val PAYMENT_PACKAGE_PREFIX = "com.lorsario.app.android.payment"
    }

    private fun showPaymentResult(event: PaymentFinishEvent) {
        // Removing the extra changes this activity's own intent, so later reads of it no longer
        // find the commit flag.
        intent.removeExtra(EXTRA_COMMIT_PAYMENT)
        startActivity(PaymentResultActivity.createIntent(this, event.source, event.title, event.msg,
                                                                 event.isSuccess))
    }

    override fun onResume() {
        super.onResume()
        subscribeEvent(PaymentFinishEvent::class.java) { showPaymentResult(it) }
    }
}
