/*
 * Holds one product record for kotlinx serialization; category, metafield, attributes and
 * thumbnail may be null, while metadata is always a list.
 */
package app.checkout4

import kotlinx.serialization.Serializable

@Serializable data class Product(
    val category : Category?,

    val metafield : String?,

    val metadata : List<Metadata>,

    val id : String,

    val name : String,

    val productType : ProductType,

    val attributes : List<Attribute2>?,

    val slug : String,

    val thumbnail : Thumbnail?

)
