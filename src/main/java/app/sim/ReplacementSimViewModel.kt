/*
 * Reads the SIM and eSIM replacement fees from the app DataStore, and the eSIM flag from the
 * replacement-order DataStore, once during construction. It exposes them as mutable fields. Each
 * value is a first() snapshot, so later DataStore updates are not reflected.
 */
package app.sim

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class ReplacementSimViewModel @Inject constructor(
    private val appDataStore: DataStore<AppProto>,
    private val replacementSimDataStore: DataStore<GalnoVelOrderReqProto>
) : UseCaseViewModel() {
    /**
     * These keep their defaults of 0.0 and false only until init finishes, which happens inside
     * the constructor.
     */
    var simReplacementFees = 0.0
    var esimReplacementFees = 0.0
    var isEsim = false

    init {
        // Fees and SIM type are read synchronously while the view model is created
        runBlocking {
            // Each first() call takes the currently stored value and stops collecting. The app
            // store is read twice, once per fee.
            appDataStore.data.first().also {
                simReplacementFees = it.simReplacementFees
            }
            appDataStore.data.first().also {
                esimReplacementFees = it.esimReplacementFees
            }
            replacementSimDataStore.data.first().also {
                isEsim = it.isEsim

            }
        }
    }
}
