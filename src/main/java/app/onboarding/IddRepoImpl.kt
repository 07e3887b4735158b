/*
 * Serves IDD plans, bundles, countries and activation. Lookups go directly to the IDD API, and
 * activation asks the OTP API to send a code for a service id. Loading a plan by id first empties
 * the stored Adjust deeplink data. Only the country list is converted to domain objects by the
 * mapper; the other calls return network types unchanged.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.lorsario.app.android.data.network.api.idd.IddApiService
import com.lorsario.app.android.data.network.api.otp.OtpApiService
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.idd.Idd
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupBundleApiResp
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.entity.idd.IddSupportedCountry
import com.lorsario.app.android.domain.repo.IddRepo
import app.mapper.IddCountryMapper
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class IddRepoImpl @Inject constructor(
    private val iddApiService: IddApiService,
    private val otpApiService: OtpApiService,
    private val adjustDeeplinkStore: DataStore<AdjustDeeplinkProto>,
    private val iddMapper: IddCountryMapper,
) : IddRepo {

    override suspend fun activateIddBundle(serviceId: Int): GenericOtpApiResp =
        withContext(coroutineContext) {
            otpApiService.sendActivateIddOtp(AddOnPlanServiceApiReq(serviceId))
        }

    override suspend fun getIddBundlesList(countryId: Int): IddServiceGroupBundleApiResp =
        iddApiService.getSupportedBundlesOfCountry(countryId, true, "idd")

    override suspend fun getIddById(id: String): Idd {
        // Drop any pending deeplink data before loading the plan
        adjustDeeplinkStore.updateData { it.toBuilder().clear().build() }
        return iddApiService.getIddPlanById(id)
    }

    override suspend fun getIddSupportedCountriesList(): List<IddSupportedCountry> {
        val response = iddApiService.getIddCountriesList(true, "idd")
        return iddMapper.toSupportedCountries(response)
    }
}
