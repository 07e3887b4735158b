/*
 * Serializable media entry holding a url string and an alt string.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Medium(
    val url: String,
    val alt: String
)
