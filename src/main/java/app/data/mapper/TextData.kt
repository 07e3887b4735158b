/*
 * Serializable wrapper holding a single text string.
 */
package app.data.mapper

import kotlinx.serialization.Serializable

@Serializable
data class TextData(
    val text: String
)
