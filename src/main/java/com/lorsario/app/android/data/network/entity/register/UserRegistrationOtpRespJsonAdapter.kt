/*
 * Reads and writes UserRegistrationOtpResp as a JSON object whose only recognised key is
 * reference. Reading skips every other key and fails if reference is null or absent. It constructs
 * the object only once the whole JSON object is consumed. Writing emits just the reference key.
 * Both directions use a String adapter obtained from Moshi when this adapter is created.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserRegistrationOtpRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserRegistrationOtpResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "reference")

  /**
   * The capacity 45 is one more than in the other adapters because this class name is one
   * character longer.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserRegistrationOtpResp").append(')') }

  override fun fromJson(reader: JsonReader): UserRegistrationOtpResp {
    var reference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reference = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reference", "reference", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserRegistrationOtpResp(
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader)
    )
  }

  override fun toJson(writer: JsonWriter, resp: UserRegistrationOtpResp?) {
    if (resp == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference")
    stringAdapter.toJson(writer, resp.reference)
    writer.endObject()
  }
}
