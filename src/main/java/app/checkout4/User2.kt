/*
 * Serializable user record with identity, name and email fields, plus a list of Metadata entries.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable
data class User2(val id: String, val lastName: String, val email: String, val firstName: String, val metadata: List<Metadata>)
