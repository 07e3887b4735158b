/*
 * Maps ValidateRegistrationOtpApiResp to and from a JSON object with the required keys is_valid
 * and reference_id, using Moshi's streaming API. fromJson accepts the keys in any order, skips all
 * others and rejects explicit nulls immediately. It reports absent keys only after the whole
 * object has been consumed. toJson emits is_valid and then reference_id.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [ValidateRegistrationOtpApiResp]. */
class ValidateRegistrationOtpApiRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateRegistrationOtpApiResp>() {
    /**
     * Option index 0 maps to is_valid and index 1 to reference_id, so reordering these names would
     * swap the when branches.
     */
    private val options = JsonReader.Options.of("is_valid", "reference_id")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "is_valid")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "reference_id")

    override fun fromJson(reader: JsonReader): ValidateRegistrationOtpApiResp {
        // Nullable locals let a key that was never seen be told apart from one that was read as
        // false.
        var isValid: Boolean? = null
        var referenceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_valid", "is_valid", reader)
                1 -> referenceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference_id", "reference_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"is_valid":false}, isValid is false rather than null, so only reference_id raises a
        // missing property error.
        return ValidateRegistrationOtpApiResp(
            is_valid = isValid ?: throw Util.missingProperty("is_valid", "is_valid", reader),
            reference_id = referenceId ?: throw Util.missingProperty("reference_id", "reference_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidateRegistrationOtpApiResp?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_valid")
        booleanAdapter.toJson(writer, value.is_valid)
        writer.name("reference_id")
        stringAdapter.toJson(writer, value.reference_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidateRegistrationOtpApiResp)"
}
