/*
 * Serves booster add-on plans through the BoosterRepo interface, using the booster network
 * service, the OTP service and the shared deeplink DataStore. Each method switches to the injected
 * IO dispatcher, so callers may invoke them from the main thread. Fetching one plan first clears
 * the stored deeplink message and then requests the plan, while activation sends an OTP request
 * and returns its response.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.boosters.BoosterApiService
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.repo.BoosterRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BoosterRepositoryImpl @Inject constructor(
    private val boosterApiService: BoosterApiService,
    private val otpApiService: OtpApiService,
    private val adjustDeeplinkStore: DataStore<AdjustDeeplinkProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : BoosterRepo {

    override suspend fun getAllBoosterPlans(): List<Booster> =
        withContext(coroutineDispatcher) {
            // Unwraps the response and returns only its boosters list; any network exception
            // propagates to the caller.
            boosterApiService.getAllBoosterPacks().boosters
        }

    override suspend fun getBoosterById(id: String): Booster =
        withContext(coroutineDispatcher) {
            // Reset the stored deeplink before loading the plan
            adjustDeeplinkStore.updateData { it.toBuilder().clear().build() }
            // Runs only after updateData has finished writing, so if that write throws, the plan
            // is never requested.
            boosterApiService.getBoosterPlanById(id)
        }

    override suspend fun activateBooster(req: AddOnPlanServiceApiReq): GenericOtpApiResp =
        withContext(coroutineDispatcher) {
            otpApiService.sendActivateBoosterOtp(req)
        }
}
