/*
 * Converts SubSocialData to and from a JSON object with string fields name and value. Reading
 * matches keys by index through options, skips unknown keys, and throws on null or absent fields.
 * Writing emits both fields in that order.
 */
package com.lorsario.app.android.data.network.entity.socialDataPlans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubSocialDataJsonAdapter(moshi: Moshi) : JsonAdapter<SubSocialData>() {
    /**
     * The when in fromJson relies on these indices: 0 is name and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    /**
     * Both fields use this adapter, and fromJson turns the null it returns for a JSON null into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"SubSocialData"})"

    override fun fromJson(reader: JsonReader): SubSocialData {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"name":"a","x":1,"value":"b"} skips x and builds
            // SubSocialData("a","b").
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears twice, the later value overwrites the earlier one.
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name", "name", reader
                )

                1 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "value__", "value", reader
                )
            }
        }
        reader.endObject()
        return SubSocialData(
            name = name ?: throw missingProperty("name", "name", reader),
            value = value_ ?: throw missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: SubSocialData?) {
        // Null is refused, so callers must wrap this adapter with nullSafe to write null.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, data.name)
        writer.name("value")
        stringAdapter.toJson(writer, data.value)
        writer.endObject()
    }
}
