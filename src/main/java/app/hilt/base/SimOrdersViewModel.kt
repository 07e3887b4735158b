/*
 * Loads SIM order statuses for a nationality id through FetchSimOrderStatusesUseCase and publishes
 * them as UiModelState values in LiveData.
 */
package app.hilt.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.order.SimOrder
import app.order.status.FetchSimOrderStatusesUseCase
import app.base.UseCaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimOrdersViewModel
    @Inject
    constructor(val simOrderStatusesUseCase: FetchSimOrderStatusesUseCase) : UseCaseViewModel() {
        val mutableSimOrderStatuses = MutableLiveData<UiModelState<List<SimOrder>>>()
        // Read-only view of the same object as mutableSimOrderStatuses, so observers see every
        // value written to the mutable one.
        val simOrderStatuses: LiveData<UiModelState<List<SimOrder>>> = mutableSimOrderStatuses

        fun loadSimOrders(nationalityId: String) {
            executeMapped(simOrderStatusesUseCase, nationalityId, mutableSimOrderStatuses)
        }

        fun isEmptyOrders(orders: List<SimOrder>): Boolean = orders.isEmpty()
    }
