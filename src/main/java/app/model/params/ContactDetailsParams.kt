/*
 * Groups name, mobile and email fields, with userId optional at construction.
 */
package app.model.params

data class ContactDetailsParams(
    val userId: String = "",
    val firstName: String,
    val lastName: String,
    val mobile: String,
    val email: String
)
