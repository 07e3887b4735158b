/*
 * Lets a screen submit a customer's national id, mobile number and email: submitCustomerInfo
 * builds the request and passes it, along with the use case and mutableOrders, to the base class's
 * executeMapped, and observers read the results through orders.
 */
package app.activate.di

import activation.SubmitCustomerInfoUseCase
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.activation.SubmitCustomerInfoApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubmitCustomerInfoViewModel @Inject constructor(
    private val submitCustomerInfoUseCase: SubmitCustomerInfoUseCase
) : UseCaseViewModel() {

    /**
     * Only this class writes to it, and orders exposes the same object as a read-only LiveData.
     */
    private val mutableOrders = SingleLiveEvent<UiModelState<List<OnBoardingOrder>>>()
    val orders: LiveData<UiModelState<List<OnBoardingOrder>>> = mutableOrders

    fun submitCustomerInfo(nationalId: String, msisdn: String, email: String) {
        executeMapped(
            submitCustomerInfoUseCase,
            SubmitCustomerInfoApiReq(nationality_id_number = nationalId, email = email, mobile_number = msisdn),
            mutableOrders
        )
    }
}
