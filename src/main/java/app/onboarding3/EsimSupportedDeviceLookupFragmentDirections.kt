/*
 * Exposes the navigation targets of the eSIM device lookup screen as static factories; each one
 * only forwards to a FragmentNavDirections call and returns the NavDirections it yields.
 */
package app.onboarding3

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * The private constructor means the class is never instantiated and is used only through its
 * companion object.
 */
class EsimSupportedDeviceLookupFragmentDirections private constructor() {
    companion object {
        /**
         * The VerifyOtpArgs object is handed on unchanged.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
        fun fourthGlobalAction(): NavDirections = FragmentNavDirections.actionFourth()
        fun thirdGlobalAction(): NavDirections = FragmentNavDirections.actionThird()
        fun secondGlobalAction(): NavDirections = FragmentNavDirections.actionSecond()
        fun firstGlobalAction(): NavDirections = FragmentNavDirections.actionFirst()
        fun seventhGlobalAction(): NavDirections = FragmentNavDirections.actionSeventh()
        fun fifthGlobalAction(): NavDirections = FragmentNavDirections.actionFifth()
        fun ninthGlobalAction(): NavDirections = FragmentNavDirections.actionNinth()
        fun sixthGlobalAction(): NavDirections = FragmentNavDirections.actionSixth()
        fun eighthGlobalAction(): NavDirections = FragmentNavDirections.actionEighth()
    }
}
