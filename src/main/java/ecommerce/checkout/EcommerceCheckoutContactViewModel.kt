/*
 * Backs the contact step of an ecommerce checkout: on creation it prefills name, number and email
 * from the stored checkout proto, and it sends edited values through the update use case,
 * publishing the outcome to uiState.
 */
package ecommerce.checkout

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.usecase.ecommerce.UpdateCheckoutContactDetailsUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.ecommerce.SubmitEcommerceCustomerInfoApiReq
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class EcommerceCheckoutContactViewModel @Inject constructor(
    private val updateUseCase: UpdateCheckoutContactDetailsUseCase,
    private val ecommerceDataStore: DataStore<EcommerceCheckoutProto>
) :
    UseCaseViewModel() {

    private val mutableUiState = SingleLiveEvent<UiModelState<CheckoutApiResp>>()
    val uiState: LiveData<UiModelState<CheckoutApiResp>> = mutableUiState

    var contactName = ""
    var contactNumber = ""
    var contactEmail = ""

    /**
     * Blocks construction until the data store emits; each first() call is a separate read of
     * data.
     */
    init {
        // Prefill the contact details saved in the checkout data store
        runBlocking {
            contactName = ecommerceDataStore.data.first().contactName
            contactNumber = ecommerceDataStore.data.first().contactMobileNumber
            contactEmail = ecommerceDataStore.data.first().contactEmail
        }
    }

    fun submitContactDetails(contactName: String, contactNumber: String, contactEmail: String) {

        // The request takes email before number, the reverse of this method's parameters; the
        // contact properties are not updated here because the parameters shadow them.
        executeMapped(
            updateUseCase,
            SubmitEcommerceCustomerInfoApiReq(contactName, contactEmail, contactNumber),
            mutableUiState
        )

    }
}
