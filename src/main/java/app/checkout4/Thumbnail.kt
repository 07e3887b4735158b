/*
 * Serializable image reference: a URL plus alternative text, which may be null.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Thumbnail(
    val url: String,
    val alt: String?
)
