package app.checkout4

import kotlinx.serialization.Serializable

/**
 * A taxed amount: net, tax and gross, each with its currency.
 */
@Serializable
data class Price(
    val net: Net? = null,
    val tax: Tax? = null,
    val gross: Gross? = null,
)
