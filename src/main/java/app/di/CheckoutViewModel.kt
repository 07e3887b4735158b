/*
 * Holds the checkout flow's state. At construction it reads the stored backend URLs, app state and
 * session from two DataStores. It then submits checkout details through a use case, whose results
 * land in a single LiveData. The step flags read that LiveData's latest value, so they change only
 * after a submission has produced a result.
 */
package app.di

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.usecase.ecommerce.UpdateCheckoutSaleorDetailsUseCase
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.ecommerce.SaleorDetailsApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>,

    private val updateEcommerceCheckoutWithSaleorDetailsUseCase: UpdateCheckoutSaleorDetailsUseCase
) : UseCaseViewModel() {
    var saleorUrl = ""
    var saleorMiddlewareUrl = ""
    var session = ""
    var appState = APP_STATE.INTRO


    private val checkoutLiveData = SingleLiveEvent<UiModelState<CheckoutApiResp>>()
    val checkoutState: LiveData<UiModelState<CheckoutApiResp>> = checkoutLiveData

    init {
        // Reads the stored URLs, app state and session synchronously before the view model is used
        runBlocking {
            saleorUrl = appDataStore.data.first().saleorUrl
            saleorMiddlewareUrl = appDataStore.data.first().saleorMiddlewareUrl

            // The stored value is an ordinal. An out-of-range number makes getOrNull return null
            // and the !! throw, so construction fails.
            appState = APP_STATE.values().getOrNull(appDataStore.data.first().appState)!!
            // Picks the session source by stored state: any state other than LOGGED_IN takes the
            // app-level session, and LOGGED_IN takes the user's. For example, a stored ordinal
            // equal to INTRO's reads appDataStore.
            if (appDataStore.data.first().appState != APP_STATE.LOGGED_IN.ordinal){
                session = appDataStore.data.first().session
            }
            else{
                session = userDataStore.data.first().session
            }
        }
    }

    val isNotLoggedIn get() = appState != APP_STATE.LOGGED_IN
    /**
     * Each step flag compares the current_state of the most recent checkout data with one
     * OrderState value, reading checkoutState at call time. With no data yet, the left side is
     * null.
     */
    val isContactDetailsStep get() = checkoutState.value?.getData()?.checkout?.current_state == OrderState.ContactDetails.state
    val isDeliveryDetailsStep get() = checkoutState.value?.getData()?.checkout?.current_state == OrderState.DeliveryDetails.state
    val isPaymentStep get() = checkoutState.value?.getData()?.checkout?.current_state == OrderState.Payment.state

    fun submitSaleorDetails(saleorDetailsApiReq : SaleorDetailsApiReq){
        // Results are posted to checkoutLiveData, the same object exposed as checkoutState and
        // read by the step flags.
        executeMapped(updateEcommerceCheckoutWithSaleorDetailsUseCase,saleorDetailsApiReq,checkoutLiveData)
    }

}
