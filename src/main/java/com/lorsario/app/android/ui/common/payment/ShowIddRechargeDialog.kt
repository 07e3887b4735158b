/*
 * Opens the recharge options dialog with the RECHARGE_FOR_IDD flow. When that dialog calls its
 * selection callback, the voucher dialog opens, and the string it passes back goes to
 * viewModel.applyVoucher.
 */
package com.lorsario.app.android.ui.common.payment

import app.dialog.RechargeOptionsDialog
import app.dialog.VoucherRechargeDialog
import com.lorsario.app.android.domain.entity.user.User

/**
 * Throws NullPointerException for a null user before any dialog is shown, so callers must pass a
 * non-null user.
 */
internal suspend fun PaymentResultActivity.showIddRechargeDialog(user: User?) {
    RechargeOptionsDialog.showWithoutCallback(
        fragmentManager = supportFragmentManager,
        user = user!!,
        paymentFlowInitializer = PaymentFlowInitializer.RECHARGE_FOR_IDD,
        rechargeTypeSelectedAction = { onRechargeResult(it) },
    )
}

private fun PaymentResultActivity.onRechargeResult(isNeedNotifyDialog: Boolean) {
    VoucherRechargeDialog.show(
        fragmentManager = supportFragmentManager,
        rechargeAction = { handleDialogChoice(it) },
    )
}

private fun PaymentResultActivity.handleDialogChoice(phoneNumber: String) {
    viewModel.applyVoucher(phoneNumber)
}
