/*
 * Converts product-list query results into checkout Product models. Each edge's node becomes one
 * Product, and its variants become ProductVariants read from the storage and color attributes.
 * Fixed defaults fill in any missing field.
 */
package app.data.mapper

import app.account.update.GetProductListQuery
import app.checkout3.Product
import app.checkout3.ProductPrice
import app.checkout3.ProductVariant

fun GetProductListQuery.Edge.toProductInfo(): Product {
    val product = this.node
    val variants = product.toVariants()
    return Product(
        id = product.id,
        name = product.name,
        brand = product.metafield ?: "",
        thumbnailUrl = product.thumbnail?.url,
        variants = variants,
        productType = product.productType.name,
        category = product.category?.name ?: "",
        categoryLocalised = product.category?.translation?.name ?: "",
        categoryOrder = product.category?.metafield?.toIntOrNull()
    )
}


/**
 * Null products or null edges give an empty list rather than failing, so callers always get a
 * list.
 */
fun GetProductListQuery.Data.toProductInfoList(): List<Product> {
    return this.products?.edges?.map { it.toProductInfo() } ?: emptyList()
}

fun GetProductListQuery.Node.toVariants(): List<ProductVariant> {
     // Only the first value of the first matching attribute is used. A variant without a storage
     // attribute gets an empty capacity, and one without a color swatch gets white (#FFFFFF).
     return this.variants?.map { variant ->
      val storageAlias = variant.attributes
         ?.firstOrNull { it.attribute.slug == "phone-storage" }
          ?.values?.getOrNull(0)
          ?.name ?: ""

      val colorAlias = variant.attributes
          ?.firstOrNull { it.attribute.slug == "iphone-color-swatches" }
          ?.values?.getOrNull(0)
          ?.value ?: "#FFFFFF"

      ProductVariant(
          id = variant.id,
          capacity = storageAlias,
          color = colorAlias,
          price = ProductPrice(
              variant.pricing?.price?.gross?.amount ?: 0.0
          ),
          quantity = variant.quantityAvailable ?: 0,
      )
     } ?: emptyList()
}
