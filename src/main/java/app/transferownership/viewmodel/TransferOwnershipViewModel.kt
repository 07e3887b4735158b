/*
 * Holds state for a transfer-ownership screen. Construction reads the stored validity time and
 * then starts loading nationalities. requestOwnershipOtp sends the OTP request when called.
 * Results reach observers through read-only LiveData: nationalities keeps its latest state, while
 * otpResult is a SingleLiveEvent. Both calls go through helpers inherited from UseCaseViewModel.
 */
package app.transferownership.viewmodel

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.transferownership.SendAcceptOwnershipOtpUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.NationalitiesUseCase
import javax.inject.Inject

@HiltViewModel
class TransferOwnershipViewModel @Inject constructor(
    private val nationalitiesUseCase: NationalitiesUseCase,
    private val sendOtpToAcceptOwnershipRequestUseCase: SendAcceptOwnershipOtpUseCase,
    private val appDataStore: DataStore<AppProto>,
) : UseCaseViewModel() {

    /**
     * Stays 0 only until init copies the stored value.
     */
    var validityTime: Int = 0

    private val _nationalities = MutableLiveData<UiModelState<List<NationalityItem>>>()
    val nationalities: LiveData<UiModelState<List<NationalityItem>>> = _nationalities

    private val _otpResult = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val otpResult: LiveData<UiModelState<GenericOtpApiResp>> = _otpResult

    init {
        // Reads the stored validity time synchronously before loading the nationalities
        runBlocking {
            // first() takes the first DataStore emission and stops collecting. Inside runBlocking,
            // the constructing thread waits until that value arrives.
            validityTime = appDataStore.data.first().transferOwnershipValidityTime
        }
        // Runs after the validity time is read, as the init comment requires.
        loadNationalities()
    }

    private fun loadNationalities() {
        // Sends the use case's states into _nationalities.
        useCaseWrapper(nationalitiesUseCase, _nationalities)
    }

    fun requestOwnershipOtp(nationalIdNumber: String, nationalityId: Int, contactNumber: String) {
        // The request is built from positional arguments in CheckNewUserEligibilityApiReq's order,
        // which differs from this method's parameter order. Reordering them would fill the wrong
        // fields.
        executeMapped(
            sendOtpToAcceptOwnershipRequestUseCase,
            CheckNewUserEligibilityApiReq(
                nationalityId,
                nationalIdNumber,
                contactNumber
            ),
            _otpResult,
        )
    }
}
