/*
 * Hilt view model that exposes the transfer-ownership validity time, copying it once from the app
 * DataStore when the view model is created.
 */
package app.transferownership2

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.AppProto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class TransferViewModel @Inject constructor(private val appDataStore: DataStore<AppProto>) : UseCaseViewModel() {
    /**
     * Holds 0 until the init block has read the stored value.
     */
    var validityTime: Int = 0
    init {
        // Reads the stored validity time synchronously while the view model is created
        runBlocking {
            // first() takes the current stored snapshot and stops collecting, so later DataStore
            // updates do not change validityTime.
            val appProto: AppProto = appDataStore.data.first()
            validityTime = appProto.transferOwnershipValidityTime

        }
    }
}
