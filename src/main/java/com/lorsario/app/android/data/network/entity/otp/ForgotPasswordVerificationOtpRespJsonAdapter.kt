/*
 * Reads and writes ForgotPasswordVerificationOtpResp as a JSON object. confirmation_reference must
 * be a non-null string, while received_on may be absent or null. fromJson gathers both values into
 * locals and constructs the response after endObject, and toJson writes both keys in a fixed
 * order.
 */
package com.lorsario.app.android.data.network.entity.otp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordVerificationOtpRespJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ForgotPasswordVerificationOtpResp>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"confirmation_reference",
		"received_on",
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "confirmation_reference")

	/**
	 * This separate nullable adapter lets received_on accept JSON null instead of throwing.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "received_on")

	override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("ForgotPasswordVerificationOtpResp").append(')') }

	override fun fromJson(reader: JsonReader): ForgotPasswordVerificationOtpResp {
		var confirmation_reference: String? = null
		var received_on: String? = null

		reader.beginObject()

		while (reader.hasNext()) {
			// selectName yields 0 or 1 by the key's position in options, and -1 for any key not
			// listed there.
			when (reader.selectName(options)) {
				0 -> confirmation_reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmation_reference", "confirmation_reference", reader)
				// A missing received_on key leaves this local null, so an absent key and a JSON
				// null read the same.
				1 -> received_on = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unknown keys are skipped, so extra fields in the input do not break parsing.
					reader.skipValue()
				}
			}
		}

		reader.endObject()

		return ForgotPasswordVerificationOtpResp(
			confirmation_reference = confirmation_reference ?: throw Util.missingProperty("confirmation_reference", "confirmation_reference", reader),
			received_on = received_on,
		)
	}

	override fun toJson(writer: JsonWriter, value_: ForgotPasswordVerificationOtpResp?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()

		writer.name("confirmation_reference")

		stringAdapter.toJson(writer, value_.confirmation_reference)

		writer.name("received_on")

		nullableStringAdapter.toJson(writer, value_.received_on)

		writer.endObject()
	}
}
