/*
 * Builds the navigation actions that leave the password verification screen: a plain action once
 * the password is verified, an action into the reset-password graph that carries the mobile
 * number, and the shared OTP verification action.
 */
package com.lorsario.app.android.ui.galnovel.activate.password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyPasswordFragmentDirections {

    /**
     * As a data class, two instances with the same mobile number compare equal.
     */
    data class ActionVerifyPasswordFragmentToResetPasswordNavGraph(val mobileNumber: String) : NavDirections {
        override val actionId: Int = 2131361937

        /**
         * A new Bundle is built on each read, with the number stored under the key "mobileNumber",
         * so the destination must read it back with that same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                return result
            }
    }

    companion object {
        fun actionPasswordVerified(): NavDirections {
            return ActionOnlyNavDirections(2131361936)
        }

        fun actionVerifyPasswordFragmentToResetPasswordNavGraph(mobileNumber: String): NavDirections {
            return ActionVerifyPasswordFragmentToResetPasswordNavGraph(mobileNumber)
        }

        /**
         * Same delegation as DoubleAuthenticationDirections, so both screens reach OTP
         * verification through one shared action.
         */
        fun gotoVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }
    }
}
