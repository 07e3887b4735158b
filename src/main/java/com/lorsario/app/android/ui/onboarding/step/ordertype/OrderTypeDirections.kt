/*
 * Gathers the navigation targets used by the order type flow into one static entry point. Each
 * function forwards to FragmentNavDirections and returns its NavDirections unchanged, so callers
 * here go through this object.
 */
package com.lorsario.app.android.ui.onboarding.step.ordertype

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * The private constructor blocks instances; callers use the companion, as in
 * OrderTypeDirections.toMnpInfo().
 */
class OrderTypeDirections private constructor() {
  companion object {
    fun toSimCardInfo(): NavDirections = FragmentNavDirections.toSimCardInfo()

    fun toPlanSelection(): NavDirections = FragmentNavDirections.toPlanSelection()

    fun toLanguage(): NavDirections = FragmentNavDirections.toLanguage()

    fun toNumberSelection(): NavDirections = FragmentNavDirections.toNumberSelection()

    fun toAddress(): NavDirections = FragmentNavDirections.toAddress()

    fun toReview(): NavDirections = FragmentNavDirections.toReview()

    fun toPayment(): NavDirections = FragmentNavDirections.toPayment()

    fun toHome(): NavDirections = FragmentNavDirections.toHome()

    fun toMnpInfo(): NavDirections = FragmentNavDirections.toMnpInfo()

    /**
     * This is the only target that takes an argument; the VerifyOtpArgs are passed through to
     * goToVerifyOtpFragment.
     */
    fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
  }
}
