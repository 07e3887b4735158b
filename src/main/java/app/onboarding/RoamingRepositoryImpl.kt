/*
 * Exposes roaming add-on plans through RoamingRepo, using the roaming network service, the OTP
 * service and the shared deeplink DataStore. Listing returns the service groups from a request
 * with fixed arguments. Fetching one plan first clears the stored deeplink message and then
 * requests the plan, and activation sends an OTP request. Only the single-plan fetch switches to
 * the injected IO dispatcher, while the other two run on the caller's dispatcher.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.repo.RoamingRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RoamingRepositoryImpl @Inject constructor(
    private val roamingApiService: RoamingApiService,
    private val otpApiService: OtpApiService,
    private val adjustDeeplinkStore: DataStore<AdjustDeeplinkProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : RoamingRepo {
    /**
     * Returns only the service_groups field of the response, and the two literal arguments are
     * sent unchanged on every call.
     */
    override suspend fun getAllRoamingPlans(): List<ServiceGroup> =
        roamingApiService.getAllRoamingPacks(true, "roaming").service_groups

    override suspend fun getRoamingById(id: String): Roaming =
        withContext(coroutineDispatcher) {
            // Reset the stored deeplink before loading the plan
            adjustDeeplinkStore.updateData {
                // The builder's clear() resets every field to its default, and the fetch below
                // starts only after this write completes.
                it.toBuilder().clear().build()
            }
            roamingApiService.getRoamingPlanById(id)
        }

    override suspend fun activateRoaming(req: AddOnPlanServiceApiReq): GenericOtpApiResp =
        otpApiService.sendActivateRoamingOtp(req)
}
