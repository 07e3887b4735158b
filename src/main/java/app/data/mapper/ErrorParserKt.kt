/*
 * Pulls the detail message and code out of HTTP errors. Both helpers decode through
 * parseHttpException, and any other or null throwable gives an empty string or 0.
 */
package app.data.mapper

import kotlinx.serialization.json.Json
import com.selroza.core.model.exception.ApiException
import retrofit2.HttpException

fun Throwable?.getErrorMessage(): String {
    return if (this is HttpException) {
        parseHttpException(this).detail.orEmpty()
    } else ""
}

fun getErrorCode(e: Throwable?): Int {
    return if (e is HttpException) {
        parseHttpException(e).code
    } else 0
}

// Reads the error body as an ApiException; any failure yields an empty ApiException.
fun parseHttpException(e: HttpException): ApiException {
    // Extra keys in the error body are skipped instead of failing the decode.
    val gson = Json { ignoreUnknownKeys = true }
    return try {
        val jsonString = e.response()!!.errorBody()!!.string()
        gson.decodeFromString(jsonString)
    } catch (e: Throwable) {
        ApiException()
    }
}
