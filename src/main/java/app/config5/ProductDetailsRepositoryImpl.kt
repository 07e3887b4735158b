/*
 * Serves product details from fixed in-memory data built once per instance. Seven variants are
 * shared by two ProductDetails values: fullProduct uses them unchanged, and compactProduct uses
 * copies with every variant marked unavailable. getProductDetails returns a cold Flow that checks
 * the requested id and emits one of these two objects. Nothing runs until the flow is collected,
 * and each collection emits exactly one value and completes.
 */
package app.config5

import app.checkout3.ProductDetails
import app.checkout3.ProductDetailsColor
import app.checkout3.ProductDetailsPrice
import app.checkout3.ProductDetailsVariant
import app.model.params.ProductDetailsParams
import com.selroza.ecommerce.sdk.core.data.ProductDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Has no injected dependencies. All data lives in instance properties, so each injected instance
 * builds its own lists.
 */
class ProductDetailsRepositoryImpl @Inject constructor() : ProductDetailsRepository{
    /**
     * Seven variants across four colours, built in declaration order. Only the Deep Purple 128 GB
     * and Space Black 1 TB entries are unavailable. The four price arguments are positional, so
     * their meaning comes from ProductDetailsPrice's parameter order. The image entries are labels
     * built from colour and size, not URLs.
     */
    val variants = listOf(
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDI4",
            colour = ProductDetailsColor(
                name = "Deep Purple",
                colour = "#8557AC",
                valueCode = "Deep Purple"
            ),
            size = "128 GB",
            price = ProductDetailsPrice(1200.0, "SAR", 156.52000000, 0.15),
            available = false,
            images = listOf(
                "Deep Purple-128-1",
                "Deep Purple-128-2",
                "Deep Purple-128-3"
            )
        ),
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDI4",
            colour = ProductDetailsColor(
                name = "Deep Purple",
                colour = "#8557AC",
                valueCode = "Deep Purple"
            ),
            size = "256 GB",
            price = ProductDetailsPrice(1200.0, "SAR", 156.52000000, 0.15),
            available = true,
            images = listOf(
                "Deep Purple-256-1",
                "Deep Purple-256-2",
                "Deep Purple-256-3"
            )
        ),
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDMz",
            colour = ProductDetailsColor(
                name = "Deep Purple",
                colour = "#8557AC",
                valueCode = "Deep Purple"
            ),
            size = "512 GB",
            price = ProductDetailsPrice(1204.0, "SAR", 157.04000000, 0.15),
            available = true,
            images = listOf(
                "Deep Purple-512-1",
                "Deep Purple-512-2",
                "Deep Purple-512-3"
            )
        ),
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDMx",
            colour = ProductDetailsColor(
                name = "Space Black",
                colour = "#353333",
                valueCode = "Space Black"
            ),
            size = "256 GB",
            price = ProductDetailsPrice(1202.0, "SAR", 156.78000000, 0.15),
            available = true,
            images = listOf(
                "Space Black-256-1",
                "Space Black-256-2",
                "Space Black-256-3"
            )
        ),
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDMx",
            colour = ProductDetailsColor(
                name = "Space Black",
                colour = "#353333",
                valueCode = "Space Black"
            ),
            size = "1 TB",
            price = ProductDetailsPrice(1202.0, "SAR", 156.78000000, 0.15),
            available = false,
            images = listOf(
                "Space Black-1TB-1",
                "Space Black-1TB-2",
                "Space Black-1TB-3"
            )
        ),
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDI5",
            colour = ProductDetailsColor(
                name = "Gold",
                colour = "#F5C242",
                valueCode = "Gold"
            ),
            size = "256 GB",
            price = ProductDetailsPrice(1202.0, "SAR", 156.78000000, 0.15),
            available = true,
            images = listOf(
                "Gold-256-1",
                "Gold-256-2",
                "Gold-256-3"
            )
        ),
        ProductDetailsVariant(
            id = "UHJvZHVjdFZhcmlhbnQ6NDMw",
            colour = ProductDetailsColor(
                name = "Silver",
                colour = "#BFBFBF",
                valueCode = "Silver"
            ),
            size = "256 GB",
            price = ProductDetailsPrice(1203.0, "SAR", 156.91000000, 0.15),
            available = true,
            images = listOf(
                "Silver-256-1",
                "Silver-256-2",
                "Silver-256-3"
            )
        )
    )
    /**
     * The colour set and size set are written out separately from the variant list, so editing a
     * variant does not update them. Both sets hold four entries that match the colours and sizes
     * used in variants. This property must stay below variants: Kotlin runs property initializers
     * top to bottom, and variants would still be null here if it were declared later.
     */
    val fullProduct = ProductDetails(
        "id",
        "Apple",
        "iPhone",
        "description",
        null,
        setOf(
            ProductDetailsColor(
                name = "Deep Purple",
                colour = "#8557AC",
                valueCode = "Deep Purple"
            ),
            ProductDetailsColor(
                name = "Gold",
                colour = "#F5C242",
                valueCode = "Gold"
            ),
            ProductDetailsColor(
                name = "Space Black",
                colour = "#353333",
                valueCode = "Space Black"
            ),
            ProductDetailsColor(
                name = "Silver",
                colour = "#BFBFBF",
                valueCode = "Silver"
            )
        ),
        setOf(
            "128 GB", "256 GB", "512 GB", "1 TB"
        ),
        variants,
        "iPhone",
        "Phone",
        1
    )
    /**
     * This has the same header data as fullProduct, but the variants are copies with available
     * forced to false. Because map and copy build a new list and new variant objects,
     * fullProduct's variants keep their original availability flags.
     */
    val compactProduct = ProductDetails(
        "id",
        "Apple",
        "iPhone",
        "description",
        null,
        setOf(
            ProductDetailsColor(
                name = "Deep Purple",
                colour = "#8557AC",
                valueCode = "Deep Purple"
            ),
            ProductDetailsColor(
                name = "Gold",
                colour = "#F5C242",
                valueCode = "Gold"
            ),
            ProductDetailsColor(
                name = "Space Black",
                colour = "#353333",
                valueCode = "Space Black"
            ),
            ProductDetailsColor(
                name = "Silver",
                colour = "#BFBFBF",
                valueCode = "Silver"
            )
        ),
        setOf(
            "128 GB", "256 GB", "512 GB", "1 TB"
        ),
        variants.map { it.copy(available = false) },
        "iPhone",
        "Phone",
        1
    )
    /**
     * The flow is cold. Calling this only builds the flow, and the id check and emit run on each
     * collection.
     */
    override fun getProductDetails(params: ProductDetailsParams): Flow<ProductDetails> =
        flow {
            // An empty id makes require throw IllegalArgumentException inside the flow body. The
            // collector sees the error, not the caller of getProductDetails.
            require(params.id.isNotEmpty()) { "invalid id" }
            // Only the exact id "0" selects the compact product. Any other non-empty id, for
            // example "42", receives fullProduct.
            if(params.id != "0"){
                emit(fullProduct)
            }else {
                emit(compactProduct)
            }
        }
}
