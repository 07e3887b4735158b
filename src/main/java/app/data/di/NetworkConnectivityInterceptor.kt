/*
 * Stops each outgoing request before it reaches the network when NetworkHelper reports no
 * connection by throwing NoNetworkException; otherwise the request continues down the chain
 * unchanged.
 */
package app.data.di

import app.util3.NetworkHelper
import com.lorsario.app.android.extra.network.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkHelper.instance.isConnected()) {
            throw NoNetworkException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
