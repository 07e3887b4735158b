/*
 * Converts SubFlexMinutes to and from a JSON object with string properties "name" and "value".
 * fromJson accepts the keys in any order and skips unknown properties. It requires both keys to be
 * present and non-null before building the object. toJson always writes both keys, name first, and
 * rejects a null object.
 */
package com.lorsario.app.android.data.network.entity.flexminutes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubFlexMinutesJsonAdapter(moshi: Moshi) : JsonAdapter<SubFlexMinutes>() {
    /**
     * The indices returned by selectName follow this order, 0 for "name" and 1 for "value", so the
     * when branches must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * One String adapter reads both properties, so an explicit JSON null for either key throws
     * unexpectedNull instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String =
        StringBuilder(36).append("GeneratedJsonAdapter(").append("SubFlexMinutes").append(')').toString()

    override fun fromJson(reader: JsonReader): SubFlexMinutes {
        reader.beginObject()
        var name: String? = null
        var value_: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins; an absent key throws missingProperty here,
        // after endObject.
        return SubFlexMinutes(
            name ?: throw Util.missingProperty("name", "name", reader),
            value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubFlexMinutes?) {
        // To write nullable values, callers wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
