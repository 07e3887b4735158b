package app.account.adapter

import app.account.update.ProductDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each adapter reads an object's fields by name, in any order, and writes them back in FIELD_NAMES
 * order. The index that selectName returns is a position in that adapter's FIELD_NAMES list, so
 * the list and the when branches must always change together. Swapping two names routes values
 * into the wrong variables with no error.
 */
object Adapters {

    /** ────────────────────────────────────────────────────────────────────────
     *  AttributeRef  (attribute object):  slug
     *  ──────────────────────────────────────────────────────────────────────── */
    object SlugAdapter : Adapter<ProductDetailsQuery.AttributeRef> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.AttributeRef {
            var _slug: String? = null
            // This single-field loop runs while the next listed name is "slug" (index 0) and stops
            // on any other result. A repeated key overwrites, so the last value wins. An empty
            // object leaves _slug null, and that is accepted because slug is read as nullable.
            while (reader.selectName(FIELD_NAMES) == 0) {
                _slug = NullableStringAdapter
                    .fromJson(reader, customScalarAdapters)
            }
            return ProductDetailsQuery.AttributeRef(_slug)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.AttributeRef
        ) {
            // The key is always written, even when slugValue is null, so the output has a "slug"
            // entry even if fromJson never saw one.
            writer.name("slug")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.slugValue)
        }

        val FIELD_NAMES = listOf("slug")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  AttributeWithValues  (variant.attributes[])
     *  ──────────────────────────────────────────────────────────────────────── */
    object VariantAttributeAdapter : Adapter<ProductDetailsQuery.AttributeWithValues> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.AttributeWithValues {

            var _attribute: ProductDetailsQuery.AttributeRef? = null
            var _values:    List<ProductDetailsQuery.Value2>? = null

            // This is the multi-field loop. For example, input {"values":[…],"attribute":{…}}
            // gives index 1 and then index 0, so both fields are captured despite the reversed
            // order. The first index without a branch ends the loop.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _attribute = SlugAdapter.obj()
                        .fromJson(reader, customScalarAdapters)
                    // Each element of values is read with AttributeAdapter, which builds Value2.
                    // SlugAdapter above only handles the attribute reference.
                    1 -> _values =    AttributeAdapter.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Both fields are required. If either key never appeared, `!!` throws
            // NullPointerException, so a partial object fails the whole parse instead of yielding
            // a half-built value.
            return ProductDetailsQuery.AttributeWithValues(
                _attribute!!,
                _values!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.AttributeWithValues
        ) {
            // The write order is attribute, then values, matching FIELD_NAMES. Reading does not
            // depend on this order.
            writer.name("attribute")
            SlugAdapter.obj()
                .toJson(writer, customScalarAdapters, value.attributeValue)

            writer.name("values")
            AttributeAdapter.obj().list().toJson(writer, customScalarAdapters, value.valuesList)
        }

        val FIELD_NAMES = listOf("attribute", "values")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Category  (product.category)
     *  ──────────────────────────────────────────────────────────────────────── */
    object CategoryAdapter : Adapter<ProductDetailsQuery.Category2> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Category2 {

            var _name: String? = null
            var _metafield: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // name uses the non-null string adapter and is forced with `!!` below.
                    // metafield uses the nullable one, so a missing or null metafield gives
                    // Category2(name, null).
                    0 -> _name = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    1 -> _metafield = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductDetailsQuery.Category2(_name!!, _metafield)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Category2
        ) {
            // Each line holds two statements: the key, then its value.
            writer.name("name");     StringAdapter
                .toJson(writer, customScalarAdapters, value.nameValue)
            writer.name("metafield"); NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.metafieldValue)
        }

        val FIELD_NAMES = listOf("name", "metafield")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Data  (root: product)
     *  ──────────────────────────────────────────────────────────────────────── */
    object ProductRefAdapter : Adapter<ProductDetailsQuery.Data> {

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Data {

            // root-level field
            var _product: ProductDetailsQuery.Product? = null

            // product is the only root field and is read through a nullable wrapper. An absent key
            // leaves _product null, giving Data(null) rather than an error.
            while (reader.selectName(FIELD_NAMES) == 0) {
                _product = ProductAdapter.obj().nullable()   // nested object adapter
                .fromJson(reader, customScalarAdapters)
            }

            return ProductDetailsQuery.Data(_product)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Data
        ) {
            // root field name is "product"
            writer.name("product")

            ProductAdapter.obj().nullable()   // nested object adapter
            .toJson(writer, customScalarAdapters, value.productValue)
        }

        val FIELD_NAMES = listOf("product")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Gross  (amount:Double , currency:String)
     *  ──────────────────────────────────────────────────────────────────────── */
    object MoneyAdapter : Adapter<ProductDetailsQuery.Gross> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Gross {

            // This local type is Double, so binary rounding applies to amounts. For example, 0.1 +
            // 0.2 gives 0.30000000000000004, so sums of amounts are not exact decimals.
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both amount and currency are required. An object without currency throws here even
            // if amount was read.
            return ProductDetailsQuery.Gross(_amount!!, _currency!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Gross
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amountValue)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyValue)
        }

        val FIELD_NAMES = listOf("amount", "currency")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Media (image model used by variant.media[])
     *  ──────────────────────────────────────────────────────────────────────── */
    object ImageAdapter : Adapter<ProductDetailsQuery.Medium> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Medium {

            var url: String? = null
            var alt: String? = null

            // Branch 0 is alt and branch 1 is url, following FIELD_NAMES ["alt","url"]. This is
            // not the order in which the url and alt variables are declared above.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> alt = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor takes alt first, then url, and both are required. Passing the two in
            // the other order would still compile, because both are String.
            return ProductDetailsQuery.Medium(
                alt!!,
                url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Medium
        ) {
            // alt first then url
            writer.name("alt")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.altValue)

            writer.name("url")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.urlValue)
        }

        val FIELD_NAMES = listOf("alt", "url")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Net  (amount:Double , currency:String)
     *  ──────────────────────────────────────────────────────────────────────── */
    object NetMoneyAdapter : Adapter<ProductDetailsQuery.Net2> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Net2 {

            var amount: Double? = null
            var currency: String? = null

            // This mirrors MoneyAdapter and TaxMoneyAdapter field for field. Net2, Tax and Gross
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

            return ProductDetailsQuery.Net2(
                amount!!,
                currency!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Net2
        ) {
            writer.name("amount")
            DoubleAdapter
                .toJson(writer, customScalarAdapters, value.amountValue)

            writer.name("currency")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.currencyValue)
        }

        val FIELD_NAMES = listOf("amount", "currency")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Price object used by pricing.price
     *  ──────────────────────────────────────────────────────────────────────── */
    object TaxedMoneyAdapter : Adapter<ProductDetailsQuery.Price2> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Price2 {

            var net:   ProductDetailsQuery.Net2? = null
            var tax:   ProductDetailsQuery.Tax? = null
            var gross: ProductDetailsQuery.Gross? = null

            // net, tax and gross map to indexes 0, 1 and 2 of FIELD_NAMES. Each one is read with
            // the adapter for its own type.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {

                    0 -> net = NetMoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    1 -> tax = TaxMoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    2 -> gross = MoneyAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // All three parts are required. Price2 cannot be built from an object that lacks any
            // one of net, tax or gross.
            return ProductDetailsQuery.Price2(
                net!! ,
                tax!! ,
                gross!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Price2
        ) {
            writer.name("net")
            NetMoneyAdapter.obj()
                .toJson(writer, customScalarAdapters, value.netValue)

            writer.name("tax")
            TaxMoneyAdapter.obj()
                .toJson(writer, customScalarAdapters, value.taxValue)

            writer.name("gross")
            MoneyAdapter.obj()
                .toJson(writer, customScalarAdapters, value.grossValue)
        }

        val FIELD_NAMES = listOf("net", "tax", "gross")
    }

    object PricingAdapter: Adapter<ProductDetailsQuery.Pricing>{

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Pricing {

            var price: ProductDetailsQuery.Price2? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // price is nullable. A missing key, or a null read through the nullable
                    // wrapper, gives Pricing(null).
                    0 -> price = TaxedMoneyAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ProductDetailsQuery.Pricing(price)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Pricing
        ) {
            writer.name("price")

            TaxedMoneyAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.priceValue)
        }

        val FIELD_NAMES = listOf("price")
    }

    object ProductAdapter : Adapter<ProductDetailsQuery.Product> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Product {

            var id           : String? = null
            var name         : String? = null
            var metafield    : String? = null
            var slug         : String? = null
            var description  : Any?    = null
            var translation  : ProductDetailsQuery.Translation? = null
            var channel      : String? = null
            var thumbnail    : ProductDetailsQuery.Thumbnail? = null
            var productType  : ProductDetailsQuery.ProductType? = null
            var category     : ProductDetailsQuery.Category2? = null
            var variantsList : List<ProductDetailsQuery.Variant>? = null

            // There are eleven branches, indexes 0 to 10, which must line up one to one with the
            // eleven entries of FIELD_NAMES below.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id        = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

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

                    // description is kept as Any? and is never inspected here. It is passed
                    // straight into Product and written back through the same adapter.
                    4 -> description = AnyAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The translation key is read with DescriptionAdapter, which builds
                    // Translation. It is not read with TranslationAdapter, which builds
                    // TranslatedName for attribute values.
                    5 -> translation = DescriptionAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    6 -> channel = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    7 -> thumbnail = ThumbnailAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    // productType is the only object field of Product without a nullable wrapper.
                    // Together with `!!` below, a product without productType fails to parse.
                    8 -> productType = ProductTypeAdapter.obj()
                        .fromJson(reader, customScalarAdapters)

                    9 -> category = CategoryAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                    // variants is a nullable list. An absent key leaves variantsList null, which
                    // is different from an empty list.
                    10 -> variantsList = VariantAdapter.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Only id, name, slug and productType are required. Every other field may end up null
            // when its key is absent.
            return ProductDetailsQuery.Product(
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
                variantsList
            )
        }

        override fun toJson( writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Product ) {
            writer.name("id");          StringAdapter
                .toJson(writer, customScalarAdapters, value.idValue)

            writer.name("name");        StringAdapter
                .toJson(writer, customScalarAdapters, value.nameValue)

            writer.name("metafield");   NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.metafieldValue)

            writer.name("slug");        StringAdapter
                .toJson(writer, customScalarAdapters, value.slugValue)

            // Keys are written in the same order as FIELD_NAMES, and every key is emitted even
            // when its value is null.
            writer.name("description")
            AnyAdapter
                .toJson(writer, customScalarAdapters, value.descriptionValue)

            writer.name("translation")
            DescriptionAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.translationValue)

            writer.name("channel")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.channelValue)

            writer.name("thumbnail")
            ThumbnailAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.thumbnailValue)

            // productType object (single name)
            writer.name("productType")
            ProductTypeAdapter.obj()
                .toJson(writer, customScalarAdapters, value.productTypeValue)

            writer.name("category")
            CategoryAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.categoryValue)

            // The JSON key is "variants" while the property is variantsList. Index 10 of
            // FIELD_NAMES uses the same key, so reading and writing stay symmetric.
            writer.name("variants")
            VariantAdapter.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.variantsList)
        }

        /**
         * The position of each name is the branch index in fromJson. For example, "thumbnail" is 7
         * and "variants" is 10.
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
    object ProductTypeAdapter : Adapter<ProductDetailsQuery.ProductType> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.ProductType {

            var name: String? = null

            // name is required. An empty object leaves it null, and the `!!` below throws.
            while (reader.selectName(FIELD_NAMES) == 0) {
                name = StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            return ProductDetailsQuery.ProductType(name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.ProductType
        ) {
            writer.name("name")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.nameValue)
        }

        val FIELD_NAMES = listOf("name")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Tax  (amount:Double , currency:String)
     *  ──────────────────────────────────────────────────────────────────────── */
    object TaxMoneyAdapter : Adapter<ProductDetailsQuery.Tax> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Tax {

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
            return ProductDetailsQuery.Tax(
                amount!!,
                currency!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Tax
        ) {
            writer.name("amount")
            DoubleAdapter
                .toJson(writer, customScalarAdapters, value.amountValue)

            writer.name("currency")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.currencyValue)
        }

        val FIELD_NAMES = listOf("amount", "currency")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Thumbnail.url
     *  ──────────────────────────────────────────────────────────────────────── */
    object ThumbnailAdapter : Adapter<ProductDetailsQuery.Thumbnail> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Thumbnail {

            var url: String? = null

            // read the only field we declared
            while (reader.selectName(FIELD_NAMES) == 0) {
                url = StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            // An object without "url" reaches this line with url null and throws.
            return ProductDetailsQuery.Thumbnail(
                url!!      // non-nullable Kotlin type
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Thumbnail
        ) {
            writer.name("url")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.urlValue)
        }

        // exactly the fields we selected in the query
        val FIELD_NAMES = listOf("url")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Translation.description (Any-typed field)
     *  ──────────────────────────────────────────────────────────────────────── */
    object DescriptionAdapter : Adapter<ProductDetailsQuery.Translation> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Translation {

            var description: Any? = null

            // Unlike the other single-field adapters, this one does not force its field. A
            // Translation with a null description is allowed.
            while (reader.selectName(FIELD_NAMES) == 0) {
                description = AnyAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            return ProductDetailsQuery.Translation(
                description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Translation
        ) {
            writer.name("description")
            AnyAdapter
                .toJson(writer, customScalarAdapters, value.descriptionValue)
        }

        val FIELD_NAMES = listOf("description")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  TranslatedName (translation of an attribute value)
     *  ──────────────────────────────────────────────────────────────────────── */
    object TranslationAdapter : Adapter<ProductDetailsQuery.TranslatedName> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.TranslatedName {

            var name: String? = null

            while (reader.selectName(FIELD_NAMES) == 0) {
                name = StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }
            // The name of a translated value is required even though the name of the owning Value2
            // is nullable.
            return ProductDetailsQuery.TranslatedName(name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.TranslatedName
        ) {
            writer.name("name")
            StringAdapter
                .toJson(writer, customScalarAdapters, value.nameValue)
        }

        val FIELD_NAMES = listOf("name")
    }

    /** ────────────────────────────────────────────────────────────────────────
     *  Attribute value  (attributes[].values[])
     *  ──────────────────────────────────────────────────────────────────────── */
    object AttributeAdapter : Adapter<ProductDetailsQuery.Value2> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Value2 {

            var name: String? = null
            var value: String? = null
            var translation: ProductDetailsQuery.TranslatedName? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // All three Value2 fields are optional. An empty object gives Value2(null,
                    // null, null).
                    0 -> name = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> value = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // This nested translation uses TranslationAdapter, which builds TranslatedName
                    // with a single name field.
                    2 -> translation =
                        TranslationAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductDetailsQuery.Value2(name, value, translation)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Value2
        ) {
            writer.name("name")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.nameValue)

            writer.name("value")
            NullableStringAdapter
                .toJson(writer, customScalarAdapters, value.valueValue)

            // translation object or null
            writer.name("translation")
            TranslationAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.translationValue)
        }

        val FIELD_NAMES = listOf("name", "value", "translation")
    }

    object VariantAdapter : Adapter<ProductDetailsQuery.Variant> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductDetailsQuery.Variant {

            var id                   : String?  = null
            var name                 : String?  = null
            var quantityAvailable    : Int?     = null
            var mediaList            : List<ProductDetailsQuery.Medium>? = null
            var attributesList       : List<ProductDetailsQuery.AttributeWithValues>? = null
            var pricing              : ProductDetailsQuery.Pricing? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id               = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name             = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The non-null int adapter is used, but there is no `!!` in the constructor
                    // below, so only an absent key leaves quantityAvailable null.
                    2 -> quantityAvailable= IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mediaList        = ImageAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // attributes has no nullable wrapper and is forced below, so every variant
                    // must carry an attributes list. media and pricing may be absent.
                    4 -> attributesList   = VariantAttributeAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    5 -> pricing          = PricingAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, name and attributesList are required. The remaining three may be null.
            return ProductDetailsQuery.Variant(
                id!! ,
                name!! ,
                quantityAvailable ,
                mediaList ,
                attributesList!! ,
                pricing
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductDetailsQuery.Variant
        ) {
            // The keys "media" and "attributes" differ from the property names mediaValue and
            // attributesList. The order follows FIELD_NAMES.
            writer.name("id");             StringAdapter.toJson(writer, customScalarAdapters, value.idValue)
            writer.name("name");           StringAdapter.toJson(writer, customScalarAdapters, value.nameValue)
            writer.name("quantityAvailable"); IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailableValue)
            writer.name("media");          ImageAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.mediaValue)
            writer.name("attributes");     VariantAttributeAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.attributesList)
            writer.name("pricing");        PricingAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.pricing)
        }

        /**
         * Indexes 0 to 5 here are the when branches in fromJson. Inserting a name shifts every
         * later index.
         */
        val FIELD_NAMES = listOf("id","name","quantityAvailable","media","attributes","pricing")
    }
}
