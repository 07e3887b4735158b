/*
 * Reads and writes Nationality as a JSON object with a required string name and an integer
 * nationality_id. fromJson matches keys against a two-entry options table and skips unknown keys.
 * It hands each value to a string or int adapter taken from Moshi at construction, then checks
 * that both fields were seen before building the entry.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NationalityJsonAdapter(moshi: Moshi) : JsonAdapter<Nationality>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "nationality_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Int::class.java is the primitive int type, so Moshi's built-in int reader is used; a
   * non-integer number such as 2.5 fails instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "nationality_id")

  override fun toString(): String = "GeneratedJsonAdapter(${"Nationality"})"

  override fun fromJson(reader: JsonReader): Nationality {
    var name: String? = null
    var nationality_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          nationality_id = intAdapter.fromJson(reader)
          if (nationality_id == null) {
            throw unexpectedNull("nationality_id", "nationality_id", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"name":"X"} the loop ends cleanly and this check fails on nationality_id; name is
    // checked first.
    if (name == null) {
      throw missingProperty("name", "name", reader)
    } else if (nationality_id == null) {
      throw missingProperty("nationality_id", "nationality_id", reader)
    }
    return Nationality(name, nationality_id)
  }

  override fun toJson(writer: JsonWriter, value_: Nationality?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written name first, whatever order they were read in.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nationality_id")
    intAdapter.toJson(writer, value_.nationality_id)
    writer.endObject()
  }
}
