/*
 * Serializable id and name pair that each Product carries as its productType.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable data class ProductType(
    val id : String,

    val name : String
)
