/*
 * Drives the onboarding checkout screen. loadDataSimCheckout runs the InitiateOrder use case for a
 * data SIM through the base class's executeMapped, handing it _state so results reach observers of
 * state. saveOrderAnalytics separately copies order and plan details from an OnBoardingOrderState
 * into a DataStore-backed proto, with defaults for missing fields.
 */
package app.onboarding8

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.UseCaseViewModel
import app.checkout.flow.InitiateOrder

import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingCheckoutViewModel @Inject constructor(
    private val initCheckoutUseCase: InitiateOrder,
    private val orderForAnalyticDataStore: DataStore<TrackingEcommerceOrderProto>
) : UseCaseViewModel() {

    private val _state = MutableLiveData<UiModelState<OnBoardingOrderState>>()
    val state: LiveData<UiModelState<OnBoardingOrderState>>
        get() = _state


    fun loadDataSimCheckout() {
        // _state is passed in, so whatever executeMapped posts there is what observers of the
        // read-only state receive.
        executeMapped(
            initCheckoutUseCase,
            CheckoutType.DATA_SIM,
            _state
        )
    }


    /**
     * Writes the analytics record in the background; the store may not be updated yet when this returns.
     */
    fun saveOrderAnalytics(onBoardingOrder: OnBoardingOrderState) {
        viewModelScope.launch {
            // Value of the "Total" fee entry, or 0 when there is none
            val totalPrice =
                onBoardingOrder.analyticData?.orderResp?.fees?.filter { item -> item.name == "Total" }
                    ?.let {
                        // Only the first fee named "Total" counts. For example, fees [Total 10.0,
                        // Total 5.0] give 10.0. No match, null fees or a null order response give
                        // 0.0.
                        if (it.isNotEmpty()) it.first().value else 0.0
                    } ?: 0.0

            val plan = onBoardingOrder.analyticData?.orderResp?.plan
            // updateData builds the new record from the stored one. A missing plan stores id 0, an
            // empty name, price 0.0, and -1 for plan and SIM type.
            orderForAnalyticDataStore.updateData {
                it.toBuilder()
                    .setOrderID(onBoardingOrder.orderId)
                    .setPlanID(plan?.id ?: 0)
                    .setPlanName(plan?.title ?: "")
                    .setTotalPrice(totalPrice)
                    .setPlanPrice(plan?.price ?: 0.0)
                    .setPlanType(plan?.plan_type ?: -1)
                    .setSimType(plan?.sim_type ?: -1)
                    .build()
            }
        }
    }


}
