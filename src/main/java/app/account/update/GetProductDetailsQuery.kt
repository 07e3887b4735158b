/*
 * Defines a GraphQL query that fetches one product for a channel and language, along with the
 * typed model its response is read into. The query text in QUERY_DOCUMENT declares the $id,
 * $channel and $lang variables. serializeVariables writes those variables from this instance's
 * fields through a separate adapter. The response's data object is parsed by ProductRefAdapter
 * into Data, and rootField describes the same selection tree starting at the root Query type.
 */
package app.account.update

import app.account.adapter.Adapters
import app.account.adapter.GetProductDetailsVariablesAdapter
import app.graphql.checkout.QueryType
import app.graphql.query.ProductQueryFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum

/**
 * Only id and channel select the product; lang only picks which translations come back.
 */
data class GetProductDetailsQuery(
    val id: String,
    val channel: String,
    val lang: LanguageCodeEnum
) : Query<GetProductDetailsQuery.Data> {
    /**
     * obj() wraps the adapter so the response's data object is read as a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = Adapters.ProductRefAdapter.obj()

    override fun document() = QUERY_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(ProductQueryFields.productQuery).build()

    /**
     * Passes this whole instance to the variables adapter, which writes the id, channel and lang
     * fields.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters
    ) {
        GetProductDetailsVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The schema lets product be null, so callers must handle a missing product.
     */
    data class Data(
        val product: Product?
    ) : Query.Data

    /**
     * metafield carries the "brand-name" key's value; description is untyped Any? because its JSON
     * shape is not fixed here.
     */
    data class Product(
        val id: String,
        val name: String,
        val metafield: String?,
        val slug: String,
        val description: Any?,
        val translation: Translation?,
        val channel: String?,
        val thumbnail: Thumbnail?,
        val productType: ProductType,
        val category: Category?,
        val variants: List<Variant>?
    )

    /**
     * Holds the description in the language given by $lang.
     */
    data class Translation(
        val description: Any?
    )

    data class Thumbnail(
        val url: String
    )

    data class ProductType(
        val name: String
    )

    data class Category(
        val name: String,
        val metafield: String?
    )

    data class Variant(
        val id: String,
        val name: String,
        val quantityAvailable: Int?,
        val media: List<Medium>?,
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

    /**
     * The translation holds the value's name in the language given by $lang.
     */
    data class Value(
        val name: String?,
        val value: String?,
        val translation: Translation1?
    )

    data class Translation1(
        val name: String
    )

    data class Pricing(
        val price: Price?
    )

    /**
     * Net, tax and gross each pair an amount with a currency string and are non-null when price is
     * present.
     */
    data class Price(
        val net: Net,
        val tax: Tax,
        val gross: Gross
    )

    data class Net(
        val amount: Double,
        val currency: String
    )

    data class Tax(
        val amount: Double,
        val currency: String
    )

    data class Gross(
        val amount: Double,
        val currency: String
    )

    data class Medium(
        val alt: String,
        val url: String
    )

    /**
     * Lists only the three variables; the nested result classes are not included.
     */
    override fun toString() =
        "GetProductDetailsQuery(id=$id, channel=$channel, lang=$lang)"

    companion object {
        const val OPERATION_ID = "ca5b41d2e03581942ee31f46cee78a9f233be2b70559d34f6eb075a41ca4e9e3"
        const val OPERATION_NAME = "GetProductDetails"
        /**
         * The getter joins two literals each time it is read; the metafield keys are "brand-name"
         * on the product and "category-order" on the category.
         */
        val QUERY_DOCUMENT: String
            get() =
                "query GetProductDetails(\$id: ID!, \$channel: String!, \$lang: LanguageCodeEnum!) { product(id: \$id, channel: \$channel) { id name metafield(key: \"brand-name\") slug description translation(languageCode: \$lang) { description } channel thumbnail { url } productType { name } category { name metafield(key: \"category-order\") } variants { id name quantityAvailable media { alt url } " + "attributes { attribute { slug } values { name value translation(languageCode: \$lang) { name } } } pricing { price { net { amount currency } tax { amount currency } gross { amount currency } } } } } }"
    }
}
