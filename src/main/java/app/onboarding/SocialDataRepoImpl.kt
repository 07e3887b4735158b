/*
 * Implements SocialDataRepo by forwarding each call to one of two injected API services:
 * activation goes to the OTP service, and plan listing and lookup go to the social data service.
 * No state is kept between calls, so they can run in any order.
 */
package app.onboarding

import kotlinx.coroutines.withContext
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.repo.SocialDataRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Each method wraps its network call in withContext with the injected
 * IoDispatcher.
 */
class SocialDataRepoImpl @Inject constructor(
    private val socialDataApiService: SocialDataApiService,
    private val otpApiService: OtpApiService,
    @param:IoDispatcher
    private val coroutineDispatcher: CoroutineDispatcher
) : SocialDataRepo {
    /**
     * Rather than activating directly, asks the OTP service to send an activation OTP and returns
     * its nullable response unchanged.
     */
    override suspend fun activateSocialBelriMexPlan(req: AddOnPlanServiceApiReq): GenericOtpApiResp? {
        return withContext(coroutineDispatcher) {
            otpApiService.sendActivateSocialDataOtp(req)
        }
    }

    override suspend fun getAllSocialBelriMexPlans(): List<SocialData> {
        return withContext(coroutineDispatcher) {
            // Callers get only the social_datas list, not its wrapper.
            socialDataApiService.getAllSocialDataBoosters().social_datas
        }
    }

    override suspend fun getSocialBelriMexPlanById(id: String): SocialData {
        return withContext(coroutineDispatcher) {
            // The id goes to the service as given, without local checks or caching.
            socialDataApiService.getSocialBelriMexPlanById(id)
        }
    }
}
