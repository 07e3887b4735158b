/*
 * Wraps two API services behind DorneDexRepo and runs every call on the injected IO dispatcher, so
 * suspending callers can stay on the main thread. Plan listing and lookup go to the DorneDex
 * service, while activation goes through the OTP service. No state is kept between calls, so they
 * can run in any order.
 */
package app.onboarding

import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.repo.DorneDexRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DorneDexRepoImpl @Inject constructor(
    private val dorneDexApiService: DorneDexApiService,
    private val otpApiService: OtpApiService,
    @IoDispatcher val dispatcher: CoroutineDispatcher
): DorneDexRepo{
    /**
     * Activation only sends the OTP request for the voice-minute add-on, and the caller gets that
     * OTP response back.
     */
    override suspend fun activateDorneDexBoosterPlan(req: AddOnPlanServiceApiReq): GenericOtpApiResp =
        withContext(dispatcher){
            return@withContext otpApiService.sendActivateVoiceMinuteOtp(req)
        }

    override suspend fun getAllDorneDexBoosterPlans(): List<VoiceMinute> =
        withContext(dispatcher) {
            // Only the voice_minutes list of the wrapper response is returned; the rest is
            // dropped.
            return@withContext dorneDexApiService.getAllDorneDexBoosters()
                .voice_minutes
        }

    override suspend fun getDorneDexBoosterPlanById(planId: String): VoiceMinute =
        withContext(dispatcher) {
            return@withContext dorneDexApiService.getDorneDexBoosterPlanById(planId)
        }
}
