/*
 * Supplies the transfer-ownership screen with a nationality list, the English and Arabic
 * terms-and-conditions URLs, and an OTP request result. Construction starts the nationality load
 * through the base class and reads both URLs from the app DataStore before it returns. Later,
 * checkNewUserEligibility builds an eligibility request and hands it, with the send-OTP use case
 * and the OTP LiveData, to executeMapped.
 */
package app.transferownership.inject

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.transferownership.SendTransferOwnershipVerificationOtpUseCase
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.NationalitiesUseCase

@HiltViewModel
class TransferOwnershipViewModel @Inject constructor(
    private val nationalitiesUseCase: NationalitiesUseCase,
    private val sendVerificationOtpUseCase: SendTransferOwnershipVerificationOtpUseCase,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    /**
     * Both URLs are assigned in init before the constructor returns, so reading these lateinit
     * fields after construction does not throw.
     */
    lateinit var termsEnUrl: String
    lateinit var termsArUrl: String

    /**
     * This must stay above the init block because property initializers and init run top to
     * bottom. If it were moved below, loadNationalities would pass a field that is not yet
     * assigned.
     */
    private val mutableNationalities = MutableLiveData<UiModelState<List<NationalityItem>>>()
    val nationalities: LiveData<UiModelState<List<NationalityItem>>> get() = mutableNationalities

    init {
        loadNationalities()
        // Terms URLs are read synchronously from the data store.
        runBlocking {
            termsEnUrl = appDataStore.data.first().termsAndConditionUrl
            termsArUrl = appDataStore.data.first().termsAndConditionUrlAr
        }
    }

    private fun loadNationalities() = useCaseWrapper(nationalitiesUseCase, mutableNationalities)


    private val mutableOtpResult = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    var otpResult: LiveData<UiModelState<GenericOtpApiResp>> = mutableOtpResult

    /**
     * The idType argument becomes the request's nationality_id, and the ID number and contact
     * number fill the other two fields.
     */
    fun checkNewUserEligibility(
        nationalIdNumber: String,
        idType: Int,
        contactNumber: String,
    ) =
            executeMapped(
                sendVerificationOtpUseCase,
                CheckNewUserEligibilityApiReq(
                    nationality_id = idType,
                    nationality_id_number = nationalIdNumber,
                    contact_mobile_number = contactNumber
                ),
                mutableOtpResult
            )
}
