/*
 * Converts UserRegistrationOtpVerificationReq to and from a two-member JSON object. fromJson
 * gathers each member into a nullable local while scanning, and builds the object only after
 * endObject. A member that is absent or explicitly null therefore throws instead of producing a
 * partial object. toJson writes otp then reference, and rejects a null value.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserRegistrationOtpVerificationReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserRegistrationOtpVerificationReq>() {
  /**
   * Positions 0 and 1 are the branch numbers matched in fromJson, so reordering these names means
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("otp", "reference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  /**
   * Capacity 56 is the 21-character prefix plus the 34-character class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UserRegistrationOtpVerificationReq").append(')')
      }

  override fun fromJson(reader: JsonReader): UserRegistrationOtpVerificationReq {
    var otp: String? = null
    var reference: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> otp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("otp", "otp", reader)
        1 -> reference = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("reference", "reference", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The two checks run in order, so if both keys are absent the error names otp.
    return UserRegistrationOtpVerificationReq(
        otp = otp ?: throw missingProperty("otp", "otp", reader),
        reference = reference ?: throw missingProperty("reference", "reference", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserRegistrationOtpVerificationReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp")
    stringAdapter.toJson(writer, value.otp)
    writer.name("reference")
    stringAdapter.toJson(writer, value.reference)
    writer.endObject()
  }
}
