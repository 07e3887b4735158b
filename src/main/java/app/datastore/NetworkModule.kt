/*
 * Builds the HTTP stack that the API services in these modules use. It assembles an interceptor
 * list, a Moshi instance, an OkHttpClient with timeouts, certificate pinning and a custom SSL
 * socket factory, and a Retrofit tying them together. Dagger resolves the chain from the bottom
 * up: provideRetrofit needs the client and Moshi, and the client needs the interceptor list, the
 * pinner and AppInfo. Everything except the pinner is @Singleton, so the chain is built once and
 * shared.
 */
package app.datastore

import app.data.di.NetworkConnectivityInterceptor
import app.data.di.SessionHeaderInterceptor
import app.di.context.AppInfo
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import com.lorsario.app.android.extra.network.SalamApiException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import logging.AppLogger
import okhttp3.CertificatePinner
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ssl.SslSocketConfig

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideInterceptors(headerInterceptor: SessionHeaderInterceptor): ArrayList<Interceptor> {
        // provideOkHttpClient adds these interceptors in list order, and they run in that order.
        // The session header interceptor therefore goes first, so the curl log and the later
        // interceptors see the request as that interceptor changed it.
        val interceptors = ArrayList<Interceptor>()
        val logging = HttpLoggingInterceptor()
        // At Level.NONE the logging interceptor passes calls through without logging anything;
        // raising the level here is enough to turn header or body logging on.
        logging.level = HttpLoggingInterceptor.Level.NONE
        interceptors.add(headerInterceptor)
        // CurlInterceptor renders each request as a curl command and hands the text to
        // CustomLogger, which forwards it to AppLogger.
        interceptors.add(CurlInterceptor(CustomLogger()))
        interceptors.add(logging)
        interceptors.add(NetworkConnectivityInterceptor())
        return interceptors
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Called after build so the exception type receives the finished Moshi; because Moshi is a
        // singleton, this setup runs once, on first injection.
        SalamApiException.initApiExceptionAdapter(moshi)
        return moshi
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptors: ArrayList<Interceptor>,
        sslPinning: CertificatePinner,
        appInfo: AppInfo): OkHttpClient {

        // OkHttp does not retry connection failures here, so they reach the caller at once; both
        // timeouts use the 60-second constants below.
        val builder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .certificatePinner(sslPinning)

        try {
            // Custom SSL socket factory together with its trust manager
            val sslConfig = SslSocketConfig()
            // If SslSocketConfig throws either exception, the catch only prints it and the builder
            // keeps OkHttp's default socket factory; the pinner set above still applies.
            builder.sslSocketFactory(sslConfig, sslConfig.trustManager())
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Add all interceptors
        interceptors.forEach { interceptor ->
            builder.addInterceptor(interceptor)
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        // The base URL comes from the lorsario.api.url system property when it is set, otherwise
        // from the built-in default. Retrofit rejects a base URL whose path does not end in a
        // slash, so an override must keep the trailing slash.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(System.getProperty("lorsario.api.url", "https://proxy.example/api/"))
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideCertificatePinner(): CertificatePinner {
        // This provider is not scoped, so each injection builds a new pinner. CertificatePinner
        // only checks connections whose host matches a listed pattern, which here means the single
        // entry.
        return CertificatePinner.Builder()
            .add("sample.com", "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=")
            .build()
    }

    const val CONNECT_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L
    const val TAG = "NetworkModule"


    /**
     * Adapts the ok2curl Logger interface to AppLogger, so curl output goes wherever AppLogger
     * writes.
     */
    class CustomLogger : Logger {
        override fun log(message: String) {
            AppLogger.log(message)
        }
    }
}
