/*
 * Fetches the DeviceItem list of eSIM-supported devices from LookupRepo; execute takes no argument
 * and returns the repository's result unchanged.
 */
package onboarding.usecase

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.lookup.DeviceItem
import com.lorsario.app.android.domain.repo.LookupRepo
import javax.inject.Inject

class EsimSupportedDevicesUseCase @Inject constructor(private val lookupRepo: LookupRepo) :
    AsyncUseCase<List<DeviceItem>>() {
    override suspend fun execute(): List<DeviceItem> {
        return lookupRepo.getEsimSupportedDevicesList()
    }
}
