package app.voucher

import com.selroza.core.architecture.ViewIntent

/**
 * Sealed class that represents different types of intents (user actions)
 * that can be made in the voucher domain.
 *
 * Each intent corresponds to a specific user action within the voucher flow,
 * such as validating a voucher, going back, or dismissing the current screen.
 *
 */

sealed class VoucherIntent : ViewIntent {

    /**
     * As a data class, two intents with equal fields compare equal.
     */
    data class ValidateVoucher(
        val voucherCode: String,
        val applicationId: String,
        val customerId: String
    ) : VoucherIntent()

    /**
     * Represents the action of going back to the previous screen in the voucher flow.
     *
     */

    object BackIntent : VoucherIntent()

    /**
     * Intents without data are singleton objects, so a when branch matches them by identity.
     */
    object DismissIntent : VoucherIntent()

}
