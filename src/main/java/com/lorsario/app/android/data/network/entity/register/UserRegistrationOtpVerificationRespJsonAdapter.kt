/*
 * Converts UserRegistrationOtpVerificationResp to and from a JSON object with a single
 * confirmation_reference string. fromJson ignores any other keys and requires this one key with a
 * non-null value. It throws unexpectedNull for an explicit null and missingProperty when the key
 * never appears. toJson writes just that one member and throws on a null value.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserRegistrationOtpVerificationRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserRegistrationOtpVerificationResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmation_reference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmation_reference")

  /**
   * Capacity 57 is the 21-character prefix, 35 characters of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UserRegistrationOtpVerificationResp").append(')') }

  override fun fromJson(reader: JsonReader): UserRegistrationOtpVerificationResp {
    var confirmation_reference: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any extra server fields take the -1 branch, where both the name and its whole value,
      // including nested objects, are consumed, so they never break parsing.
      when (reader.selectName(options)) {
        0 -> confirmation_reference =
            stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("confirmation_reference", "confirmation_reference", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the missing-key check so the reader is positioned past the object
    // either way.
    reader.endObject()
    return UserRegistrationOtpVerificationResp(
        confirmation_reference = confirmation_reference ?: throw
            missingProperty("confirmation_reference", "confirmation_reference", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserRegistrationOtpVerificationResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmation_reference")
    stringAdapter.toJson(writer, value.confirmation_reference)
    writer.endObject()
  }
}
