package com.lorsario.app.android.data.network.mapper

/** Fee types of the balance summary; code is compared with Fee.type (the server uses the same codes). */
enum class BALANCE_SUMMARY_TYPE(val code: Int) {
    DEPOSIT(0),
    DUE_AMOUNT(1),
    VAT(2),
    TOTAL(3);
}
