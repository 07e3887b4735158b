/*
 * Reads and writes UserLoginReq as a JSON object with two string members. Both fields share one
 * String delegate from moshi. fromJson gathers values by key index into nullable locals and
 * constructs the request once the object closes. toJson emits mobile_number and then password.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class UserLoginReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserLoginReq>() {
  /**
   * Index 0 maps to mobile_number and 1 maps to password in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "password")

  /**
   * This one String adapter serves both fields, even though it is requested under mobile_number.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile_number")

  /**
   * 34 is the 21-character prefix, plus the 12-character class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserLoginReq").append(')')
  }

  override fun fromJson(reader: JsonReader): UserLoginReq {
    var mobile_number: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobile_number = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobile_number",
              "mobile_number", reader)
        }
        1 -> {
          // A null password throws unexpectedNull rather than reaching the non-null constructor
          // parameter.
          password = stringAdapter.fromJson(reader) ?: throw unexpectedNull("password", "password",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been read; for example,
    // {"mobile_number":"x"} throws missingProperty for password.
    return UserLoginReq(
        mobile_number = mobile_number ?: throw missingProperty("mobile_number", "mobile_number",
            reader),
        password = password ?: throw missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserLoginReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value_.mobile_number)
    writer.name("password")
    // The password is written as given, through the same String adapter as the number.
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
