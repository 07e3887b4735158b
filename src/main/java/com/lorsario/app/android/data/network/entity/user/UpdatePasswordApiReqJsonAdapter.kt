/*
 * Converts UpdatePasswordApiReq to and from a JSON object with the string keys
 * confirmation_reference and password, sharing one Moshi String adapter for both. fromJson reads
 * the keys in any order into nullable locals and skips unrecognized keys. It throws if either key
 * is missing or explicitly null. toJson writes both keys in a fixed order and throws
 * NullPointerException for a null value.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePasswordApiReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdatePasswordApiReq>() {
  /**
   * In the when below, index 0 maps to confirmation_reference and 1 to password, so this list
   * order must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmation_reference",
      "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmation_reference")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdatePasswordApiReq").append(')')
    }

  override fun fromJson(reader: JsonReader): UpdatePasswordApiReq {
    var confirmation_reference: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmation_reference = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("confirmation_reference", "confirmation_reference", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing-key checks run only after endObject, so an object like {"password":"x"} fails here
    // on confirmation_reference rather than inside the loop.
    reader.endObject()
    return UpdatePasswordApiReq(
        confirmation_reference = confirmation_reference ?: throw
            Util.missingProperty("confirmation_reference", "confirmation_reference", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdatePasswordApiReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmation_reference")
    stringAdapter.toJson(writer, value_.confirmation_reference)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
