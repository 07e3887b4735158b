/*
 * An event value that reports whether a payment from a given PaymentSource succeeded; msg and
 * nationalityId default to empty strings.
 */
package app.payment.event

import com.lorsario.app.android.ui.common.payment.PaymentSource

data class PaymentFinishEvent(val source: PaymentSource,
                              val isSuccess: Boolean,
                              val title: String,
                              val msg: String = "",
                              val nationalityId: String = "")
