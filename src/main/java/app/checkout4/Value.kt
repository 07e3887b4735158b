/*
 * Serializable pair of a nullable name and value, with an optional Translation that defaults to
 * null.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val name: String?,
    val value: String?,
    val translation: Translation? = null
)
