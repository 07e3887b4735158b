/*
 * Serializable holder for one translated name string, with no other fields.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class Translation(
    val name: String
)
