/*
 * Changes or resets the onboarding order through use cases, and answers questions about the order
 * kept in the onboarding DataStore. Use-case results reach observers through orderType, backed by
 * a SingleLiveEvent, and resetResult, backed by a MutableLiveData. Each query method blocks its
 * caller to read a fresh snapshot of the store, so it reflects the latest write, including one
 * from resetMnpNumber.
 */
package app.onboarding13

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livedata.SingleLiveEvent
import app.onboarding9.OnBoardingState
import com.lorsario.app.android.data.network.entity.onboarding.OrderState
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.ResetOrderUseCase
import onboarding.usecase.SetOrderTypeUseCase
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val setOrderTypeUseCase: SetOrderTypeUseCase,
    private val resetOrderUseCase: ResetOrderUseCase,
    private val onBoardingStore: DataStore<OnBoardingProto>
) : OnBoardingState(onBoardingStore) {
    /**
     * Order-type results use SingleLiveEvent, unlike the reset result.
     */
    private val mutableOrderType = SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val orderType: LiveData<UiModelState<OnBoardingOrderState>> = mutableOrderType
    private val mutableResetResult = MutableLiveData<UiModelState<Unit>>()
    val resetResult: LiveData<UiModelState<Unit>> = mutableResetResult

    // Clears the stored MNP number synchronously
    fun resetMnpNumber() {
        runBlocking {
            // Setting the MNP number to an empty string makes isMnpOrder return false afterwards.
            onBoardingStore.updateData { onBoardingProto ->
                onBoardingProto.toBuilder().setMnpNumber("").build()
            }
        }
    }

    fun resetOrder() {
        // Resetting needs no input, so null is passed as the request.
        executeWithRequest(resetOrderUseCase, null, mutableResetResult)
    }

    /**
     * The raw order-type int is passed unchanged as the use case's request.
     */
    fun updateOrderType(orderType: Int) {
        executeMapped(
            setOrderTypeUseCase,
            orderType,
            mutableOrderType
        )
    }

    // Order type flags read from the stored order: a reserved number makes a new line order, a
    // stored MNP number an MNP order.
    private fun storedOrder(): OnBoardingProto = runBlocking { onBoardingStore.data.first() }

    fun isNewLineOrder(): Boolean = storedOrder().selectedMobileNumber.isNotEmpty()

    fun isMnpOrder(): Boolean = storedOrder().mnpNumber.isNotEmpty()

    /**
     * Delegates to the data-only check inherited from OnBoardingState.
     */
    fun hasNoSalamSim(): Boolean = isDataOnly()

    /**
     * True only while the stored state equals the number-selection state.
     */
    fun isPendingNewLineOrder(): Boolean = storedOrder().currentStat == OrderState.NumberSelection.state

    /**
     * The field must be set and later than now; an expiry one minute ahead gives true, one that
     * has passed gives false.
     */
    fun isResumedNewLineOrder(): Boolean = storedOrder().let { it.hasNumberExpiry() && it.numberExpiry > System.currentTimeMillis() }
}
