/*
 * Backs ZenveLorRepo with the flex-minutes API service, used for listing and looking up plans, and
 * the OTP service, used for activation. Each call is switched onto the injected IO dispatcher. The
 * class keeps no state beyond its injected services, so each call stands alone.
 */
package app.onboarding

import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.repo.ZenveLorRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ZenveLorRepoImpl @Inject constructor(
    private val flexMinutesApiService: FlexMinutesApiService,
    private val otpApiService: OtpApiService,
    @IoDispatcher val dispatcher: CoroutineDispatcher
): ZenveLorRepo{
    /**
     * Activation stops at sending the OTP request, and the OTP response is returned unchanged.
     */
    override suspend fun activateZenveLorPlan(payload: AddOnPlanServiceApiReq): GenericOtpApiResp =
        withContext(dispatcher){
            return@withContext otpApiService.sendActivateZenveLorOtp(payload)
        }

    override suspend fun getAllFlexMinutesPlans(): List<ZenveLor> {
        return withContext(dispatcher) {
            // Only the flex_minutes list of the wrapper response is returned. The block body
            // behaves the same as the expression bodies of the other methods.
            return@withContext flexMinutesApiService.getAllZenveLorBoosters().flex_minutes
        }
    }

    override suspend fun getZenveLorPlanById(planId: String): ZenveLor =
        withContext(dispatcher) {
            return@withContext flexMinutesApiService.getBoosterPlanById(planId)
        }
}
