/*
 * Serializable checkout snapshot with user, metadata, lines, and subtotal, shipping and total
 * prices; the user, email, reservation expiry and shipping price may be null.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stock reservation expiry is kept as a raw string, not parsed into a time.
 */
@Serializable
@SerialName("com.selroza.core.model.response.saleor.Checkout")
data class Checkout(
    @SerialName("user")
    val user: User2?,
    @SerialName("metadata")
    val metadata: List<Metadata>,
    @SerialName("id")
    val id: String,
    @SerialName("token")
    val token: String,
    @SerialName("email")
    val email: String?,
    @SerialName("stockReservationExpires")
    val stockReservationExpires: String?,
    @SerialName("lines")
    val lines: List<Line>,
    @SerialName("subtotalPrice")
    val subtotalPrice: Price,
    @SerialName("shippingPrice")
    val shippingPrice: Price?,
    @SerialName("totalPrice")
    val totalPrice: Price
)
