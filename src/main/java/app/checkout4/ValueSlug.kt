/*
 * Serializable wrapper holding a single nullable slug string.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class ValueSlug(
    val slug: String?
)
