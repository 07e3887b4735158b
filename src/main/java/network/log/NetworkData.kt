package network.log

/**
 * Only responseCode has a default, null; every other field must be given.
 */
data class NetworkData(
    val id: String,
    val method: String,
    val url: String,
    val duration: Long,
    val responseCode: Int? = null,
    val requestHeaders: Map<String, String>,
    val requestBody: String,
    val responseHeaders: Map<String, String>,
    val responseBody: String,
    val exceptionMessage: String
)
