/*
 * Converts SelectOrderTypeApiReq to and from a JSON object with one integer field,
 * number_order_type. fromJson matches field names against a precomputed options table, hands the
 * value to an Int adapter, and builds the object only after the whole JSON object has been read.
 * toJson writes the same single field.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SelectOrderTypeApiReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectOrderTypeApiReq>() {

    /**
     * selectName returns 0 for number_order_type and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number_order_type")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "number_order_type")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SelectOrderTypeApiReq").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SelectOrderTypeApiReq {
        // Stays null until the field is seen, so a missing field only fails after endObject.
        var number_order_type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    number_order_type = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected instead of being defaulted.
                    if (number_order_type == null) {
                        throw Util.unexpectedNull("number_order_type", "number_order_type", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelectOrderTypeApiReq(
            number_order_type = number_order_type ?: throw Util.missingProperty("number_order_type", "number_order_type", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SelectOrderTypeApiReq?) {
        // Null values are refused here and need nullSafe() to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number_order_type")
        intAdapter.toJson(writer, value_.number_order_type)
        writer.endObject()
    }
}
