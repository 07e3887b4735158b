/*
 * Serializable amount that pairs a currency string with a Double value; both fields are required,
 * and the class uses an explicit serial name.
 */
package app.checkout4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.core.model.response.saleor.Net")
data class Net(
    val currency: String,
    val amount: Double,
)
