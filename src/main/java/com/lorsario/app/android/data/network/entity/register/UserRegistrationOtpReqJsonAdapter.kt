/*
 * Converts UserRegistrationOtpReq to and from a JSON object with the single required key
 * key_number. fromJson skips any other keys and rejects key_number given as null while reading. It
 * rejects an absent key_number after endObject. toJson writes just that key and refuses a null
 * request unless the adapter is wrapped with nullSafe.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserRegistrationOtpReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserRegistrationOtpReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key_number")

  /**
   * The capacity 44 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserRegistrationOtpReq").append(')') }

  override fun fromJson(reader: JsonReader): UserRegistrationOtpReq {
    var key_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 only for key_number and -1 for any other name, so no further branch is
      // needed.
      when (reader.selectName(options)) {
        0 -> {
          key_number = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("key_number", "key_number", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserRegistrationOtpReq(
        key_number = key_number ?: throw Util.missingProperty("key_number", "key_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, req: UserRegistrationOtpReq?) {
    if (req == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key_number")
    stringAdapter.toJson(writer, req.key_number)
    writer.endObject()
  }
}
