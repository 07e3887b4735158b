/*
 * Immutable per-provider settings tagged with a PaymentMethodType: enable flag, OTP timeout,
 * installment count, item and total-price limits, and interest rate.
 */
package app.checkout3

import com.selroza.core.model.store.PaymentMethodType

data class InstallmentProviderConfigs(val type: PaymentMethodType, val enable: Boolean,
                                      val otpTimeoutInSeconds: Int, val numberOfInstallments: Int,
                                      val name: String, val url: String, val maxItemPerCheckout: Int,
                                      val minTotalPrice: Double, val interestRate: Double)
