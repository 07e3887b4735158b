package transfer.ownership

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.transferownership.CancelOngoingTransferOwnershipUseCase
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class CancelTransferOwnershipViewModel @Inject constructor (val cancelTransferOwnershipUseCase: CancelOngoingTransferOwnershipUseCase,
    private val transferOwnershipStore: DataStore<TransferOwnershipProto>
):
    UseCaseViewModel() {
    private val mutableResult  = MutableLiveData<UiModelState<Unit>>()
    val result: LiveData<UiModelState<Unit>> = mutableResult
    fun cancelTransfer(orderId :String ) {
        // Runs in the view model scope. The store write completes before the use case starts, so
        // the order id is stored first.
        viewModelScope.launch {
            // Replace the stored transfer state with only the order id to cancel
            transferOwnershipStore.updateData {
                it.toBuilder().clear().setOrderId(orderId).build()
            }
            // No arguments reach the use case here; the order id is passed only through the store
            // written above.
            executeNoInput(cancelTransferOwnershipUseCase,mutableResult)
        }
    }

}
