/*
 * Maps the status strings of advance postpaid payments to enum states.
 */
package com.lorsario.app.android.domain.entity.user

enum class AdvancePostpaidPaymentStatus(val value: String) {
    SUCCESS("success"),
    PENDING("pending"),
    NOT_FOUND("not_found");

    companion object {
        private val map = AdvancePostpaidPaymentStatus.values().associateBy(AdvancePostpaidPaymentStatus::value)
        /**
         * The lookup is case-sensitive, so an unknown string or a different casing such as
         * "Success" returns null.
         */
        fun fromValue(value: String) = map[value]
    }
}
