/*
 * Immutable value pairing a numeric id with a name, compared field by field.
 */
package countries

data class IddSupportedCountrySelectionEvent(
    val id: Int,
    val name: String
)
