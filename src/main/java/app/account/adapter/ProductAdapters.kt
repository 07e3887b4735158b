/*
 * Converts the JSON result of GetProductListQuery to and from its Kotlin model classes, with one
 * adapter object for each model type. Reading starts at ProductsAdapter for Data and goes down
 * through products, edges, node and variants, then into each variant's attributes and pricing.
 * Each parent hands a nested field to the child adapter wrapped in obj(), list() or nullable().
 * Every fromJson gathers fields into local nullable vars in a selectName loop, then builds the
 * model and asserts non-null fields with !!. Every toJson writes only name/value pairs in
 * RESPONSE_NAMES order; the enclosing object braces come from the caller's obj() wrapper.
 */
package app.account.adapter

import app.account.update.GetProductListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as nested singletons. Their only property is an immutable RESPONSE_NAMES
 * list, so one instance serves every call.
 */
object ProductAdapters {

    /**
     * gross is required. A price object that lacks it fails at `!!` instead of producing a Price
     * with no gross.
     */
    object GrossPriceAdapter : Adapter<GetProductListQuery.Price> {
        /**
         * The position of each name here is the index that selectName returns. It must line up
         * with the numbered when branches in fromJson, so reordering this list without renumbering
         * them would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("gross")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Price {
            var gross: GetProductListQuery.Gross? = null
            // The loop runs until selectName gives an index outside the when branches. If a name
            // appears twice, the later assignment overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Here AmountAdapter is wrapped in obj() but not in nullable(), so a JSON null
                    // for gross fails in the reader instead of leaving gross unset. Compare
                    // PriceAdapter, which does accept a null price.
                    0 -> gross = AmountAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Price(
                gross = gross!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Price) {
            writer.name("gross")
            // value.gross is a non-null property here, so no nullable() wrapper is needed on the
            // write side.
            AmountAdapter.obj().toJson(writer, customScalarAdapters, value.gross)
        }
    }


    /**
     * Reads the one numeric field of a gross price. For example, an object with amount 12.5 gives
     * Gross(amount = 12.5), and an object with no amount throws at the !! below.
     */
    object AmountAdapter : Adapter<GetProductListQuery.Gross> {
        val RESPONSE_NAMES = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Gross {
            var amount: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter is the non-null variant, so a JSON null amount fails here
                    // rather than reaching the !! check.
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Gross(
                amount = amount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Gross) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }


    /**
     * A category needs a name, while metafield and translation may be absent or null. An object
     * holding only a name gives Category(name, metafield = null, translation = null).
     */
    object CategoryAdapter : Adapter<GetProductListQuery.Category> {
        val RESPONSE_NAMES = listOf("name", "metafield", "translation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Category {
            var name: String? = null
            var metafield: String? = null
            var translation: GetProductListQuery.Translation? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> metafield = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() is applied outside obj(), so a JSON null is accepted as null
                    // before obj() would require an object.
                    2 -> translation = TranslationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Category(
                name = name!!,
                metafield = metafield,
                translation = translation
            )
        }

        /**
         * All three names are always written. A null metafield or translation is written as an
         * explicit JSON null rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Category) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("metafield")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.metafield)
            writer.name("translation")
            TranslationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }

    /**
     * The name is required. ProductAdapter also reads productType without nullable(), so every
     * product node must carry this object with a name.
     */
    object ProductTypeAdapter : Adapter<GetProductListQuery.ProductType> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.ProductType {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.ProductType(
                name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.ProductType) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }


    /**
     * Both fields are optional, so an empty object yields Value(name = null, value = null) rather
     * than an error.
     */
    object AttributeValueAdapter : Adapter<GetProductListQuery.Value> {
        val RESPONSE_NAMES = listOf("name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Value {
            var name: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Value(
                name = name,
                value = value
            )
        }

        /**
         * Both keys are always written, so Value(name = null, value = null) is written as two
         * explicit nulls. Reading that back gives the same Value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Value) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }


    /**
     * The translated name is optional. An empty object or a null name gives Translation(name =
     * null) without error.
     */
    object TranslationAdapter : Adapter<GetProductListQuery.Translation> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Translation {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Translation(
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Translation) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Maps the attribute reference of a selected attribute onto Attribute1, holding only an
     * optional slug.
     */
    object AttributeSlugAdapter : Adapter<GetProductListQuery.Attribute1> {
        val RESPONSE_NAMES = listOf("slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Attribute1 {
            var slug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Attribute1(
                slug = slug
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Attribute1) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Wraps the optional price of a variant. This type adds one level of nesting, pricing then
     * price then gross then amount, before the number is reached.
     */
    object PriceAdapter : Adapter<GetProductListQuery.Pricing> {
        val RESPONSE_NAMES = listOf("price")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Pricing {
            var price: GetProductListQuery.Price? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null price gives Pricing(price = null). A price object that is
                    // present but lacks gross still throws inside GrossPriceAdapter.
                    0 -> price = GrossPriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Pricing(
                price = price
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Pricing) {
            writer.name("price")
            GrossPriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        }
    }


    /**
     * The url is required inside a thumbnail. A product's thumbnail is read with nullable(), so a
     * null thumbnail is accepted, but an object without url throws at the !! below.
     */
    object ThumbnailAdapter : Adapter<GetProductListQuery.Thumbnail> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Thumbnail {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Thumbnail(
                url = url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Thumbnail) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Both the attribute reference and its values are required. An empty values array is allowed
     * and gives an empty list.
     */
    object SelectedAttributeAdapter : Adapter<GetProductListQuery.Attribute> {
        val RESPONSE_NAMES = listOf("attribute", "values")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Attribute {
            var attribute2: GetProductListQuery.Attribute1? = null
            var values2: List<GetProductListQuery.Value>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> attribute2 = AttributeSlugAdapter.obj().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and parses each element with AttributeValueAdapter
                    // as an object. Because the list is not nullable, a null values array fails.
                    1 -> values2 = AttributeValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Attribute(
                attribute = attribute2!!,
                values = values2!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Attribute) {
            writer.name("attribute")
            AttributeSlugAdapter.obj().toJson(writer, customScalarAdapters, value.attribute)
            writer.name("values")
            AttributeValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.values)
        }
    }

    /**
     * A variant requires id and attributes. quantityAvailable and pricing may be null.
     */
    object VariantAdapter : Adapter<GetProductListQuery.Variant> {
        val RESPONSE_NAMES = listOf("id", "quantityAvailable", "attributes", "pricing")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Variant {
            var id: String? = null
            var quantityAvailable: Int? = null
            var attributes: List<GetProductListQuery.Attribute>? = null
            var pricing: GetProductListQuery.Pricing? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter keeps a missing or null stock figure as null, which stays
                    // distinct from a reported quantity of 0.
                    1 -> quantityAvailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The attributes array must be present and non-null. An empty array gives an
                    // empty list, and each element goes through SelectedAttributeAdapter.
                    2 -> attributes = SelectedAttributeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> pricing = PriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Variant(
                id = id!!,
                quantityAvailable = quantityAvailable,
                attributes = attributes!!,
                pricing = pricing
            )
        }

        /**
         * Names are written in the same order as RESPONSE_NAMES. Optional values are emitted as
         * explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Variant) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("quantityAvailable")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
            writer.name("attributes")
            SelectedAttributeAdapter.obj().list().toJson(writer, customScalarAdapters, value.attributes)
            writer.name("pricing")
            PriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pricing)
        }
    }


    /**
     * Maps one product node. id, name and productType are required; metafield, thumbnail, category
     * and variants are optional. For example, an object with id "p1", name "Mug" and productType
     * {name "Cup"} gives a Node whose other four fields are null.
     */
    object ProductAdapter : Adapter<GetProductListQuery.Node> {
        val RESPONSE_NAMES = listOf(
            "id",
            "name",
            "metafield",
            "thumbnail",
            "productType",
            "category",
            "variants"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Node {
            var id: String? = null
            var name: String? = null
            var metafield: String? = null
            var thumbnail: GetProductListQuery.Thumbnail? = null
            var productType: GetProductListQuery.ProductType? = null
            var category: GetProductListQuery.Category? = null
            var variants: List<GetProductListQuery.Variant>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> metafield = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A null thumbnail is accepted. A thumbnail object must still contain url, as
                    // enforced in ThumbnailAdapter.
                    3 -> thumbnail = ThumbnailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> productType = ProductTypeAdapter.obj().fromJson(reader, customScalarAdapters)
                    5 -> category = CategoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // With nullable() outside list(), the whole variants array may be null, but
                    // each element must be a variant object. Swapping the order would instead
                    // accept null elements and reject a null array.
                    6 -> variants = VariantAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! checks run only after the whole object has been read. So a missing id, name
            // or productType throws at this point, not where the field would have appeared.
            return GetProductListQuery.Node(
                id = id!!,
                name = name!!,
                metafield = metafield,
                thumbnail = thumbnail,
                productType = productType!!,
                category = category,
                variants = variants,
            )
        }

        /**
         * Writes every field, including null ones, in RESPONSE_NAMES order. Each nested value uses
         * the same wrapper combination as the matching branch in fromJson, so reading the output
         * back gives an equal Node.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("metafield")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.metafield)

            writer.name("thumbnail")
            ThumbnailAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("productType")
            ProductTypeAdapter.obj().toJson(writer, customScalarAdapters, value.productType)
            writer.name("category")
            CategoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.category)

            writer.name("variants")
            VariantAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.variants)
        }
    }
    /**
     * The root of the read chain for the query data. A JSON null or missing products gives
     * Data(products = null) rather than an error.
     */
    object ProductsAdapter : Adapter<GetProductListQuery.Data> {
        val RESPONSE_NAMES = listOf("products")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Data {
            var products: GetProductListQuery.Products? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // products is read with EdgesAdapter, which builds the Products type holding
                    // the edges list.
                    0 -> products = EdgesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductListQuery.Data(products = products)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Data) {
            writer.name("products")
            // The same obj().nullable() pairing as in fromJson, so a null products value is
            // written as a JSON null.
            EdgesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }
    /**
     * The edges list is required once products is present. An empty array gives Products(edges =
     * emptyList()), and a missing edges field throws at the !! below.
     */
    object EdgesAdapter : Adapter<GetProductListQuery.Products> {
        val RESPONSE_NAMES = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Products {
            var edges: List<GetProductListQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() is not wrapped in nullable(), so a JSON null edges fails here. Each
                    // element is read as an object by EdgeAdapter.
                    0 -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Products(
                edges = edges!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Products) {
            writer.name("edges")
            EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Each edge must carry a product node. A missing node throws at the !! below.
     */
    object EdgeAdapter : Adapter<GetProductListQuery.Edge> {
        val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Edge {
            var node: GetProductListQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ProductAdapter is wrapped in obj() without nullable(), so a JSON null node
                    // fails while being read.
                    0 -> node = ProductAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListQuery.Edge(
                node = node!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductListQuery.Edge) {
            writer.name("node")
            // value.node is non-null, so it is written directly through obj() and always produces
            // a nested product object.
            ProductAdapter.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

}
