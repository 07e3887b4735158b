/*
 * Builds a Retrofit instance whose OkHttp client answers every call through
 * MockResponseInterceptor, using the given body and status code instead of the network.
 */
package app.network.mock

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

fun createApi(
    body: String? = null,
    statusCode: Int,
): Retrofit {
    val client = OkHttpClient.Builder()
        .addInterceptor(MockResponseInterceptor(body, statusCode))
        .build()
    // Unknown JSON keys are ignored, so a mock body may carry extra fields.
    val json = Json { this.ignoreUnknownKeys = true }
    return Retrofit.Builder()
        .baseUrl("https://test")
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .client(client)
        .build()

}
