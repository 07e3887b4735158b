/*
 * Converts RegistrationNumber objects to and from a JSON object with the keys bundle_type, masked
 * and key_number. A Moshi Int adapter handles bundle_type, and one shared String adapter handles
 * the other two. fromJson reads each recognized key into a nullable local and skips unknown keys.
 * Once the object closes, it builds the value, throwing if any key was absent or held null. toJson
 * always writes all three fields in a fixed order and throws for a null value.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegistrationNumber>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 is bundle_type, 1 is masked and 2 is
   * key_number, so reordering this list breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bundle_type", "masked",
      "key_number")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "bundle_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "masked")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RegistrationNumber").append(')')
    }

  override fun fromJson(reader: JsonReader): RegistrationNumber {
    var bundle_type: Int? = null
    var masked: String? = null
    var key_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, and -1 marks a key outside options,
      // whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> {
          bundle_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundle_type",
              "bundle_type", reader)
        }
        1 -> {
          masked = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masked", "masked",
              reader)
        }
        2 -> {
          key_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key_number",
              "key_number", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegistrationNumber(
        bundle_type = bundle_type ?: throw Util.missingProperty("bundle_type", "bundle_type",
            reader),
        masked = masked ?: throw Util.missingProperty("masked", "masked", reader),
        key_number = key_number ?: throw Util.missingProperty("key_number", "key_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bundle_type")
    intAdapter.toJson(writer, value_.bundle_type)
    writer.name("masked")
    stringAdapter.toJson(writer, value_.masked)
    writer.name("key_number")
    stringAdapter.toJson(writer, value_.key_number)
    writer.endObject()
  }
}
