package app.onboarding3

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * The private constructor allows no instances; only the companion factories are used.
 */
class EsimSupportedDeviceLookupFragmentDirections private constructor() {
    companion object {
        /**
         * Every factory forwards to FragmentNavDirections, so the destinations and their arguments
         * are defined there. This class only exposes them for this screen.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = FragmentNavDirections.toVerifyOtp(verifyOtpArgs)
        fun fourthGlobalAction(): NavDirections = FragmentNavDirections.fourthGlobalAction()
        fun thirdGlobalAction(): NavDirections = FragmentNavDirections.thirdGlobalAction()
        fun secondGlobalAction(): NavDirections = FragmentNavDirections.secondGlobalAction()
        fun firstGlobalAction(): NavDirections = FragmentNavDirections.firstGlobalAction()
        fun seventhGlobalAction(): NavDirections = FragmentNavDirections.seventhGlobalAction()
        fun fifthGlobalAction(): NavDirections = FragmentNavDirections.fifthGlobalAction()
        fun ninthGlobalAction(): NavDirections = FragmentNavDirections.ninthGlobalAction()
        fun sixthGlobalAction(): NavDirections = FragmentNavDirections.sixthGlobalAction()
        fun eighthGlobalAction(): NavDirections = FragmentNavDirections.eighthGlobalAction()
    }
}
