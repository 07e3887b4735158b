package network.log

/**
 * Only responseCodeValue has a default, null; every other field must be given.
 */
data class NetworkData(
    val id: String,
    val methodValue: String,
    val urlValue: String,
    val durationMs: Long,
    val responseCodeValue: Int? = null,
    val requestHeadersValue: Map<String, String>,
    val requestBodyValue: String,
    val responseHeadersValue: Map<String, String>,
    val responseBodyValue: String,
    val errorMessage: String
)
