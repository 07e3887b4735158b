package com.lorsario.app.android.ui.common.error

/** What FullScreenErrorActivity shows; passed as a Serializable extra. */
enum class ErrorCode {
    NO_REPLACEMENT_SIM_ORDER_ERROR,
    OTHER_ACTIVATION_ERROR,
    CREDIT_TRANSFER_ERROR_602,
    SEMANTI_ERROR,
    VOUCHER_ERROR_4,
    VOUCHER_ERROR_21,
    VOUCHER_ERROR_22,
    VOUCHER_ERROR_23,
    VOUCHER_ERROR_25,
    VOUCHER_ERROR_43,
    VOUCHER_GENERIC,
}
