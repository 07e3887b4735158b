/*
 * Gives two navigation targets for the delivery schedule, one plain and one carrying
 * VerifyOtpArgs, by passing straight through to OtpNavDirections. The private constructor leaves
 * only the companion functions usable.
 */
package delivery.directions

import androidx.navigation.NavDirections
import com.lorsario.app.android.OtpNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class DeliveryScheduleDirections private constructor() {
   companion object {
      fun toDeliverySchedule(): NavDirections{
         return OtpNavDirections.toDeliverySchedule()
      }
      fun toDeliveryScheduleWithOtp(verifyArgs: VerifyOtpArgs): NavDirections{
         return OtpNavDirections.toDeliveryScheduleWithOtp(verifyArgs)
      }
   }
}
