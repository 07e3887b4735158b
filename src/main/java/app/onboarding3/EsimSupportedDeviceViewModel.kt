/*
 * Loads the list of supported eSIM devices and records a chosen SIM type, publishing each result
 * as a UiModelState through LiveData. On construction it first reads the stored onboarding flow
 * type from the DataStore, blocking the creating thread, and only then starts the device lookup,
 * so isOwnershipTransfer already reflects stored data when the screen reads it.
 */
package app.onboarding3

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.lookup.DeviceItem
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.EsimSupportedDevicesUseCase
import onboarding.usecase.SetSimTypeUseCase
import javax.inject.Inject

@HiltViewModel
class EsimSupportedDeviceViewModel @Inject constructor(
    private val eSimLookupUseCase: EsimSupportedDevicesUseCase,
    private val setSimTypeUseCase: SetSimTypeUseCase,
    private val onBoardingDataStore: DataStore<OnBoardingProto>
) : UseCaseViewModel() {

    private val mutableDeviceItems = MutableLiveData<UiModelState<List<DeviceItem>>>()
    private val deviceItems: LiveData<UiModelState<List<DeviceItem>>> = mutableDeviceItems

    fun getDeviceItems(): LiveData<UiModelState<List<DeviceItem>>> {
        return deviceItems
    }

    private val mutableOrderState = SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    private val orderState: LiveData<UiModelState<OnBoardingOrderState>> = mutableOrderState

    fun getOrderState(): LiveData<UiModelState<OnBoardingOrderState>> {
        return orderState
    }

    /**
     * Compared against ACTIVATION_FLOW ordinals; stays 0 only until init overwrites it with the
     * stored value.
     */
    private var flowType = 0

    val onboardingFlowType: Int
        get() = this.flowType

    val isOwnershipTransfer: Boolean
        get() {
            // True only when the stored number equals the OWNERSHIP_TRANSFER ordinal, so
            // reordering the ACTIVATION_FLOW entries changes the result for values already stored.
            return this.onboardingFlowType == ACTIVATION_FLOW.OWNERSHIP_TRANSFER.ordinal
        }

    init {
        // Blocks until the stored flow type has been read
        runBlocking {
            // first() takes only the current DataStore snapshot and stops collecting, so init does
            // not wait for later updates.
            setOnboardingFlowType(onBoardingDataStore.data.first().onboardingFlowType)
        }
        loadDeviceItems()
    }

    fun loadDeviceItems() {
        // Public so the screen can run the lookup again; every call feeds the same
        // mutableDeviceItems.
        useCaseWrapper(eSimLookupUseCase, mutableDeviceItems)
    }

    fun selectSim(sim: SIM) {
        executeMapped(setSimTypeUseCase, sim, mutableOrderState)
    }

    fun setOnboardingFlowType(type: Int) {
        flowType = type
    }
}
