/*
 * Holds the checkout screen's state: one LiveData pair reports the status of submitting the FCM
 * token and another carries the checkout response, and each use case is handed with its mutable
 * LiveData to a base class helper. Construction blocks on the DataStore to read the banner flag
 * and device id, then submits the FCM token at once. startCheckout is separate and runs only when
 * a caller invokes it.
 */
package ecommerce.checkout2

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.usecase.ecommerce.InitiateCheckoutUseCase
import fcm.usecase.SubmitFCMTokenUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val submitFCMTokenUseCase: SubmitFCMTokenUseCase,
    private val initiateEcommerceCheckoutUseCase: InitiateCheckoutUseCase,
    private val appDataStore: DataStore<AppProto>

) : UseCaseViewModel() {


    private val mutableFcmTokenState: MutableLiveData<UiModelState<Unit>> = MutableLiveData()

    val fcmTokenState: LiveData<UiModelState<Unit>> = mutableFcmTokenState


    private val mutableCheckoutState: MutableLiveData<UiModelState<CheckoutApiResp>> =
        MutableLiveData()

    val checkoutState: LiveData<UiModelState<CheckoutApiResp>> = mutableCheckoutState

    lateinit var userDeviceId: String;


    var bannerHidden: Boolean = false
        private set

    init {
        // Reads the stored banner flag and device id before the first request is sent
        runBlocking {
            // The stored flag is inverted, so a showEcommerceBanner of true gives bannerHidden
            // false. Each first() call takes the current snapshot of the store.
            bannerHidden = !(appDataStore.data.first().showEcommerceBanner)
            userDeviceId = appDataStore.data.first().userDeviceId
        }
        submitFcmToken()
    }

    fun getUserDeviceIdOrNull(): String? {
        // Returns null instead of throwing UninitializedPropertyAccessException when the lateinit
        // field has not been assigned yet.
        return if (::userDeviceId.isInitialized) userDeviceId else null
    }

    private fun submitFcmToken() = executeWithRequest(
        submitFCMTokenUseCase, "", mutableFcmTokenState

    )

    fun startCheckout() = useCaseWrapper(
        initiateEcommerceCheckoutUseCase,
        mutableCheckoutState
    )

}
