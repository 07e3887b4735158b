/*
 * Converts EligibilityIdType to and from a JSON object with Moshi, handing each field's value to a
 * String or Int adapter. fromJson scans the object's keys once, storing matched values in nullable
 * locals and skipping unknown keys. It builds the object only after the whole object has been read
 * and both keys were found. toJson writes the two fields in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EligibilityIdTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibilityIdType>() {

    /**
     * selectName returns each key's index here (nationality_type_name 0, nationality_id_type 1),
     * and the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nationality_type_name", "nationality_id_type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationality_type_name")
    /**
     * javaPrimitiveType gives the primitive int class, so the adapter reads plain JSON numbers;
     * the !! cannot fail for Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "nationality_id_type")

    /**
     * Capacity 39 is the exact length of "GeneratedJsonAdapter(EligibilityIdType)": 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EligibilityIdType").append(')')
    }

    override fun fromJson(reader: JsonReader): EligibilityIdType {
        // These stay null until their key is read, which is how a missing key is detected later.
        var nationalityTypeName: String? = null
        var nationalityIdType: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws rather than leaving the field unset; a repeated key
                // overwrites the earlier value.
                0 -> nationalityTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality_type_name", "nationality_type_name", reader)
                1 -> nationalityIdType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality_id_type", "nationality_id_type", reader)
                -1 -> {// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key throws missingProperty only once the whole object
        // has been consumed.
        return EligibilityIdType(
            nationality_type_name = nationalityTypeName ?: throw Util.missingProperty("nationality_type_name", "nationality_type_name", reader),
            nationality_id_type = nationalityIdType ?: throw Util.missingProperty("nationality_id_type", "nationality_id_type", reader)
        )

    }

    override fun toJson(writer: JsonWriter, value: EligibilityIdType?) {
        // Nulls are rejected here, so nullable values need a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nationality_type_name")
        stringAdapter.toJson(writer, value.nationality_type_name)
        writer.name("nationality_id_type")
        intAdapter.toJson(writer, value.nationality_id_type)
        writer.endObject()
    }

}
