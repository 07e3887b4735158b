/*
 * Collects and submits contact details during onboarding and checks whether the user typed a
 * different mobile number from the one chosen earlier. At creation it reads the stored MNP number
 * and selected mobile number from the onboarding store, and the contact number from the
 * transfer-ownership store. Each submit method passes its input and a use case to executeMapped,
 * with the private event whose public LiveData the screen observes. isMobileNumberChanged uses
 * only the stored selectedMobileNumber, so it depends on the init read having run first.
 */
package app.onboarding10

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.domain.usecase2.UpdateContactNumber
import app.onboarding9.OnBoardingState
import com.lorsario.app.android.data.network.entity.onboarding.SubmitContactInfoApiReq
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.CustomerInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import livedata.SingleLiveEvent
import onboarding.usecase.SubmitCustomerInfoUseCase
import javax.inject.Inject

@HiltViewModel
class ContactInfoViewModel @Inject constructor(
    private val submitContactInfoUseCase: SubmitCustomerInfoUseCase,
    private val updateGalnoVelOrderContactDetailsUseCase: UpdateContactNumber,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val transferOwnershipStore: DataStore<TransferOwnershipProto>
) : OnBoardingState(onBoardingStore) {

    /**
     * Assigned only in init from the onboarding store; callers can read it but not change it.
     */
    var mnpNumber= ""
        private set
    var selectedMobileNumber= ""
    /**
     * Unlike the two fields above, this value comes from the transfer-ownership store.
     */
    var contactMobileNumber= ""

    /**
     * The block waits for the first value of each store, so construction does not finish until
     * both stores have emitted.
     */
    init {
        // Stored numbers are read synchronously while the view model is created
        runBlocking {
            mnpNumber = onBoardingStore.data.first().mnpNumber
            selectedMobileNumber = onBoardingStore.data.first().selectedMobileNumber
            transferOwnershipStore.data.first().contactMobileNumber.also {
                contactMobileNumber = it
            }
        }
    }

    /**
     * Receives the state of a contact-info submission; only submitContactInfo writes to it.
     */
    private val _customerInfoLiveData = SingleLiveEvent<UiModelState<CustomerInfo>>()
    val customerInfoLiveData: LiveData<UiModelState<CustomerInfo>>
        get() = _customerInfoLiveData

    /**
     * Receives the state of a contact-number update; only updateGalnoVelOrderContactDetails writes
     * to it.
     */
    private val _contactNumberData = SingleLiveEvent<UiModelState<String>>()
    val contactNumberLiveData: LiveData<UiModelState<String>>
        get() = _contactNumberData

    /**
     * The typed msisdn goes into the request's mobile number field.
     */
    fun submitContactInfo(name: String, msisdn: String, email: String) {
        executeMapped(
            submitContactInfoUseCase,
            SubmitContactInfoApiReq(
                customer_name = name,
                email = email,
                mobile_number = msisdn
            ),
            _customerInfoLiveData
        )
    }

    /**
     * The number is passed to the use case unchanged, with no prefix stripping.
     */
    fun updateGalnoVelOrderContactDetails(contactNumber: String) {
        executeMapped(
            updateGalnoVelOrderContactDetailsUseCase,
            contactNumber,
            _contactNumberData
        )
    }

    /**
     * Strips one known prefix from each side, then compares what is left. For example, stored
     * "966512345678" becomes "12345678" and typed "0512345678" becomes "12345678", so the result
     * is false.
     */
    fun isMobileNumberChanged( typedMobileNumber: String):Boolean{
        var selectedMobileNumber=this@ContactInfoViewModel.selectedMobileNumber
        // Numbers of 8 characters or fewer are compared as they are. Longer ones lose only the
        // first prefix that matches, in the order listed.
        if(selectedMobileNumber.length>8) {
            selectedMobileNumber= when {
                selectedMobileNumber.startsWith("9665")->
                    selectedMobileNumber.removePrefix("9665")
                selectedMobileNumber.startsWith("05")->
                    selectedMobileNumber.removePrefix("05")
                selectedMobileNumber.startsWith("5")->
                    selectedMobileNumber.removePrefix("5")
                selectedMobileNumber.startsWith("+9665")->
                    selectedMobileNumber.removePrefix("+9665")
                selectedMobileNumber.startsWith("009665")->
                    selectedMobileNumber.removePrefix("009665")
                else->selectedMobileNumber
            }
        }
        // The typed number gets the same length check and prefix order as the stored one.
        var compareSelectedMobileNumber= typedMobileNumber
        if(typedMobileNumber.length>8) {
            compareSelectedMobileNumber= when {
                typedMobileNumber.startsWith("9665")->
                    typedMobileNumber.removePrefix("9665")
                typedMobileNumber.startsWith("05")->
                    typedMobileNumber.removePrefix("05")
                typedMobileNumber.startsWith("5")->
                    typedMobileNumber.removePrefix("5")
                typedMobileNumber.startsWith("+9665")->
                    typedMobileNumber.removePrefix("+9665")
                typedMobileNumber.startsWith("009665")->
                    typedMobileNumber.removePrefix("009665")
                else-> typedMobileNumber
            }
        }
        // Returns true only when the normalized numbers differ. A typed "12345678" matches a
        // stored "0512345678".
        return  compareSelectedMobileNumber!=selectedMobileNumber
    }

}
