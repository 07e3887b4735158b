package network

import android.os.Build
import app.model.params.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

class SkelHeadersInterceptor(private val sdkVersion: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Language is read on every request, so a switch applies to the next call; sdkVersion
        // stays fixed.
        builder.a("Accept-Language", AppConfig.getLanguage())
        builder.a("Skel-Platform", "Android")
        builder.a("Skel-Fix-Version", sdkVersion)
        builder.a("Skel-OS-Version", Build.VERSION.RELEASE)
        return chain.proceed(builder.build())
    }
}
