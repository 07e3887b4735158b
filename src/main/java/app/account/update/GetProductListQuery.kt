/*
 * Describes a GraphQL query for a channel's product list, sorted by rating in ascending order, as
 * an Apollo Query. The constructor values become the query's variables, which are written out
 * through GetProductListQueryAdapter. Responses are parsed by ProductAdapters.ProductsAdapter into
 * the nested data classes, whose shape mirrors the selection set in document(). The operation id
 * and name are fixed constants in the companion object.
 */
package app.account.update

import app.account.adapter.GetProductListQueryAdapter
import app.account.adapter.ProductAdapters
import com.apollographql.apollo3.api.obj
import app.graphql.checkout.QueryType
import app.graphql.query.ProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum
import java.io.IOException

/**
 * The three values fill the $first, $channel and $lang variables, which the document marks as
 * non-null.
 */
data class GetProductListQuery(
    val first: Int,
    val channel: String,
    val lang: LanguageCodeEnum
) : Query<GetProductListQuery.Data> {
    /**
     * The id is the stored queryHash constant and is not computed from document(), so editing the
     * query text leaves the id unchanged.
     */
    override fun id(): String = queryHash

    override fun document(): String = Companion.document()

    override fun name(): String = operationName

    /**
     * The root field is named "data" and takes its selections from ProductsQuery rather than from
     * this class.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", type = QueryType.type)
        .selections(ProductsQuery.productsSelections)
        .build()

    override fun adapter(): Adapter<Data> = ProductAdapters.ProductsAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Serializes this instance's first, channel and lang as the request variables.
        GetProductListQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val products: Products?
    ) : Query.Data

    data class Products(
        val edges: List<Edge>
    )

    data class Edge(
        val node: Node
    )

    /**
     * metafield holds the product's "brand-name" metafield value, and variants may be null as a
     * whole.
     */
    data class Node(
        val id: String,
        val name: String,
        val metafield: String?,
        val thumbnail: Thumbnail?,
        val productType: ProductType,
        val category: Category?,
        val variants: List<Variant>?
    )
    data class ProductType(
        val name: String,
    )

    data class Thumbnail(
        val url: String
    )

    /**
     * metafield is read with the key "category-order", and the translation is requested in the
     * $lang language.
     */
    data class Category(
        val name: String,
        val metafield: String?,
        val translation: Translation?
    )

    data class Translation(
        val name: String?
    )

    data class Variant(
        val id: String,
        val quantityAvailable: Int?,
        val attributes: List<Attribute>,
        val pricing: Pricing?
    )

    data class Attribute(
        val attribute: Attribute1,
        val values: List<Value>
    )

    data class Attribute1(
        val slug: String?
    )

    data class Value(
        val name: String?,
        val value: String?
    )

    data class Pricing(
        val price: Price?
    )

    data class Price(
        val gross: Gross
    )

    /**
     * Only the gross amount of each variant price is selected, with no currency.
     */
    data class Gross(
        val amount: Double
    )

    companion object {
        /**
         * ${'$'} inserts a literal dollar sign, so the text reads $first, $channel and $lang.
         */
        fun document(): String =
            "query GetProductList(${'$'}first: Int!, ${'$'}channel: String!, ${'$'}lang: LanguageCodeEnum!) { products(first: ${'$'}first, channel: ${'$'}channel, sortBy: { direction: ASC field: RATING } ) { edges { node { id name metafield(key: \"brand-name\") thumbnail { url } productType { name } category { name metafield(key: \"category-order\") translation(languageCode: ${'$'}lang) { name } } variants { id quantityAvailable attributes { attribute { slug } values { name value } } pricing { price { gross { amount } } } } } } } }"
        const val queryHash: String =
            "7360441dc5921ae016fbabfbf4bdaa6daf3e6d8713c42f5d4564276a58068ce5"
        const val operationName: String = "GetProductList"
    }

}
