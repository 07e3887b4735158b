/*
 * Holds one delivery address, contact name and phone as plain non-null strings, and carries no
 * serialization annotations.
 */
package app.model.params

data class DeliveryParams(
    val id: String,
    val fistName: String,
    val lastName: String,
    val companyName: String,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val cityArea: String,
    val postCode: String,
    val country: String,
    val countryArea: String,
    val phone: String
)
