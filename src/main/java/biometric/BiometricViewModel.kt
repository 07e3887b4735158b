/*
 * Reads a biometric-enabled flag once from the app DataStore when constructed and writes new
 * values back to that store, blocking the calling thread until each DataStore operation finishes.
 */
package biometric

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.AppProto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class BiometricViewModel @Inject constructor(private val appDataStore: DataStore<AppProto>) :
    UseCaseViewModel() {
    var biometricEnabled = false

    init {
        runBlocking {
            val proto = appDataStore.data.first()
            biometricEnabled = proto.isBioMetricEnabled
        }
    }

    /**
     * Only the stored proto changes here; biometricEnabled keeps the value read in init until a
     * new instance reads the store again.
     */
    fun saveBiometricEnabled(enabled: Boolean) {
        runBlocking {
            appDataStore.updateData {
                it.toBuilder().setIsBioMetricEnabled(enabled).build()
            }
        }
    }
}
