/*
 * Converts DeviceAuthApiResp to and from a JSON object with Moshi. fromJson walks the object's
 * keys once, matches each against options and stores the value in a nullable local. It builds the
 * result only after endObject, so missing keys are reported at the end. toJson writes both fields
 * in a fixed order, using the same String and Boolean delegate adapters obtained from moshi at
 * construction.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DeviceAuthApiRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceAuthApiResp>() {
  /**
   * The order fixes the indices selectName returns: 0 is auth_token and 1 is is_fut_eligible, so
   * the when branches below must stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth_token", "is_fut_eligible")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "auth_token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_fut_eligible")

  /**
   * The capacity 39 equals the built text's length: 21 for the prefix, 17 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceAuthApiResp").append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceAuthApiResp {
    var auth_token: String? = null
    var is_fut_eligible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once instead of being stored, and a repeated key overwrites the
          // earlier value.
          auth_token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("auth_token",
              "auth_token", reader)
        }
        1 -> {
          is_fut_eligible = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("is_fut_eligible", "is_fut_eligible", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value leaves the reader at the next name, so unknown keys are tolerated
          // rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, which throws missingProperty naming that
    // field.
    return DeviceAuthApiResp(
        auth_token = auth_token ?: throw missingProperty("auth_token", "auth_token", reader),
        is_fut_eligible = is_fut_eligible ?: throw missingProperty("is_fut_eligible",
            "is_fut_eligible", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceAuthApiResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth_token")
    stringAdapter.toJson(writer, value_.auth_token)
    writer.name("is_fut_eligible")
    booleanAdapter.toJson(writer, value_.is_fut_eligible)
    writer.endObject()
  }
}
