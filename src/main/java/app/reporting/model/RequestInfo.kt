package app.reporting.model

import kotlinx.serialization.Serializable

/**
 * The request part of a server report; payload is the already redacted body.
 */
@Serializable
data class RequestInfo(
    val payload: String,
    val url: String,
    val headers: Map<String, String>,
    val type: String,
)
