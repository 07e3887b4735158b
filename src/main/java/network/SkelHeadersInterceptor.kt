/*
 * OkHttp interceptor that adds language, platform, client version and OS release headers to every
 * request before forwarding it.
 */
package network

import android.os.Build
import app.model.params.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

class SkelHeadersInterceptor(private val sdkVersion: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The language is read from AppConfig on each request, while sdkVersion stays fixed from
        // construction.
        builder.addHeader("Accept-Language", AppConfig.getLanguage())
        builder.addHeader("Skel-Platform", "Android")
        builder.addHeader("Skel-Fix-Version", sdkVersion)
        builder.addHeader("Skel-OS-Version", Build.VERSION.RELEASE)
        return chain.proceed(builder.build())
    }
}
