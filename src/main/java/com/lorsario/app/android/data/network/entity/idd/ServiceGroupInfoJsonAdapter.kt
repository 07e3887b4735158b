/*
 * Reads and writes ServiceGroupInfo as a JSON object with the keys id, name and image, using one
 * Moshi adapter for each field type. fromJson fills nullable local variables as it scans the keys,
 * then builds the object after endObject, so the order of keys does not matter. toJson always
 * writes the three fields in the same order.
 */
package com.lorsario.app.android.data.network.entity.idd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceGroupInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceGroupInfo>() {
    /**
     * Positions 0, 1 and 2 match the when branches in fromJson, so reordering these names would
     * swap fields.
     */
    private val options = JsonReader.Options.of("id", "name", "image")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString(): String = "GeneratedJsonAdapter(ServiceGroupInfo)"

    override fun fromJson(reader: JsonReader): ServiceGroupInfo {
        // Each local stays null until its key is seen, which is how a missing id or name is
        // detected after the loop.
        var id: Int? = null
        var name: String? = null
        var image: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // image may be absent or null, and either way it ends up null.
                2 -> image = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ServiceGroupInfo(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            image
        )
    }

    override fun toJson(writer: JsonWriter, info: ServiceGroupInfo?) {
        if (info == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, info.id)
        writer.name("name")
        stringAdapter.toJson(writer, info.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, info.image)
        writer.endObject()
    }
}
