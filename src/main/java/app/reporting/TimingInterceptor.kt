/*
 * Times each OkHttp call and records the outcome in NetworkDataStore: the response with its
 * duration on success, or the IOException with its duration on failure, which is then rethrown so
 * the call still fails.
 */
package app.reporting

import network.log.NetworkDataStore
import okhttp3.Interceptor
import okhttp3.Response
import utf8.elapsedSince
import java.io.IOException

class TimingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startNs = System.nanoTime()
        return try {
            val response = chain.proceed(request)
            val durationMs = elapsedSince(startNs)
            NetworkDataStore.recordResponse(request, response, durationMs)
            response
        } catch (t: IOException) {
            val durationMs = elapsedSince(startNs)
            NetworkDataStore.recordFailure(request, t, durationMs)
            throw t
        }
    }

    companion object InterceptorFactory {
        fun newInterceptor(): TimingInterceptor {
            return TimingInterceptor()
        }
    }
}
