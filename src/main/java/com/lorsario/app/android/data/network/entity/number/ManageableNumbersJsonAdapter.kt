/*
 * Reads and writes ManageableNumbers as a JSON object with "number" and "state" string fields.
 * Both fields go through one shared String adapter from the Moshi instance. fromJson accepts them
 * in any order, skips unknown names, and checks that both are present only after endObject, while
 * toJson always writes number first, then state.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class ManageableNumbersJsonAdapter(moshi: Moshi) : JsonAdapter<ManageableNumbers>() {
  /**
   * selectName gives 0 for "number" and 1 for "state"; -1 covers any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "number")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ManageableNumbers {
    // If a field appears twice, its last value wins; an explicit JSON null throws right away, and
    // a missing field throws missingProperty when the result is built.
    var number: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> number = stringAdapter.fromJson(reader) ?: throw unexpectedNull("number", "number",
            reader)
        1 -> state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageableNumbers(
        number = number ?: throw missingProperty("number", "number", reader),
        state = state ?: throw missingProperty("state", "state", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ManageableNumbers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ManageableNumbers").append(')')
  }
}
