/*
 * Serializable money value that pairs a currency string with a Double amount.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selroza.core.model.response.saleor.Gross")
data class Gross(
    val currency: String,
    val amount: Double
)
