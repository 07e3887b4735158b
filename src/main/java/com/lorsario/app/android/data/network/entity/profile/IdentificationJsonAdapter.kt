/*
 * Reads and writes Identification as a JSON object with a required string id and a required
 * integer type. Each key is routed by its options index to a String or Int adapter, and unknown
 * keys are skipped. An explicit JSON null fails at once with the key's name. A key absent from the
 * whole object fails after endObject.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentificationJsonAdapter(moshi: Moshi) : JsonAdapter<Identification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "type")

    /**
     * 36 is the length of "GeneratedJsonAdapter(Identification)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Identification")
            .append(')')
    }

    @Suppress("EQUALS_BETWEEN_INCOMPATIBLE_TYPES", "UNCHECKED_CAST", "DEPRECATIONS")
    override fun fromJson(reader: JsonReader): Identification {
        var id: String? = null
        // This is nullable so that a key never seen stays null and triggers missingProperty below.
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The elvis operators turn a key that never appeared into a JsonDataException that names
        // it; for example, {"id":"a"} fails on type.
        return Identification(id = id ?: throw Util.missingProperty("id", "id",
                    reader), type = type ?: throw Util.missingProperty("type",
                    "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Identification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
