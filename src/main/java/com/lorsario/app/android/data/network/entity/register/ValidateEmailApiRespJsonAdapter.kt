/*
 * Converts between JSON and ValidateEmailApiResp through Moshi's streaming reader and writer.
 * fromJson walks the object's keys, keeps the latest value read for available, skips every other
 * key, and builds the result only after the closing brace. toJson writes that one field back.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [ValidateEmailApiResp]. */
class ValidateEmailApiRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateEmailApiResp>() {
    /**
     * selectName returns 0 for the key available and -1 for any other key, which matches the when
     * branches below.
     */
    private val options = JsonReader.Options.of("available")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "available")

    override fun fromJson(reader: JsonReader): ValidateEmailApiResp {
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> available =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                -1 -> {
                    // Extra keys are dropped along with their values, so {"available":true,"x":1}
                    // still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, throws here instead of defaulting to false.
        return ValidateEmailApiResp(
            available = available ?: throw Util.missingProperty("available", "available", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidateEmailApiResp?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidateEmailApiResp)"
}
