/*
 * Converts ServiceGroup objects to and from JSON objects using Moshi. At construction, one
 * delegate adapter per value type is taken from the Moshi instance. fromJson walks the object's
 * keys once and matches each against a fixed option list. It hands each value to the matching
 * delegate and keeps the results in local nullable variables until the object closes, then builds
 * the ServiceGroup. toJson writes all six keys in a fixed order through the same delegates. Keys
 * not in the option list are skipped, so extra fields do not break parsing.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ServiceGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceGroup>() {
    /**
     * The key order here fixes the indices matched in fromJson, from 0 for "id" to 5 for "name".
     * Reordering these keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "idds",
        "image", "min_price", "display_min_price", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
        "id")

    private val listOfIddAdapter: JsonAdapter<List<Idd>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Idd::class.java), setOf(),
            "idds")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "image")

    /**
     * Shared by both min_price and display_min_price, for reading and writing alike.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, setOf(),
        "min_price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "name")

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("ServiceGroup").append(')')
        }

    public override fun fromJson(reader: JsonReader): ServiceGroup {
        var id: Int? = null
        var idds: List<Idd>? = null
        var image: String? = null
        var min_price: Double? = null
        var display_min_price: Double? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key, or -1 when nothing matches. For
            // example, "image" gives 2 and "foo" gives -1.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> idds = listOfIddAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'idds' was null at ${reader.path}")
                // Only image accepts a JSON null value. Every other known key throws when its
                // value is null.
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> min_price = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'min_price' was null at ${reader.path}")
                4 -> display_min_price = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'display_min_price' was null at ${reader.path}")
                5 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping both the unknown key and its value keeps the reader positioned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only after the whole object has been consumed. If a
        // key appears twice, its last value wins. An absent image becomes null.
        return ServiceGroup(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            idds = idds ?: throw JsonDataException("Required property 'idds' missing at ${reader.path}"),
            image = image,
            min_price = min_price ?: throw JsonDataException("Required property 'min_price' missing at ${reader.path}"),
            display_min_price = display_min_price ?: throw JsonDataException("Required property 'display_min_price' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ServiceGroup?) {
        // A null ServiceGroup is rejected rather than written as JSON null. Callers needing nulls
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("idds")
        listOfIddAdapter.toJson(writer, value_.idds)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("min_price")
        doubleAdapter.toJson(writer, value_.min_price)
        writer.name("display_min_price")
        doubleAdapter.toJson(writer, value_.display_min_price)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
