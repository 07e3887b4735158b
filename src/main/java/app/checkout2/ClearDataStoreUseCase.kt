/*
 * Clears everything the injected data store manager holds, then emits a single true once clearing
 * returns.
 */
package app.checkout2

import com.selroza.core.datastore.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearDataStoreUseCase @Inject constructor(private val dataStoreManager: DataStoreManager) {
    suspend fun clearDataStore(): Flow<Boolean> = flow {
        dataStoreManager.clear()
        emit(true)
    }

}
