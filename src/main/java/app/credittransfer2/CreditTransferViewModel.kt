/*
 * Loads the credit transfer denominations together with the stored transaction fee. On
 * construction the view model blocks its creating thread to read the fee from the app DataStore,
 * and only then starts the denominations use case, whose states reach observers through
 * denominations.
 */
package app.credittransfer2

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.credittransfer.CreditTransferDenominationsUseCase
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class CreditTransferViewModel @Inject constructor(
    private val getAllCreditTransferDenominations: CreditTransferDenominationsUseCase,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {
    /**
     * Writable holder behind denominations; only the base-class helper in refreshDenominations
     * writes to it.
     */
    private val denominationsData =
        MutableLiveData<UiModelState<List<CreditDenominationItem>>>()
    var denominations: LiveData<UiModelState<List<CreditDenominationItem>>> = denominationsData
    /**
     * Stays 0.0 until init reads the stored fee, so it is set before the denominations load
     * starts.
     */
    var fee: Double = 0.0

    init {
        // Blocks until the stored transaction fee has been read, then loads the denominations
        runBlocking {
            // first() takes one snapshot of the store, so later changes to the stored fee do not
            // update this field.
            appDataStore.data.first().apply { fee = creditTransferTransactionFee }
            refreshDenominations()
        }
    }

    /**
     * Hands the use case and the writable holder to the inherited helper, which is how results
     * reach denominations.
     */
    private fun refreshDenominations() = useCaseWrapper(getAllCreditTransferDenominations, denominationsData)
}
