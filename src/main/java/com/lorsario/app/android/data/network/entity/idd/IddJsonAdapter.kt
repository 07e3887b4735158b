/*
 * Converts Idd objects to and from JSON objects for Moshi. fromJson walks the keys once and
 * matches each one to a position in the options table. It hands the value to one of the typed
 * adapters built in the constructor and keeps the result in a local slot. Only after the closing
 * brace does it build the Idd, so a required key that never appeared fails at that point. toJson
 * writes every property back under the same sixteen names, in a fixed order, and the adapters are
 * reused for every call.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class IddJsonAdapter(moshi: Moshi) : JsonAdapter<Idd>() {
    /**
     * Capacity 25 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters, "Idd" is 3
     * and ")" is 1, giving "GeneratedJsonAdapter(Idd)".
     */
    override fun toString(): String = buildString(25) {
    append("GeneratedJsonAdapter(").append("Idd").append(')') }

    /**
     * The position of each name is the index selectName returns in fromJson, so 0 is enabled and
     * 15 is price_with_vat. Reordering or inserting a name means renumbering every branch of the
     * when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "id", "marketing_message", "price", "display_price",
            "service_group", "service_type", "subidds", "summary", "ticker_color", "ticker_color_dark",
            "ticker_name", "title", "validity", "validity_text", "price_with_vat")

    /**
     * javaPrimitiveType is non-null for Boolean, Int and Double on the JVM, so the !! here and in
     * the next adapters cannot fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "marketing_message")

    /**
     * Serves both price and display_price. It is built for the primitive double, so it is kept
     * apart from nullableDoubleAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "price")

    private val nullableServiceGroupInfoAdapter: JsonAdapter<ServiceGroupInfo> =
        moshi.adapter(ServiceGroupInfo::class.java, emptySet(), "service_group")

    /**
     * Reads and writes the whole subidds array as a List<SubIdds>, using the parameterized type
     * built here.
     */
    private val listOfSubIddsAdapter: JsonAdapter<List<SubIdds>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubIdds::class.java), emptySet(), "subidds")

    /**
     * Same String type as stringAdapter, but its results are stored without a null check, for the
     * four optional text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ticker_color")

    /**
     * Built for the boxed Double so that price_with_vat can be carried as a nullable value, unlike
     * the primitive doubleAdapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "price_with_vat")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Idd {
        reader.beginObject()
        // Every slot starts as null, meaning the key has not been seen yet. At the end, null in a
        // required slot is reported as missing, while optional slots pass their null straight to
        // the Idd.
        var enabled: Boolean? = null
        var id: Int? = null
        var marketingMessage: String? = null
        var price: Double? = null
        var displayPrice: Double? = null
        var serviceGroup: ServiceGroupInfo? = null
        var serviceType: String? = null
        var subidds: List<SubIdds>? = null
        var summary: String? = null
        var tickerColor: String? = null
        var tickerColorDark: String? = null
        var tickerName: String? = null
        var title: String? = null
        var validity: Int? = null
        var validityText: String? = null
        var priceWithVat: Double? = null

        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // just reassigns its slot.
        while (reader.hasNext()) {
            // A key that is not in options gives -1, and its name and value are skipped, so extra
            // fields are ignored. A required key whose value comes back null throws unexpectedNull
            // at once instead of waiting for the final check.
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                    "enabled", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> marketingMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketing_message",
                    "marketing_message", reader)
                3 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                4 -> displayPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_price",
                    "display_price", reader)
                // service_group is optional: a null result is stored as it is, and the Idd gets a
                // null service_group.
                5 -> serviceGroup = nullableServiceGroupInfoAdapter.fromJson(reader)
                6 -> serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service_type",
                    "service_type", reader)
                7 -> subidds = listOfSubIddsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subidds",
                    "subidds", reader)
                8 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                    "summary", reader)
                9 -> tickerColor = nullableStringAdapter.fromJson(reader)
                10 -> tickerColorDark = nullableStringAdapter.fromJson(reader)
                11 -> tickerName = nullableStringAdapter.fromJson(reader)
                12 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                13 -> validity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity",
                    "validity", reader)
                14 -> validityText = nullableStringAdapter.fromJson(reader)
                15 -> priceWithVat = nullableDoubleAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The closing brace must be consumed here, after the loop, before the Idd is built.
        reader.endObject()
        // Arguments are checked in order, so an empty object {} raises missingProperty for enabled
        // first, even though the other required keys are missing too.
        return Idd(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            marketing_message = marketingMessage ?: throw Util.missingProperty(
                "marketing_message", "marketing_message", reader
            ),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            display_price = displayPrice ?: throw Util.missingProperty("display_price",
                "display_price", reader),
            service_group = serviceGroup,
            service_type = serviceType ?: throw Util.missingProperty("service_type",
                "service_type", reader),
            subidds = subidds ?: throw Util.missingProperty("subidds", "subidds", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            ticker_color = tickerColor,
            ticker_color_dark = tickerColorDark,
            ticker_name = tickerName,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
            validity_text = validityText,
            price_with_vat = priceWithVat)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, idd: Idd?) {
        // Only a non-null Idd can be written. Callers that may pass null must wrap this adapter
        // with nullSafe, as the message says.
        if (idd == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The names are always written in this order, optional ones included. Their null values
        // are passed to the nullable adapters instead of being skipped.
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, idd.enabled)
        writer.name("id")
        intAdapter.toJson(writer, idd.id)
        writer.name("marketing_message")
        stringAdapter.toJson(writer, idd.marketing_message)
        writer.name("price")
        doubleAdapter.toJson(writer, idd.price)
        writer.name("display_price")
        doubleAdapter.toJson(writer, idd.display_price)
        writer.name("service_group")
        nullableServiceGroupInfoAdapter.toJson(writer, idd.service_group)
        writer.name("service_type")
        stringAdapter.toJson(writer, idd.service_type)
        writer.name("subidds")
        listOfSubIddsAdapter.toJson(writer, idd.subidds)
        writer.name("summary")
        stringAdapter.toJson(writer, idd.summary)
        writer.name("ticker_color")
        nullableStringAdapter.toJson(writer, idd.ticker_color)
        writer.name("ticker_color_dark")
        nullableStringAdapter.toJson(writer, idd.ticker_color_dark)
        writer.name("ticker_name")
        nullableStringAdapter.toJson(writer, idd.ticker_name)
        writer.name("title")
        stringAdapter.toJson(writer, idd.title)
        writer.name("validity")
        intAdapter.toJson(writer, idd.validity)
        writer.name("validity_text")
        nullableStringAdapter.toJson(writer, idd.validity_text)
        writer.name("price_with_vat")
        nullableDoubleAdapter.toJson(writer, idd.price_with_vat)
        writer.endObject()
    }
}
