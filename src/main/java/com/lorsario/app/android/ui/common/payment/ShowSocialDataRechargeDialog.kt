package com.lorsario.app.android.ui.common.payment

import app.dialog.RechargeOptionsDialog
import app.dialog.VoucherRechargeDialog
import com.lorsario.app.android.domain.entity.user.User

/**
 * Callers must pass a non-null user: the !! throws NullPointerException before the dialog is
 * shown.
 */
internal suspend fun PaymentResultActivity.showSocialDataRechargeDialog(user: User?) {
    RechargeOptionsDialog.launcher.showWithoutCallback(
        fragmentManager = supportFragmentManager,
        currentUserData = user!!,
        from = PaymentFlowInitializer.RECHARGE_FOR_SOCIAL_DATA,
        onVoucherRecharge = { onRechargeResult(it) },
    )
}

/**
 * Private to this file, so the same-named helpers in sibling files do not clash.
 */
private fun PaymentResultActivity.onRechargeResult(isNeedNotifyDialog: Boolean) {
    VoucherRechargeDialog.show(
        fragmentManager = supportFragmentManager,
        onDialogChoice = { handleDialogChoice(it) },
    )
}

private fun PaymentResultActivity.handleDialogChoice(phoneNumber: String) {
    viewModel.onDialogChoice(phoneNumber = phoneNumber)
}
