/*
 * Gives the home screen the state of an e-commerce checkout start as read-only LiveData.
 * startCheckout hands InitiateCheckoutUseCase and the private mutable state to useCaseWrapper from
 * UseCaseViewModel.
 */
package app.checkout

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.usecase.ecommerce.InitiateCheckoutUseCase
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Starts an e-commerce checkout for the home screen; the result goes to checkoutState.
 */
@HiltViewModel
class EcommerceCheckoutViewModel @Inject constructor(
    private val initiateEcommerceCheckoutUseCase: InitiateCheckoutUseCase,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only checkoutState view of the same
     * object.
     */
    private val mutableCheckoutState: MutableLiveData<UiModelState<CheckoutApiResp>> =
        MutableLiveData()

    val checkoutState: LiveData<UiModelState<CheckoutApiResp>> = mutableCheckoutState

    /**
     * Each call starts the use case again and reports through the same LiveData, so observers see
     * the latest attempt.
     */
    fun startCheckout() = useCaseWrapper(
        initiateEcommerceCheckoutUseCase,
        mutableCheckoutState
    )
}
