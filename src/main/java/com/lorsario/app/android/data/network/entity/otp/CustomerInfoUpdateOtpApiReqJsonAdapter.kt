/*
 * Reads and writes CustomerInfoUpdateOtpApiReq as a JSON object with the keys otp and reference.
 * fromJson collects both values into locals while it scans the keys, and builds the request only
 * after the object closes. toJson writes both keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.otp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerInfoUpdateOtpApiReqJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CustomerInfoUpdateOtpApiReq>() {
	/**
	 * The order of these names matters: selectName returns 0 for otp and 1 for reference, which
	 * matches the when branches below.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("otp", "reference")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "otp")

	override fun toString(): String {
		return buildString(49) { append("GeneratedJsonAdapter(").append("CustomerInfoUpdateOtpApiReq").append(')') }
	}

	override fun fromJson(reader: JsonReader): CustomerInfoUpdateOtpApiReq {
		var otp: String? = null
		var ref : String? = null

		reader.beginObject()

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null fails here, and a repeated key overwrites the earlier
				// value.
				0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
				1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference", "reference", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				} // Unknown name, skip it.
			}
		}

		reader.endObject()
		// A key that is absent from the input fails here, after the whole object has been read.
		return CustomerInfoUpdateOtpApiReq(
			otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
			reference = ref ?: throw Util.missingProperty("reference", "reference", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: CustomerInfoUpdateOtpApiReq?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("otp")
		stringAdapter.toJson(writer, value_.otp)
		writer.name("reference")
		stringAdapter.toJson(writer, value_.reference)
		writer.endObject()
	}
}
