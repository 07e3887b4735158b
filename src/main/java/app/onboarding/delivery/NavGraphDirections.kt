/*
 * Gives callers one place to obtain navigation actions by forwarding each call, unchanged, to the
 * matching factory in FragmentNavDirections. The private constructor leaves the companion object
 * as the only way in.
 */
package app.onboarding.delivery

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class NavGraphDirections private constructor() {
    companion object {
        public fun toStart(): NavDirections = FragmentNavDirections.toStart()

        public fun toSignUp(): NavDirections = FragmentNavDirections.toSignUp()

        public fun toVerifyPhone(): NavDirections = FragmentNavDirections.toVerifyPhone()

        public fun toSetPassword(): NavDirections = FragmentNavDirections.toSetPassword()

        public fun toTerms(): NavDirections = FragmentNavDirections.toTerms()

        public fun toHome(): NavDirections = FragmentNavDirections.toHome()

        public fun toProfile(): NavDirections = FragmentNavDirections.toProfile()

        public fun toAddresses(): NavDirections = FragmentNavDirections.toAddresses()

        public fun toOrders(): NavDirections = FragmentNavDirections.toOrders()

        /**
         * The only action carrying data: its VerifyOtpArgs passes straight through, and it maps to
         * goToVerifyOtpFragment, the one factory whose name differs from its wrapper's.
         */
        public fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
                FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
    }
}
