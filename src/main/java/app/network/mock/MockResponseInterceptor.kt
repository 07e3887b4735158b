/*
 * Fakes HTTP responses inside an OkHttp chain without calling proceed. Each response takes the
 * configured status code and the original request. Its message is "OK" for 2xx codes and
 * "Response.error()" otherwise. A null or empty body is replaced by a fixed "Internal server
 * error" body, which keeps the configured code.
 */
package app.network.mock

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockResponseInterceptor(
    private val body: String? = null,
    private val statusCode: Int
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Example: 404 with body "{}" gives code 404, message "Response.error()" and body "{}".
        // 200 with a null body gives code 200 with the default error body.
        return when (statusCode) {
            in 200..299 -> {
                body?.run {
                    // This return leaves intercept itself, not just the run block, so the elvis
                    // branch runs only when body is null.
                    if (body!!.isEmpty()) return createDefaultErrorResponse(chain)
                    return Response.Builder()
                        .code(statusCode)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .body(body!!.toResponseBody("application/json".toMediaTypeOrNull()))
                        .message("OK")
                        .build()
                } ?: createDefaultErrorResponse(chain)

            }
            else -> {
                body?.run {
                    if (body!!.isEmpty()) return createDefaultErrorResponse(chain)
                    return Response.Builder()
                        .code(statusCode)
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .body(body!!.toResponseBody("application/json".toMediaTypeOrNull()))
                        .message("Response.error()")
                        .build()
                } ?: createDefaultErrorResponse(chain)
            }
        }
    }

    //Returns an Internal Server Error message if no body or an empty body is provided
    private fun createDefaultErrorResponse(chain: Interceptor.Chain) =
        Response.Builder()
            .code(statusCode)
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .body("Internal server error".toResponseBody("application/json".toMediaTypeOrNull()))
            .message("Response.error()")
            .build()
}
