/*
 * Reads and writes SubRoamings as a JSON object with the string keys "name" and "value". fromJson
 * collects both fields in one pass over the keys and discards unknown ones. It fails if either
 * field is null, or absent once the object closes. toJson writes both fields back in the same
 * order.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubRoamingsJsonAdapter(moshi: Moshi) : JsonAdapter<SubRoamings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    /**
     * One String adapter serves both fields, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): SubRoamings {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    // A repeated "value" key replaces the earlier string.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Key order in the input does not matter: {"value":"5","name":"Data"} gives
        // SubRoamings("Data", "5"), while {"name":"Data"} throws here for the value.
        return SubRoamings(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
                )
    }

    override fun toJson(writer: JsonWriter, roamings: SubRoamings?) {
        if (roamings == null)
            // Unlike the reading side, a null argument is never written as JSON null; it throws
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, roamings.name)
        writer.name("value")
        stringAdapter.toJson(writer, roamings.value)
        writer.endObject()
    }

    /**
     * 33 = 21 for "GeneratedJsonAdapter(" plus 11 for "SubRoamings" plus 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SubRoamings").append(')')
    }
}
