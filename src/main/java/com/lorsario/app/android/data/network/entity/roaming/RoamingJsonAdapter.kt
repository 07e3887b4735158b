/*
 * Converts between JSON objects and Roaming values for Moshi. fromJson matches each key against a
 * fixed name table, reads its value through a per-type delegate adapter and keeps it in a local
 * variable. toJson writes all sixteen properties back under the same keys. A required property
 * fails on a JSON null as soon as it is read, and fails on absence once the object ends. A bit
 * mask records whether the roam_like_home key appeared, and that choice sends construction either
 * to the primary constructor or to a Kotlin defaults constructor found by reflection and cached in
 * a volatile field.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoamingJsonAdapter(moshi: Moshi) : JsonAdapter<Roaming>() {
    /**
     * Key order fixes the indices that selectName returns, so index 0 is id and 15 is
     * roam_like_home; reordering or inserting a key here means renumbering every branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "marketing_message", "price", "display_price", "service_group", "service_type",
        "subroamings", "summary", "ticker_color", "ticker_color_dark", "ticker_name", "title",
        "validity", "validity_text", "price_with_vat", "roam_like_home")

    /**
     * Shared by id and validity; the third argument only labels Moshi's lookup error messages and
     * does not bind the adapter to one key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    /**
     * Shared by the six required string properties, each of which rejects a JSON null after
     * reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "marketing_message")

    /**
     * Double::class.java is the primitive double class, so this resolves the non-nullable double
     * adapter, used for both price and display_price.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "price")

    private val nullableServiceGroupInfoAdapter: JsonAdapter<ServiceGroupInfo?> =
        moshi.adapter(ServiceGroupInfo::class.java, emptySet(), "service_group")

    private val listOfSubRoamingsAdapter: JsonAdapter<List<SubRoamings>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubRoamings::class.java),
            emptySet(), "subroamings")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ticker_name")

    /**
     * javaObjectType requests boxed java.lang.Double, whose adapter lets price_with_vat read a
     * JSON null as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "price_with_vat")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "roam_like_home")

    @Volatile
    private var constructorRef: Constructor<Roaming>? = null

    /**
     * Capacity 29 is the exact result length: 21 characters of prefix, 7 for Roaming and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Roaming").append(')')
    }

    /**
     * Every local starts as null to mean "key not seen", and required ones are only checked after
     * endObject; a repeated key overwrites the earlier value because each branch just reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): Roaming {
        // Starts with all 32 bits set; only bit 15 (0x8000), the position of roam_like_home among
        // the constructor parameters, is ever cleared, so after the loop the mask is either -1 or
        // 0xffff7fff.
        var mask = -1
        var id: Int? = null
        var marketingMessage: String? = null
        var price: Double? = null
        var displayPrice: Double? = null
        var serviceGroup: ServiceGroupInfo? = null
        var serviceType: String? = null
        var subroamings: List<SubRoamings>? = null
        var summary: String? = null
        var tickerColor: String? = null
        var tickerColorDark: String? = null
        var tickerName: String? = null
        var title: String? = null
        var validity: Int? = null
        var validityText: String? = null
        var priceWithVat: Double? = null
        var roamLikeHome: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is consumed together with its whole value, nested objects
                    // included, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key present with JSON null is rejected here, mid-object; a key that
                // never appears is only detected after the loop.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> marketingMessage = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("marketing_message", "marketing_message", reader)
                2 -> price = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                    reader)
                3 -> displayPrice = this.doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("display_price", "display_price", reader)
                // service_group, ticker_name, validity_text, price_with_vat and roam_like_home
                // accept null as a value, so their branches have no null check.
                4 -> serviceGroup = this.nullableServiceGroupInfoAdapter.fromJson(reader)
                5 -> serviceType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("service_type", "service_type", reader)
                6 -> subroamings = this.listOfSubRoamingsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subroamings", "subroamings", reader)
                7 -> summary = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("summary", "summary", reader)
                8 -> tickerColor = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ticker_color", "ticker_color", reader)
                9 -> tickerColorDark = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ticker_color_dark", "ticker_color_dark", reader)
                10 -> tickerName = this.nullableStringAdapter.fromJson(reader)
                11 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                    reader)
                12 -> validity = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("validity", "validity", reader)
                13 -> validityText = this.nullableStringAdapter.fromJson(reader)
                14 -> priceWithVat = this.nullableDoubleAdapter.fromJson(reader)
                15 -> {
                    roamLikeHome = this.nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 15 records that the key appeared even if its value was null;
                    // for example "roam_like_home": null leaves the mask at 0xffff7fff, and the
                    // primary constructor then receives null instead of whatever default the
                    // defaults constructor would apply.
                    mask = mask and 0xffff7fff.toInt()
                }
            }
        }
        // The checks below run only after the whole object is read, so keys may appear in any
        // order.
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        if (mask == 0xffff7fff.toInt()) {
            // A required local that is still null here means its key never appeared, which throws
            // missingProperty naming the JSON key; nullable properties pass through as null.
            return Roaming(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                marketing_message = marketingMessage ?:
                        throw Util.missingProperty("marketing_message", "marketing_message", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                display_price = displayPrice ?:
                        throw Util.missingProperty("display_price", "display_price", reader),
                service_group = serviceGroup,
                service_type = serviceType ?:
                        throw Util.missingProperty("service_type", "service_type", reader),
                subroamings = subroamings ?:
                        throw Util.missingProperty("subroamings", "subroamings", reader),
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                ticker_color = tickerColor ?:
                        throw Util.missingProperty("ticker_color", "ticker_color", reader),
                ticker_color_dark = tickerColorDark ?:
                        throw Util.missingProperty("ticker_color_dark", "ticker_color_dark", reader),
                ticker_name = tickerName,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
                validity_text = validityText,
                price_with_vat = priceWithVat,
                roam_like_home = roamLikeHome
            )
        }
        // Otherwise use the synthetic defaults constructor with the presence mask
        var constructor = this.constructorRef
        if (constructor == null) {
            // The parameter types follow Roaming's constructor in order: primitives for non-null
            // Int and Double, boxed classes for nullable Double and Boolean, then the Int mask and
            // the marker type that Kotlin appends to defaults constructors; MutableList and List
            // both map to java.util.List.
            constructor = Roaming::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                ServiceGroupInfo::class.java, String::class.java, MutableList::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Double::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        // Arguments follow the same order as the lookup; a mask of -1 leaves bit 15 set, so
        // roam_like_home takes its default regardless of the null passed for it, and the final
        // null fills the marker parameter.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            marketingMessage ?: throw Util.missingProperty("marketing_message", "marketing_message", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            displayPrice ?: throw Util.missingProperty("display_price", "display_price", reader),
            serviceGroup,
            serviceType ?: throw Util.missingProperty("service_type", "service_type", reader),
            subroamings ?: throw Util.missingProperty("subroamings", "subroamings", reader),
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            tickerColor ?: throw Util.missingProperty("ticker_color", "ticker_color", reader),
            tickerColorDark ?: throw Util.missingProperty("ticker_color_dark", "ticker_color_dark", reader),
            tickerName,
            title ?: throw Util.missingProperty("title", "title", reader),
            validity ?: throw Util.missingProperty("validity", "validity", reader),
                validityText, priceWithVat, roamLikeHome,
                mask,
                null
        )
    }

    /**
     * Writes every property on each call in the options order, so a read-then-write round trip
     * keeps the same key set; null values of the nullable properties are written or dropped
     * according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Roaming?) {
        // A null top-level value has no object to write, so it fails instead of producing JSON
        // null; a nullSafe() wrapper is what handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("marketing_message")
        this.stringAdapter.toJson(writer, value_.marketing_message)
        writer.name("price")
        this.doubleAdapter.toJson(writer, value_.price)
        writer.name("display_price")
        this.doubleAdapter.toJson(writer, value_.display_price)
        writer.name("service_group")
        this.nullableServiceGroupInfoAdapter.toJson(writer, value_.service_group)
        writer.name("service_type")
        this.stringAdapter.toJson(writer, value_.service_type)
        writer.name("subroamings")
        this.listOfSubRoamingsAdapter.toJson(writer, value_.subroamings)
        writer.name("summary")
        this.stringAdapter.toJson(writer, value_.summary)
        writer.name("ticker_color")
        this.stringAdapter.toJson(writer, value_.ticker_color)
        writer.name("ticker_color_dark")
        this.stringAdapter.toJson(writer, value_.ticker_color_dark)
        writer.name("ticker_name")
        this.nullableStringAdapter.toJson(writer, value_.ticker_name)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("validity")
        this.intAdapter.toJson(writer, value_.validity)
        writer.name("validity_text")
        this.nullableStringAdapter.toJson(writer, value_.validity_text)
        writer.name("price_with_vat")
        this.nullableDoubleAdapter.toJson(writer, value_.price_with_vat)
        writer.name("roam_like_home")
        this.nullableBooleanAdapter.toJson(writer, value_.roam_like_home)
        writer.endObject()
    }
}
