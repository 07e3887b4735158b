/*
 * Converts SubmitCustomerInfoApiReq to and from JSON. Every field is a required string, so one
 * adapter serves all three. fromJson reads each matched key into a nullable local, skips unknown
 * keys, and constructs the object only when all three are set and non-null. toJson emits the keys
 * in the order they are declared, and the options list must keep the same index order as the when
 * branches.
 */
package com.lorsario.app.android.data.network.entity.activation

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubmitCustomerInfoApiReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitCustomerInfoApiReq>() {
    /**
     * Index 0 is nationality_id_number, 1 is email and 2 is mobile_number. Reordering this list
     * without reordering the branches misassigns values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nationality_id_number", "email",
            "mobile_number")
    /**
     * The name passed here is only the first field's; this same adapter reads and writes email and
     * mobile_number too.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "nationality_id_number")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SubmitCustomerInfoApiReq").append(')')
        }

    public override fun fromJson(reader: JsonReader): SubmitCustomerInfoApiReq {
        var nationalityIdNumber: String? = null
        var email: String? = null
        var mobileNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of these keys throws here with that key's name, rather than
                // being treated as absent.
                0 -> nationalityIdNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality_id_number", "nationality_id_number", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile_number", "mobile_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are still null here, so the first missing one in argument order
        // throws. For example, a body with only email fails on nationality_id_number.
        return SubmitCustomerInfoApiReq(
            nationality_id_number = nationalityIdNumber ?: throw Util.missingProperty("nationality_id_number", "nationality_id_number", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            mobile_number = mobileNumber ?: throw Util.missingProperty("mobile_number", "mobile_number", reader)
        )
    }

    /**
     * Null input throws a NullPointerException; nullable writes must go through a nullSafe()
     * wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: SubmitCustomerInfoApiReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationality_id_number")
        stringAdapter.toJson(writer, value_.nationality_id_number)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("mobile_number")
        stringAdapter.toJson(writer, value_.mobile_number)
        writer.endObject()
    }
}
