/*
 * Adds session, device and platform headers to each outgoing Retrofit request. intercept reads the
 * user and device DataStores synchronously and picks a session token. It then builds a copy of the
 * request with the extra headers and passes that copy down the chain. Endpoints whose Retrofit
 * method carries InformativeServiceApi get every header except Authorization.
 */
package app.data.di

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import app.util3.HmsGmsAvailability
import app.util3.toMd5
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.extra.customannotations.InformativeServiceApi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.LanguageManager
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * One shared instance is used app-wide, but both DataStores are read again on every request, so a
 * new session applies from the next call.
 */
@Singleton
class SessionHeaderInterceptor @Inject constructor(
    private val userDataStore: DataStore<UserProto>,
    private val deviceDataStore: DataStore<AppProto>,
    @ApplicationContext private val context: Context,
) : Interceptor {

    companion object {
        private const val MOCK_VERSION_HEADER = "Mock-Version"
        private const val MOCK_ERROR_VERSION_HEADER = "Mock-Error-Version"
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val PROTOCOL_VERSION_HEADER = "X-PROTOCOL-VERSION"
        private const val PROTOCOL_VERSION = "v12"
        private const val PLATFORM_HEADER = "Salam-Platform"
        private const val OS_VERSION_HEADER = "Salam-OS-Version"
        private const val APP_VERSION_HEADER = "Salam-Installed-App-Version"
        private const val SUB_PLATFORM_HEADER = "Salam-SubPlatform"
        private const val PLATFORM_ANDROID = "android"
        private const val SUB_PLATFORM_HUAWEI = "huawei"
        private const val AD_ID_HEADER = "ADID"
        private const val DEFAULT_PLATFORM = PLATFORM_ANDROID
        private const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
        private const val DEVICE_ID_HEADER = "Device-Id"
        private const val TRACE_ID_HEADER = "Trace-Id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()

        // runBlocking holds the OkHttp thread until the DataStore emits its current value; first()
        // takes that snapshot and stops collecting.
        val sessionUser = runBlocking { userDataStore.data.first().session }
        val sessionDevice = runBlocking { deviceDataStore.data.first().session }
        val uniqueId = runBlocking { deviceDataStore.data.first().userDeviceId }
        val traceID = runBlocking { deviceDataStore.data.first().userDeviceId.toMd5() }
        val adId = runBlocking { deviceDataStore.data.first().googleAdId }
        // Reports huawei when only HMS is available and otherwise falls back to android, the same
        // value the platform header uses.
        val subPlatform = if (HmsGmsAvailability.isHmsOnly(context)) SUB_PLATFORM_HUAWEI else DEFAULT_PLATFORM
        // The user session wins over the device session: a user value of empty and a device value
        // of abc gives Bearer abc, and both empty sends no Authorization header.
        val sessionId = if (sessionUser.isNotEmpty()) sessionUser else sessionDevice
        with(requestBuilder) {
            // Retrofit tags each request it builds with the Invocation of the interface method,
            // which is how the annotation check reaches that method.
            val invocation = chain.request().tag(Invocation::class.java)
            if (!invocation!!.method().isAnnotationPresent(InformativeServiceApi::class.java) && sessionId.isNotEmpty()) {
                addHeader(AUTHORIZATION_HEADER, " Bearer $sessionId")
            }
            addHeader(PLATFORM_HEADER, PLATFORM_ANDROID)
            addHeader(SUB_PLATFORM_HEADER, subPlatform)
            // The ad id header is left out when no id is stored.
            adId?.let { addHeader(AD_ID_HEADER, it) }
            addHeader(APP_VERSION_HEADER, "3000")
            addHeader(OS_VERSION_HEADER, Build.VERSION.SDK_INT.toString())
            addHeader(PROTOCOL_VERSION_HEADER, PROTOCOL_VERSION)
            addHeader(ACCEPT_LANGUAGE_HEADER, LanguageManager.loadLocale(context).language)
            addHeader(DEVICE_ID_HEADER, uniqueId)
            addHeader(TRACE_ID_HEADER, traceID)
        }

        return chain.proceed(requestBuilder.build())
    }
}
