package com.lorsario.app.android.ui.onboarding.step.verifynumber

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * The private constructor means only the companion functions are used, never an instance.
 */
class VerifyMobileNumberFragmentDirections private constructor() {
  /**
   * Each function forwards to the FragmentNavDirections function of the same name, so the
   * destinations are defined there.
   */
  companion object Companion {
    fun firstGlobalAction(): NavDirections {
      return FragmentNavDirections.firstGlobalAction()
    }

    fun secondGlobalAction(): NavDirections {
      return FragmentNavDirections.secondGlobalAction()
    }

    fun thirdGlobalAction(): NavDirections {
      return FragmentNavDirections.thirdGlobalAction()
    }

    fun fourthGlobalAction(): NavDirections {
      return FragmentNavDirections.fourthGlobalAction()
    }

    fun fifthGlobalAction(): NavDirections {
      return FragmentNavDirections.fifthGlobalAction()
    }

    fun sixthGlobalAction(): NavDirections {
      return FragmentNavDirections.sixthGlobalAction()
    }

    fun seventhGlobalAction(): NavDirections {
      return FragmentNavDirections.seventhGlobalAction()
    }

    fun eighthGlobalAction(): NavDirections {
      return FragmentNavDirections.eighthGlobalAction()
    }

    fun ninthGlobalAction(): NavDirections {
      return FragmentNavDirections.ninthGlobalAction()
    }

    /**
     * Passes verifyOtpArgs through unchanged; navigateToOtp builds it from the OTP response.
     */
    fun getOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections {
      return FragmentNavDirections.getOtpDirections(verifyOtpArgs)
    }
  }
}
