/*
 * Serializable key-value pair, of which each Line carries a list as its metadata.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    val value: String,
    val key: String
)
