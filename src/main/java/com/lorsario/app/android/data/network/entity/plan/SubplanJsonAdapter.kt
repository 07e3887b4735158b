/*
 * Reads and writes Subplan values as a JSON object with two required string keys, name and value.
 * fromJson walks the object once and routes each key through the options table to one shared
 * String adapter. Unknown keys are skipped. toJson writes both keys in a fixed order. A key
 * present with JSON null fails at once, but a key that never appears fails only after the object
 * is closed.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubplanJsonAdapter(moshi: Moshi) : JsonAdapter<Subplan>() {
    /**
     * The order here sets the when branches: "name" maps to 0 and "value" to 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 29 is exactly the length of "GeneratedJsonAdapter(Subplan)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Subplan")
            .append(')')
    }

    @Suppress("EQUALS_BETWEEN_INCOMPATIBLE_TYPES", "UNCHECKED_CAST", "DEPRECATIONS")
    override fun fromJson(reader: JsonReader): Subplan {
        var name__: String? = null
        var value__: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unlisted key without consuming it, so both the name and
            // its value are skipped; if a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name__ = stringAdapter.fromJson(reader)
                    if (name__ == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Subplan(
            name = name__ ?: throw Util.missingProperty("name", "name", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Subplan?) {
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
