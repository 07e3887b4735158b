/*
 * OkHttp interceptor that adds two credential headers to every outgoing request. One comes from
 * the credential stored in DataStoreManager and the other from AppConfig.pendingValue.
 */
package network

import app.model.params.AppConfig
import com.selroza.core.datastore.DataStoreManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class SelfcareAuthInterceptor(
    private val dataStoreManager: DataStoreManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Blocks the calling thread until the stored credential has been read
        var saleorToken: String = runBlocking {
            dataStoreManager.getEcCredential().token
        } as String
        // A null pendingValue falls back to an empty string, so this header is always added.
        var selfcareToken: String = AppConfig.pendingValue ?: ""
        builder.addHeader("Authorization-selfcare", "$selfcareToken")
        builder.addHeader("Authorization-saleor", "$saleorToken")
        return chain.proceed(builder.build())
    }
}
