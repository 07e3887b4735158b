/*
 * Maps UserLoginResp to and from a JSON object whose payload sits under the key data while the
 * Kotlin property is resp. fromJson passes the payload to a Data adapter and the two text fields
 * to a shared String adapter. It holds each value in a nullable local until endObject, then builds
 * the result or throws for a missing key. toJson writes data, message and status in that order.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class UserLoginRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserLoginResp>() {
  /**
   * Indices follow JSON names, not property names: 0 is data (stored in resp), 1 is message and 2
   * is status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Handles the nested payload, whose conversion rules come from whatever adapter moshi supplies
   * for Data.
   */
  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "resp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * 35 is the 21-character prefix, plus the 13-character class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UserLoginResp").append(')')
  }

  override fun fromJson(reader: JsonReader): UserLoginResp {
    var resp: Data? = null
    var message: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The error gets both names, resp and data, so a null payload is reported against the
          // property and its JSON key.
          resp = dataAdapter.fromJson(reader) ?: throw unexpectedNull("resp", "data", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
              reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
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
    // Arguments are evaluated in order, so when several keys are missing the first of resp,
    // message and status is the one reported.
    return UserLoginResp(
        resp = resp ?: throw missingProperty("resp", "data", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserLoginResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The payload is written under data, not resp, so fromJson above can read the output back.
    writer.name("data")
    dataAdapter.toJson(writer, value_.resp)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
