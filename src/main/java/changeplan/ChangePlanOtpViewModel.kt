/*
 * Backs the change-plan OTP screen: on creation it blocks to read the stored user record once,
 * choosing which number to show and which plan type to match. sendOtp then runs the OTP use case
 * and publishes each resulting state through the single-event holder that otpState exposes
 * read-only.
 */
package changeplan

import usecase.SendChangePlanOtpUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import livedata.SingleLiveEvent

@HiltViewModel
class ChangePlanOtpViewModel @Inject constructor(
  private val sendChangePlanOtpUseCase: SendChangePlanOtpUseCase,
  private val userProto: DataStore<UserProto>
) : UseCaseViewModel() {
  private val mutableOtpState = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
  var otpState: LiveData<UiModelState<GenericOtpApiResp>> = mutableOtpState
  var mobileNumber: String = ""
  /**
   * Holds -1 only until init copies the stored plan type.
   */
  var planType: Int = -1

  init {
    // Reads the stored user details synchronously while the view model is created
    runBlocking {
      // Bundle type is compared by enum ordinal: data-only users get contactNumber, every other
      // bundle type gets mobileNumber; each first() call takes the flow's current value again.
      mobileNumber = if (userProto.data.first().bundleType != BUNDLE_TYPE.DATA_ONLY.ordinal)
        userProto.data.first().mobileNumber
      else
        userProto.data.first().contactNumber
      planType = userProto.data.first().planType
    }
  }

  /**
   * For example, with a stored planType of 2, isPlanType(2) is true and isPlanType(-1) is false.
   */
  fun isPlanType(planTypeId: Int) = planTypeId == planType

  fun sendOtp(otpTypeId: Int) {
    // The OTP type id is the use case input, and results land in mutableOtpState.
    executeMapped(sendChangePlanOtpUseCase, otpTypeId, mutableOtpState)
  }
}
