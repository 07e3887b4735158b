/*
 * Converts the JSON of a product-details GraphQL response to and from the GetProductDetailsQuery
 * model classes, with one adapter object per nested type. Reading starts at ProductRefAdapter,
 * which hands the "product" object to ProductAdapter. ProductAdapter then passes work to the
 * category, product type, thumbnail, translation and variant adapters, and variants go on down to
 * media, attributes, values and pricing. Each fromJson reads only the fields inside an object and
 * each toJson writes only name-value pairs. Every nested call here goes through obj(), which opens
 * and closes the surrounding object. In every adapter, the position of a key in FIELD_NAMES is the
 * index that its fromJson branches on.
 */
package app.account.adapter

import app.account.update.GetProductDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The adapters are nested singleton objects, so they can refer to each other by name in any order
 * of declaration; for example, ProductRefAdapter uses ProductAdapter, which is declared further
 * down.
 */
object Adapters {

    /** ────────────────────────────────────────────────────────────────────────
     *  Attribute1  (attribute object):  slug
     *  ──────────────────────────────────────────────────────────────────────── */
    object SlugAdapter : Adapter<GetProductDetailsQuery.Attribute1> {

        /**
         * Reads the inside of an Attribute1 object. The loop stops as soon as selectName returns
         * anything other than 0, which includes reaching the end of the object. If "slug" never
         * appears, Attribute1(null) is returned, and a repeated "slug" key overwrites the earlier
         * value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Attribute1 {
            // Starts as null, so an absent key and a JSON null both give a null slug.
            var _slug: String? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                _slug = NullableStringAdapter
                    .fromJson(reader, customScalarAdapters)
            }
            return GetProductDetailsQuery.Attribute1(_slug)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Attribute1
        ) {
            // The key is always written, even when slug is null, so the output has a "slug"
            // entry even if fromJson never saw one.
            writer.name("slug")
            // The nullable adapter writes a JSON null when slug is null instead of failing.
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.slug)
        }

        /**
         * selectName returns a position in this list, so the index checked in fromJson must match
         * the position of the key here.
         */
        val FIELD_NAMES = listOf("slug")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Attribute  (variant.attributes[])
     *  ──────────────────────────────────────────────────────────────────────── */
    object VariantAttributeAdapter : Adapter<GetProductDetailsQuery.Attribute> {

        /**
         * The loop keeps going until selectName returns something other than 0 or 1, so keys may
         * arrive in any order. For example, {"values":[],"attribute":{"slug":"color"}} first hits
         * 1, then 0, then ends.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Attribute {

            // Both locals start as null and are forced with !! after the loop, so an object that
            // lacks either key throws a NullPointerException.
            var _attribute: GetProductDetailsQuery.Attribute1? = null
            var _values:    List<GetProductDetailsQuery.Value>? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // obj() opens the nested object around SlugAdapter, which reads only the
                    // inside. There is no nullable(), so a JSON null for "attribute" is not
                    // accepted here.
                    0 -> _attribute = SlugAdapter.obj()
                        .fromJson(reader, customScalarAdapters)
                    // Each element of values is read with AttributeAdapter, which builds Value.
                    // SlugAdapter above only handles the attribute reference.
                    1 -> _values =    AttributeAdapter.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // An empty array for values gives an empty list, which passes the !!; only a missing
            // key or a never-assigned local fails.
            return GetProductDetailsQuery.Attribute(
                _attribute!!,
                _values!!
            )
        }

        /**
         * Writes attribute and then values, the same order as FIELD_NAMES. Each is wrapped so that
         * the nested object and every list element get their own braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Attribute
        ) {
            writer.name("attribute")
            SlugAdapter.obj()
                .toJson(writer, customScalarAdapters, value.attribute)

            writer.name("values")
            // list() writes one JSON array with an object per Value, in list order. Without
            // nullable(), values must be a non-null list.
            AttributeAdapter.obj().list().toJson(writer, customScalarAdapters, value.values)
        }

        val FIELD_NAMES = listOf("attribute", "values")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Category  (product.category)
     *  ──────────────────────────────────────────────────────────────────────── */
    object CategoryAdapter : Adapter<GetProductDetailsQuery.Category> {

        /**
         * Example: {"metafield":null,"name":"Shoes"} first hits index 1 and sets null, then index
         * 0 and sets "Shoes", which gives Category("Shoes", null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Category {

            var _name: String? = null
            var _metafield: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // name uses the non-null string adapter and is forced with `!!` below.
                    // metafield uses the nullable one, so a missing or null metafield gives
                    // Category(name, null).
                    0 -> _name = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    1 -> _metafield = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // _name!! throws when "name" never appeared in the object.
            return GetProductDetailsQuery.Category(_name!!, _metafield)
        }

        /**
         * Both keys are always written, so a null metafield comes out as "metafield": null rather
         * than being left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Category
        ) {
            // Each line holds two statements, separated by the semicolon: one writes the key and
            // the other writes its value.
            writer.name("name");     StringAdapter
                .toJson(writer, customScalarAdapters, value.name)
            writer.name("metafield"); NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.metafield)
        }

        val FIELD_NAMES = listOf("name", "metafield")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Data  (root: product)
     *  ──────────────────────────────────────────────────────────────────────── */
    object ProductRefAdapter : Adapter<GetProductDetailsQuery.Data> {

        /**
         * Reads the root Data fields, where "product" is the only key that is recognised. An
         * absent "product" key leaves _product null and gives Data(null).
         */
        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Data {

            // root-level field
            var _product: GetProductDetailsQuery.Product? = null

            while (reader.selectName(FIELD_NAMES) == 0) {
                // nullable() checks for a JSON null before obj() opens an object, so "product":
                // null is accepted, and a present object is handed to ProductAdapter.
                _product = ProductAdapter.obj().nullable()   // nested object adapter
                .fromJson(reader, customScalarAdapters)
            }

            return GetProductDetailsQuery.Data(_product)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Data
        ) {
            // root field name is "product"
            writer.name("product")

            // With a null product, the nullable() wrapper writes a JSON null in place of an
            // object.
            ProductAdapter.obj().nullable()   // nested object adapter
            .toJson(writer, customScalarAdapters, value.product)
        }

        val FIELD_NAMES = listOf("product")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Gross  (amount:Double , currency:String)
     *  ──────────────────────────────────────────────────────────────────────── */
    object MoneyAdapter : Adapter<GetProductDetailsQuery.Gross> {

        /**
         * Example: {"amount": 12.5, "currency": "USD"} sets index 0 and then index 1, and returns
         * Gross(12.5, "USD"). If either key is missing, the matching !! below throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Gross {

            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // DoubleAdapter is the non-null adapter, so amount has no null path.
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailsQuery.Gross(_amount!!, _currency!!)
        }

        /**
         * Writes amount before currency, matching the order of FIELD_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Gross
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        /**
         * NetMoneyAdapter and TaxMoneyAdapter have the same list, but each is separate, so editing
         * one does not change the others.
         */
        val FIELD_NAMES = listOf("amount", "currency")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Media (image model used by variant.media[])
     *  ──────────────────────────────────────────────────────────────────────── */
    object ImageAdapter : Adapter<GetProductDetailsQuery.Medium> {

        /**
         * The locals are declared url first, but the dispatch follows FIELD_NAMES, where 0 is
         * "alt" and 1 is "url". Both go through the non-null string adapter and are forced below,
         * so a media entry missing either key throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Medium {

            var url: String? = null
            var alt: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> alt = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, alt and then url. Both are Strings, so a wrong order
            // here would still compile.
            return GetProductDetailsQuery.Medium(
                alt!!,
                url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Medium
        ) {
            // alt first then url
            writer.name("alt")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.alt)

            // url goes second, after alt, so the written keys follow the order of FIELD_NAMES.
            writer.name("url")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.url)
        }

        val FIELD_NAMES = listOf("alt", "url")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Net  (amount:Double , currency:String)
     *  ──────────────────────────────────────────────────────────────────────── */
    object NetMoneyAdapter : Adapter<GetProductDetailsQuery.Net> {

        /**
         * Example: {"currency":"EUR","amount":8.0} first hits index 1 and then index 0, which
         * gives Net(8.0, "EUR").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Net {

            var amount: Double? = null
            var currency: String? = null

            // This mirrors MoneyAdapter and TaxMoneyAdapter field for field. Net, Tax and Gross
            // are separate types, so each needs its own adapter even though the JSON shape is the
            // same.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> amount = DoubleAdapter
                        .fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both values are forced, so a Net with a missing amount or currency cannot be built.
            return GetProductDetailsQuery.Net(
                amount!!,
                currency!!
            )
        }

        /**
         * Writes the same two keys, in the same order, as the Gross and Tax adapters.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Net
        ) {
            writer.name("amount")
            DoubleAdapter
                .toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.currency)
        }

        /**
         * The index 0 is amount and the index 1 is currency, matching the branches in fromJson.
         */
        val FIELD_NAMES = listOf("amount", "currency")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Price object used by pricing.price
     *  ──────────────────────────────────────────────────────────────────────── */
    object TaxedMoneyAdapter : Adapter<GetProductDetailsQuery.Price> {

        /**
         * Builds a Price from three nested money objects. Example:
         * {"net":{"amount":10.0,"currency":"USD"},"tax":{"amount":2.0,"currency":"USD"},"gross":{"amount":12.0,"currency":"USD"}}
         * gives Price(Net(10.0,"USD"), Tax(2.0,"USD"), Gross(12.0,"USD")). No check is made that
         * net plus tax equals gross.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Price {

            var net:   GetProductDetailsQuery.Net? = null
            var tax:   GetProductDetailsQuery.Tax? = null
            var gross: GetProductDetailsQuery.Gross? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {

                    // None of the three branches uses nullable(), so a JSON null for net, tax or
                    // gross is not accepted.
                    0 -> net = NetMoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    1 -> tax = TaxMoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    // The gross key is read through MoneyAdapter, the adapter that builds Gross,
                    // while net and tax have their own adapters.
                    2 -> gross = MoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // All three parts are required. Price cannot be built from an object that lacks any
            // one of net, tax or gross.
            return GetProductDetailsQuery.Price(
                net!! ,
                tax!! ,
                gross!!
            )
        }

        /**
         * Writes net, tax and gross in the order of FIELD_NAMES, each as its own nested object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Price
        ) {
            writer.name("net")
            NetMoneyAdapter.obj()
                .toJson(writer, customScalarAdapters, value.net)

            writer.name("tax")
            TaxMoneyAdapter.obj()
                .toJson(writer, customScalarAdapters, value.tax)

            writer.name("gross")
            MoneyAdapter.obj()
                .toJson(writer, customScalarAdapters, value.gross)
        }

        val FIELD_NAMES = listOf("net", "tax", "gross")
    }

    /**
     * Pricing holds only an optional price: "price": null or a missing key gives Pricing(null).
     */
    object PricingAdapter: Adapter<GetProductDetailsQuery.Pricing>{

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Pricing {

            var price: GetProductDetailsQuery.Price? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // nullable() sits outside obj(), so a JSON null is read as null without
                    // opening an object, and anything else is read by TaxedMoneyAdapter from
                    // inside the braces.
                    0 -> price = TaxedMoneyAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductDetailsQuery.Pricing(price)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Pricing
        ) {
            // The "price" key is always written, and its value is null when there is no price.
            writer.name("price")

            TaxedMoneyAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.price)
        }

        val FIELD_NAMES = listOf("price")
    }

    /**
     * Reads and writes a product with eleven fields. Only id, name, slug and productType are
     * required, and the other seven may be null.
     */
    object ProductAdapter : Adapter<GetProductDetailsQuery.Product> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Product {

            // Each local starts as null. After the loop, those that feed non-null parameters are
            // forced with !!, and the rest are passed on as they are.
            var id           : String? = null
            var name         : String? = null
            var metafield    : String? = null
            var slug         : String? = null
            // description is kept as an untyped Any? value, not a generated class, so whatever
            // NullableAnyAdapter produces is stored unchanged.
            var description  : Any?    = null
            var translation  : GetProductDetailsQuery.Translation? = null
            var channel      : String? = null
            var thumbnail    : GetProductDetailsQuery.Thumbnail? = null
            var productType  : GetProductDetailsQuery.ProductType? = null
            var category     : GetProductDetailsQuery.Category? = null
            var variants : List<GetProductDetailsQuery.Variant>? = null

            // The order of keys does not matter; for example, if "category" comes before "id",
            // index 9 is handled before index 0. A repeated key overwrites the earlier value.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id        = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // name and slug use the non-null adapter, and their locals are forced below,
                    // so both keys must be present.
                    1 -> name      = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    2 -> metafield = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    3 -> slug      = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // NullableAnyAdapter accepts a JSON null, which leaves description null.
                    4 -> description = NullableAnyAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The translation key is read with DescriptionAdapter, which builds
                    // Translation. It is not read with TranslationAdapter, which builds
                    // Translation1 for attribute values.
                    5 -> translation = DescriptionAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    6 -> channel = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // nullable() outside obj() lets "thumbnail": null through, while a present
                    // thumbnail object still needs its url.
                    7 -> thumbnail = ThumbnailAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    // productType has obj() without nullable(), so a JSON null here is not
                    // accepted. An absent key leaves the local null, and productType!! below
                    // throws.
                    8 -> productType = ProductTypeAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    // Category is optional, so a null or absent category gives a product with a
                    // null category.
                    9 -> category = CategoryAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    // variants is a nullable list. An absent key leaves variants null, which
                    // is different from an empty list.
                    10 -> variants = VariantAdapter.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The arguments are positional, in the order of FIELD_NAMES. id, name and slug are all
            // Strings, so swapping two of them would still compile.
            return GetProductDetailsQuery.Product(
                id!!,                       //  non-nullable
                name!!,
                metafield,                  //  nullable
                slug!!,
                description,
                translation,
                channel,
                thumbnail,
                productType!!,
                category,
                variants
            )
        }

        /**
         * Writes all eleven keys in the order of FIELD_NAMES, with null values written as JSON
         * null, so the output always has the same set of keys.
         */
        override fun toJson( writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: GetProductDetailsQuery.Product ) {
            writer.name("id");          StringAdapter
                .toJson(writer, customScalarAdapters, value.id)

            writer.name("name");        StringAdapter
                .toJson(writer, customScalarAdapters, value.name)

            // A null metafield is written as "metafield": null, not left out.
            writer.name("metafield");   NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.metafield)

            writer.name("slug");        StringAdapter
                .toJson(writer, customScalarAdapters, value.slug)

            writer.name("description")
            NullableAnyAdapter
                .toJson(writer, customScalarAdapters, value.description)

            // Written with the same DescriptionAdapter that fromJson uses for index 5, so the
            // translation key is written with the same fields it is read with.
            writer.name("translation")
            DescriptionAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.translation)

            writer.name("channel")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.channel)

            writer.name("thumbnail")
            ThumbnailAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.thumbnail)

            // productType object (single name)
            writer.name("productType")
            // There is no nullable() here, unlike the neighbouring optional fields.
            ProductTypeAdapter.obj()
                .toJson(writer, customScalarAdapters, value.productType)

            writer.name("category")
            CategoryAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.category)

            // The JSON key is "variants" while the property is variants. Index 10 of
            // FIELD_NAMES uses the same key, so reading and writing stay symmetric.
            writer.name("variants")
            // list().nullable() writes a JSON null for a null list, and otherwise an array with
            // one object per Variant.
            VariantAdapter.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.variants)
        }

        /**
         * Each position is the index that the when block in fromJson branches on, from 0 for "id"
         * to 10 for "variants".
         */
        val FIELD_NAMES = listOf(
            "id",
            "name",
            "metafield",
            "slug",
            "description",
            "translation",
            "channel",
            "thumbnail",
            "productType",
            "category",
            "variants"
        )
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Inner object adapter for productType { name }
     *  ──────────────────────────────────────────────────────────────────────── */
    object ProductTypeAdapter : Adapter<GetProductDetailsQuery.ProductType> {

        /**
         * Example: {"name":"Book"} gives ProductType("Book"), while an empty object ends the loop
         * at once and makes name!! throw.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.ProductType {

            var name: String? = null

            while (reader.selectName(FIELD_NAMES) == 0) {
                name = StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            return GetProductDetailsQuery.ProductType(name!!)
        }

        /**
         * Writes only "name", the one field in FIELD_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.ProductType
        ) {
            writer.name("name")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.name)
        }

        val FIELD_NAMES = listOf("name")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Tax  (amount:Double , currency:String)
     *  ──────────────────────────────────────────────────────────────────────── */
    object TaxMoneyAdapter : Adapter<GetProductDetailsQuery.Tax> {

        /**
         * Example: {"amount":2.0,"currency":"USD"} gives Tax(2.0, "USD"). If either key is
         * missing, the matching !! below throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Tax {

            var amount: Double? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> amount = DoubleAdapter
                        .fromJson(reader, customScalarAdapters)
                    1 -> currency = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailsQuery.Tax(
                amount!!,
                currency!!
            )
        }

        /**
         * Writes amount and then currency, matching the order of FIELD_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Tax
        ) {
            writer.name("amount")
            DoubleAdapter
                .toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.currency)
        }

        val FIELD_NAMES = listOf("amount", "currency")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Thumbnail.url
     *  ──────────────────────────────────────────────────────────────────────── */
    object ThumbnailAdapter : Adapter<GetProductDetailsQuery.Thumbnail> {

        /**
         * A thumbnail may be null where ProductAdapter wraps it with nullable(), but once the
         * object is present its url is required: {} throws at url!!.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Thumbnail {

            var url: String? = null

            // read the only field we declared
            while (reader.selectName(FIELD_NAMES) == 0) {
                url = StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            return GetProductDetailsQuery.Thumbnail(
                url!!      // non-nullable Kotlin type
            )
        }

        /**
         * Writes the single "url" key from the non-null property.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Thumbnail
        ) {
            writer.name("url")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.url)
        }

        // exactly the fields we selected in the query
        val FIELD_NAMES = listOf("url")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Translation.description (Any-typed field)
     *  ──────────────────────────────────────────────────────────────────────── */
    object DescriptionAdapter : Adapter<GetProductDetailsQuery.Translation> {

        /**
         * Builds a Translation with an optional description: {} and {"description":null} both give
         * Translation(null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Translation {

            var description: Any? = null

            while (reader.selectName(FIELD_NAMES) == 0) {
                description = NullableAnyAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            return GetProductDetailsQuery.Translation(
                description
            )
        }

        /**
         * Always writes the "description" key, with a null value written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Translation
        ) {
            writer.name("description")
            NullableAnyAdapter
                .toJson(writer, customScalarAdapters, value.description)
        }

        val FIELD_NAMES = listOf("description")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Translation1 (translation of an attribute value)
     *  ──────────────────────────────────────────────────────────────────────── */
    object TranslationAdapter : Adapter<GetProductDetailsQuery.Translation1> {

        /**
         * Example: {"name":"Red"} gives Translation1("Red"), while {} ends the loop with name
         * still null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Translation1 {

            var name: String? = null

            while (reader.selectName(FIELD_NAMES) == 0) {
                name = StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }
            // The name of a translated value is required even though the name of the owning Value
            // is nullable.
            return GetProductDetailsQuery.Translation1(name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Translation1
        ) {
            writer.name("name")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.name)
        }

        val FIELD_NAMES = listOf("name")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Attribute value  (attributes[].values[])
     *  ──────────────────────────────────────────────────────────────────────── */
    object AttributeAdapter : Adapter<GetProductDetailsQuery.Value> {

        /**
         * Example: {"name":"Red","translation":{"name":"Rouge"}} hits indexes 0 and 2 and gives
         * Value("Red", null, Translation1("Rouge")).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Value {

            var name: String? = null
            var value: String? = null
            var translation: GetProductDetailsQuery.Translation1? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // All three Value fields are optional. An empty object gives Value(null,
                    // null, null).
                    0 -> name = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> value = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // This nested translation uses TranslationAdapter, which builds Translation1
                    // with a single name field.
                    2 -> translation =
                        TranslationAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, in the order name, value, translation; the first two
            // are both String?, so the compiler would not catch a swap.
            return GetProductDetailsQuery.Value(name, value, translation)
        }

        /**
         * Inside this method the parameter value is the whole Value, so value.value is its string
         * field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Value
        ) {
            writer.name("name")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.name)

            // A null value field is written as "value": null.
            writer.name("value")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.value)

            // translation object or null
            writer.name("translation")
            TranslationAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.translation)
        }

        val FIELD_NAMES = listOf("name", "value", "translation")
    }

    /**
     * Reads and writes one product variant: id and name are required strings, the stock count,
     * media list and pricing may be null, and the attributes list is required.
     */
    object VariantAdapter : Adapter<GetProductDetailsQuery.Variant> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailsQuery.Variant {

            var id                   : String?  = null
            var name                 : String?  = null
            var quantityAvailable    : Int?     = null
            var mediaList            : List<GetProductDetailsQuery.Medium>? = null
            var attributes       : List<GetProductDetailsQuery.Attribute>? = null
            var pricing              : GetProductDetailsQuery.Pricing? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id               = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name             = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable int adapter gives null for a JSON null, and the local also
                    // stays null when the key is absent.
                    2 -> quantityAvailable= NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // list().nullable() allows "media": null, but each element goes through obj()
                    // without nullable(), so a null entry inside the array is not accepted.
                    3 -> mediaList        = ImageAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // The attributes list has no nullable(), so "attributes": null is not
                    // accepted. A missing key leaves the local null, and attributes!! below
                    // throws.
                    4 -> attributes   = VariantAttributeAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    // Pricing may be null or absent, and both cases give a variant with null
                    // pricing.
                    5 -> pricing          = PricingAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, name and attributes are required. The remaining three may be null.
            return GetProductDetailsQuery.Variant(
                id!! ,
                name!! ,
                quantityAvailable ,
                mediaList ,
                attributes!! ,
                pricing
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailsQuery.Variant
        ) {
            // The keys "media" and "attributes" differ from the property names media and
            // attributes. The order follows FIELD_NAMES.
            writer.name("id");             StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name");           StringAdapter.toJson(writer, customScalarAdapters, value.name)
            // A null quantityAvailable is written as a JSON null.
            writer.name("quantityAvailable"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
            // A null media list is written as a JSON null, and otherwise as an array of image
            // objects.
            writer.name("media");          ImageAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.media)
            writer.name("attributes");     VariantAttributeAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.attributes)
            writer.name("pricing");        PricingAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.pricing)
        }

        /**
         * Index 3 is "media" while the local is mediaList; only the when branch links the two, not
         * the name.
         */
        val FIELD_NAMES = listOf("id","name","quantityAvailable","media","attributes","pricing")
    }
}
