package app.data.mapper

import app.account.update.GetProductListQuery
import app.checkout3.Product
import app.checkout3.ProductPrice
import app.checkout3.ProductVariant

fun GetProductListQuery.Edge.toProductInfo(): Product {
    val product = this.nodeValue
    val variants = product.toVariants()
    // Unlike the detail mapper, categoryOrder stays null when the metafield is missing or not an
    // integer.
    return Product(
        id = product.idValue,
        name = product.nameValue,
        brand = product.metafieldValue ?: "",
        image = product.thumbnailValue?.urlValue,
        variant = variants,
        variantCode = product.productTypeValue.name,
        category = product.categoryValue?.nameValue ?: "",
        categoryLocalised = product.categoryValue?.translationValue?.nameValue ?: "",
        categoryOrder = product.categoryValue?.metafieldValue?.toIntOrNull()
    )
}


fun GetProductListQuery.Data.toProductInfoList(): List<Product> {
    // Missing products or edges give an empty list.
    return this.productsValue?.edgesList?.map { it.toProductInfo() } ?: emptyList()
}

fun GetProductListQuery.Node.toVariants(): List<ProductVariant> {
     // Colour here is the swatch value, defaulting to "#FFFFFF", not its name; storage defaults to
     // "".
     return this.variantsList?.map { variant ->
      val storageAlias = variant.attributesList
         ?.firstOrNull { it.attributeAlias.name == "phone-storage" }
          ?.valueList?.getOrNull(0)
          ?.nameAlias ?: ""

      val colorAlias = variant.attributesList
          ?.firstOrNull { it.attributeAlias.name == "iphone-color-swatches" }
          ?.valueList?.getOrNull(0)
          ?.valueAlias ?: "#FFFFFF"

      // Stock is the raw quantity with null as 0, without the checkout-session adjustment.
      ProductVariant(
          id = variant.idValue,
          storage = storageAlias,
          color = colorAlias,
          price = ProductPrice(
              price = variant.pricingValue?.priceValue?.grossValue?.amountValue ?: 0.0
          ),
          stock = variant.quantityValue ?: 0,
      )
     } ?: emptyList()
}
