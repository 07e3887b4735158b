/*
 * Converts ValidateEmailApiReq to and from a JSON object with a single email string. Parsing skips
 * unknown keys and keeps the last email seen. An explicit null email throws unexpectedNull, and an
 * absent one throws missingProperty once the object is closed. Writing emits only the email member
 * and throws on a null value.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ValidateEmailApiReqJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateEmailApiReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Capacity 41 is 21 prefix characters, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ValidateEmailApiReq").append(')') }

  override fun fromJson(reader: JsonReader): ValidateEmailApiReq {
    var email: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The string adapter enforces that the value is a JSON string.
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object first ensures the reader has consumed every member before deciding email
    // is missing.
    reader.endObject()
    return ValidateEmailApiReq(
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidateEmailApiReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
