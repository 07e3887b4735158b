/*
 * Fetches the app configuration from the middleware network, maps it with toCheckout, stores it
 * through the data store and then emits it. localAppConfig reads the stored copy instead of the
 * network, so a fresh value lands there only after appConfig() has been collected.
 */
package app.checkout5

import com.selroza.core.datastore.DataStoreManager
import com.selroza.core.network.EcMiddlewareNetwork
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data.mapper.toCheckout
import app.checkout3.AppConfig

internal class AppConfigRepositoryImpl @Inject constructor(
    private val network: EcMiddlewareNetwork,
    private val dataStoreManager: DataStoreManager
) : AppConfigRepository {

    override fun appConfig(): Flow<AppConfig> {
        return flow {
            // A network or mapping failure throws here, so nothing is saved or emitted.
            val result = network.appConfig().toCheckout()
            // Keep a local copy before handing the fresh config out
            saveAppConfig(result)
            emit(result)
        }
    }

    private suspend fun saveAppConfig(appConfig: AppConfig) {
        return dataStoreManager.saveAppConfig(appConfig)
    }

    override suspend fun localAppConfig(): AppConfig {
        return dataStoreManager.appConfig()
    }
}
