/*
 * Static factory for this fragment's NavDirections; the private constructor blocks instances, so
 * callers use the companion functions. Each function delegates to FragmentNavDirections: nine take
 * no arguments, and getOtpDirections carries VerifyOtpArgs.
 */
package com.lorsario.app.android.ui.onboarding.step.verifynumber

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyMobileNumberFragmentDirections private constructor() {
  companion object Companion {
    fun firstGlobalAction(): NavDirections {
      return FragmentNavDirections.actionFirst()
    }

    fun secondGlobalAction(): NavDirections {
      return FragmentNavDirections.actionSecond()
    }

    fun thirdGlobalAction(): NavDirections {
      return FragmentNavDirections.actionThird()
    }

    fun fourthGlobalAction(): NavDirections {
      return FragmentNavDirections.actionFourth()
    }

    fun fifthGlobalAction(): NavDirections {
      return FragmentNavDirections.actionFifth()
    }

    fun sixthGlobalAction(): NavDirections {
      return FragmentNavDirections.actionSixth()
    }

    fun seventhGlobalAction(): NavDirections {
      return FragmentNavDirections.actionSeventh()
    }

    fun eighthGlobalAction(): NavDirections {
      return FragmentNavDirections.actionEighth()
    }

    fun ninthGlobalAction(): NavDirections {
      return FragmentNavDirections.actionNinth()
    }

    /**
     * Used by VerifyMobileNumberFragment.navigateToOtp to pass the OTP source, msisdn and
     * reference to the verification screen.
     */
    fun getOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections {
      return FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
    }
  }
}
