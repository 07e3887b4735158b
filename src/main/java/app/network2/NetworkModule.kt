/*
 * Hilt module in the singleton component that wires the app's network stack. Qualifier annotations
 * tie each parameter to its provider, so Dagger builds the Json converter, the logging and curl
 * interceptors and the base OkHttpClient first. It then builds an Apollo client and a Retrofit
 * instance on top of that client. None of the providers carries a scope annotation, so each
 * injection builds a new instance.
 */
package app.network2

import app.model.params.AppConfig
import com.moczul.ok2curl.CurlInterceptor
import app.reporting.TimingInterceptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.moczul.ok2curl.logger.Logger
import com.selroza.core.datastore.DataStoreManager
import com.selroza.core.network.EcApolloCache
import com.selroza.core.network.EcApolloClient
import com.selroza.core.network.EcJsonConverter
import com.selroza.core.network.EcOkHttpClient
import com.selroza.core.network.EcOkHttpCurlLoggingInterceptor
import com.selroza.core.network.EcOkhttpLoggingInterceptor
import com.selroza.core.network.EcRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import android.content.Context
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import network.SelfcareAuthInterceptor
import network.SkelHeadersInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private fun configureJson(json: JsonBuilder) {
        // switches on two of the builder's boolean options
        json.ignoreUnknownKeys = true
        // Lenient parsing accepts some non-standard JSON, such as unquoted keys and string values.
        json.isLenient = true
    }

    @Provides
    @EcJsonConverter
    fun provideJsonConverter(): Json {
        // The function reference serves as the builder action, so every Json this provider returns
        // has both settings.
        return Json(builderAction = ::configureJson)
    }

    @Provides
    @EcOkhttpLoggingInterceptor
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY level logs request and response lines, headers and full bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @EcOkHttpClient
    fun provideOkHttpClient(
        @EcOkhttpLoggingInterceptor httpLoggingInterceptor: HttpLoggingInterceptor,
        @EcOkHttpCurlLoggingInterceptor curlLoggingInterceptor: CurlInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order added, body logging before curl logging. The
        // timing interceptor is a network interceptor, so it sees each actual network request,
        // redirects included, after the application interceptors. Connect, write and read each
        // time out after 30 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(curlLoggingInterceptor)
            .addNetworkInterceptor(TimingInterceptor.newInterceptor())
            .build()
    }

    /**
     * Apollo uses the base OkHttpClient directly, so it gets the logging and timing interceptors
     * but not the header and auth interceptors that only Retrofit adds.
     */
    @Provides
    @EcApolloClient
    fun provideApolloClient(
        @EcOkHttpClient okHttpClient: OkHttpClient,
        @EcApolloCache cache: NormalizedCacheFactory,
    ): ApolloClient {
        // The server URL comes from AppConfig.message. NetworkOnly sends each query to the server
        // instead of answering from the normalized cache.
        return ApolloClient.Builder()
            .serverUrl(AppConfig.message)
            .okHttpClient(okHttpClient)
            .normalizedCache(cache)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .build()
    }

    @Provides
    @EcOkHttpCurlLoggingInterceptor
    fun provideCurlLoggingInterceptor(): CurlInterceptor {
        // Pairs the curl interceptor with the CurlLogger class nested below.
        return CurlInterceptor(CurlLogger())
    }

    /**
     * Every call is network-only, so an in-memory cache stands in for the SQLite one (Apollo's
     * SQLite cache artifact is not served here). The provider is unscoped, so each injection gets a
     * new cache.
     */
    @Provides
    @EcApolloCache
    fun provideApolloCache(@ApplicationContext context: Context): NormalizedCacheFactory {
        return MemoryCacheFactory()
    }

    @Provides
    @EcRetrofit
    fun provideRetrofit(
        @EcOkHttpClient okHttpClient: OkHttpClient,
        @EcJsonConverter jsonConverter: Json,
        dataStoreManager: DataStoreManager,
    ): Retrofit {
        // newBuilder derives a client that keeps the base client's timeouts and interceptors and
        // shares its connection pool, then appends the header and auth interceptors. Because those
        // run after the logging interceptors, the logged requests do not yet carry what they add.
        // Bodies are converted with the shared Json as application/json.
        return Retrofit.Builder()
            .baseUrl(AppConfig.selfcareApiUrl())
            .addConverterFactory(jsonConverter.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient.newBuilder()
                .addInterceptor(SkelHeadersInterceptor("2.28-alpha-4.0"))
                .addInterceptor(SelfcareAuthInterceptor(dataStoreManager))
                .build())
                .build()
    }

    /**
     * This is the logger handed to CurlInterceptor, and its log body decides where curl
     * lines go.
     */
    class CurlLogger : Logger {
        override fun log(message: String) {
            // curl output is discarded
        }

    }
}
