/*
 * Converts SubIdds to and from a two-key JSON object holding "name" and "value". Both are non-null
 * strings, read and written through one shared string adapter. fromJson accepts the two keys in
 * any order and skips unknown keys. It fails after the object closes if either key never appeared.
 * toJson always writes name before value.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubIddsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubIdds>() {
    /**
     * Index 0 maps to "name" and 1 to "value", so this list must stay aligned with the fromJson
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "name")

    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("SubIdds").append(')')
        }

    public override fun fromJson(reader: JsonReader): SubIdds {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once instead of being stored.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                1 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'value__' (JSON name 'value') was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required. For example, {"name":"a"} alone reads fine but fails here with
        // a missing-property error for value.
        return SubIdds(
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            value = value_ ?: throw JsonDataException("Required property 'value__' (JSON name 'value') missing at ${reader.path}"),
        )
    }

    public override fun toJson(writer: JsonWriter, idd: SubIdds?) {
        // A null object throws instead of producing JSON null.
        if (idd == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, idd.name)
        writer.name("value")
        stringAdapter.toJson(writer, idd.value)
        writer.endObject()
    }
}
