/*
 * Reads and writes ValidateRegistrationOtpApiReq as a JSON object with two required keys,
 * customer_identification and otp, using Moshi's streaming API. The nested object goes to whatever
 * adapter the supplied Moshi instance returns for CustomerIdentification, so that adapter's rules
 * apply inside it. fromJson accepts both keys in any order, drops unknown keys, and checks for
 * missing keys only after endObject.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [ValidateRegistrationOtpApiReq]. */
class ValidateRegistrationOtpApiReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateRegistrationOtpApiReq>() {
    /**
     * selectName returns 0 for customer_identification, 1 for otp and -1 for anything else, and
     * the when branches depend on this order.
     */
    private val options = JsonReader.Options.of("customer_identification", "otp")
    private val customerIdentificationAdapter =
        moshi.adapter<CustomerIdentification>(
            CustomerIdentification::class.java, emptySet(), "customer_identification",
        )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): ValidateRegistrationOtpApiReq {
        var customerIdentification: CustomerIdentification? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once, while a key that never
                // appears is caught later by missingProperty.
                0 -> customerIdentification =
                    customerIdentificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customer_identification", "customer_identification", reader,
                        )
                1 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The customer_identification check runs first, so when both keys are absent, that is the
        // error reported.
        return ValidateRegistrationOtpApiReq(
            customer_identification = customerIdentification
                ?: throw Util.missingProperty("customer_identification", "customer_identification", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidateRegistrationOtpApiReq?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_identification")
        customerIdentificationAdapter.toJson(writer, value.customer_identification)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidateRegistrationOtpApiReq)"
}
