/*
 * Generates product lists locally, choosing the output from the requested page size. A size of 0
 * gives an empty list, and -2 and -3 each give one fixed product that differs only in quantity. A
 * positive size n builds n products whose category follows the index. Any other negative size
 * makes the flow throw. Every branch returns a cold flow that emits once, so nothing is built or
 * thrown until collection.
 */
package app.config5

import app.checkout3.Product
import app.checkout3.ProductPrice
import app.checkout3.ProductVariant
import app.model.params.ProductListParams
import com.apollographql.apollo3.exception.ApolloHttpException
import com.selroza.ecommerce.sdk.core.data.ProductsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Has no injected dependencies and keeps no state between calls.
 */
class ProductsRepositoryImpl @Inject constructor(): ProductsRepository {
    /**
     * The when is evaluated at call time to pick a flow. The product building or the exception
     * happens only when that flow is collected.
     */
    override fun getProducts(params: ProductListParams): Flow<List<Product>> {
        return when(params.pageSizeValue){
            // A page size of 0 emits an empty list rather than failing.
            0 -> flow {  emit(emptyList<Product>())}
            -2 -> {
                // For -2, emits one product with two 128 GB variants, each with quantity 0, and a
                // product quantity of 1.
                return flow {
                    emit(
                        listOf(
                            Product(
                                id = "product-id",
                                name = "iPhone 15 Pro Max",
                                brand ="Apple",
                                description = null,
                                variants = listOf(
                                    ProductVariant("variant-id1","128 GB", "#4F71BE",ProductPrice(3000.0),0),
                                    ProductVariant("variant-id2","128 GB", "#3D4B3A",ProductPrice(3000.0),0)
                                ),
                                imageUrl = "",
                                rating = "Devices",
                                category = "Devices",
                                quantity = 1
                            )
                        )
                    )
                }
            }
            -3->{
                // For -3, emits the same product as the -2 case except that its quantity is null.
                // This lets collectors exercise the null-quantity path.
                return flow {
                    emit(
                        listOf(
                            Product(
                                id = "product-id",
                                name = "iPhone 15 Pro Max",
                                brand ="Apple",
                                description = null,
                                variants = listOf(
                                    ProductVariant("variant-id1","128 GB", "#4F71BE",ProductPrice(3000.0),0),
                                    ProductVariant("variant-id2","128 GB", "#3D4B3A",ProductPrice(3000.0),0)
                                ),
                                imageUrl = "",
                                rating = "Devices",
                                category = "Devices",
                                quantity = null
                            )
                        )
                    )
                }
            }

            else -> {
                // This branch covers every positive size and every negative size other than -2 and
                // -3, for example -1 or -4.
                flow {
                    // The sign check runs inside the flow, so a negative size fails only when the
                    // flow is collected.
                    if(0 < params.pageSizeValue){
                        val items = mutableListOf<Product>()
                        // Each pair holds a category name and a number. The number is copied into
                        // the product's quantity field.
                        val categories = listOf(
                            "Devices" to 1,
                            "Accessories" to 2,
                            "Others" to 3
                        )
                        // The repeat index runs from 0 to pageSizeValue - 1 and is used both to
                        // pick the category and to build the ids.
                        repeat(params.pageSizeValue){
                            val category:String
                            val cateIndex:Int
                            // The even test comes first, so every even index gets Accessories (2).
                            // For indices 0 to 6, the categories are Accessories, Devices,
                            // Accessories, Others, Accessories, Devices, Accessories.
                            if(it % 2 == 0){
                                category = categories[1].first
                                cateIndex = categories[1].second
                            }else {
                                // This check sees only odd indices, so Others goes only to odd
                                // multiples of 3 such as 3, 9 and 15. Every other odd index gets
                                // Devices.
                                if(it % 3 == 0) {
                                    category = categories[2].first
                                    cateIndex = categories[2].second
                                }else {
                                    category = categories[0].first
                                    cateIndex = categories[0].second
                                }
                            }
                            // Product id, name and brand come from the index, for example id5,
                            // Product5 and Brand5. Every product gets the same seven 128 GB
                            // variants with ids id1 to id7, and only the last has quantity 0. The
                            // chosen category string fills both rating and category.
                            items.add(
                                Product(
                                    id = "id$it",
                                    name =  "Product$it",
                                    brand =  "Brand$it",
                                    description = null,
                                    variants = listOf(
                                        ProductVariant(
                                            id = "id1",
                                            color = "#4F71BE",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 1
                                        ),
                                        ProductVariant(
                                            id = "id2",
                                            color = "#3D4B3A",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 1
                                        ),
                                        ProductVariant(
                                            id = "id3",
                                            color = "#F5DED8",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 1
                                        ),
                                        ProductVariant(
                                            id = "id4",
                                            color = "#396684",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 1
                                        ),
                                        ProductVariant(
                                            id = "id5",
                                            color = "#AF2321",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 1
                                        ),
                                        ProductVariant(
                                            id = "id6",
                                            color = "#DCDCDC",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 1
                                        ),
                                        ProductVariant(
                                            id = "id7",
                                            color = "#4F71BE",
                                            size = "128 GB",
                                            price = ProductPrice(3000.0),
                                            quantity = 0
                                        )
                                    ),
                                    imageUrl = "",
                                    rating = category,
                                    category = category,
                                    quantity = cateIndex
                                )
                            )
                        }
                        // The whole list is emitted once after the loop, so a collector receives
                        // all pageSizeValue products in a single value.
                        emit(
                            items
                        )
                    } else {
                        // Any other negative page size simulates a server failure
                        throw IllegalStateException(
                            ApolloHttpException(
                                statusCode = 500,
                                headers = emptyList(),
                                body = null,
                                message = "internal server error",
                            ).toString()
                        )
                    }
                }
            }
        }

    }
}
