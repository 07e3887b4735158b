/*
 * Converts ServiceGroupInfo to and from a JSON object with the keys "id" and "name". Reading walks
 * the object key by key, keeps the last value seen for each known key and skips all other keys. It
 * builds the result only once both keys were found. Writing emits both keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.roaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceGroupInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceGroupInfo>() {
    /**
     * Order matters: selectName returns the index into this list, so 0 means "id" and 1 means
     * "name", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): ServiceGroupInfo {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A later duplicate "id" overwrites an earlier one, and an explicit null is
                    // rejected rather than treated as missing.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is consumed, so {"name":"EU"} fails here for the id,
        // while {"id":3,"name":"EU","x":1} yields ServiceGroupInfo(3, "EU").
        return ServiceGroupInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceGroupInfo?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(" plus 16 for
     * "ServiceGroupInfo" plus 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ServiceGroupInfo").append(')')
    }
}
