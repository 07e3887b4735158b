/*
 * Converts an Agent to and from a JSON object with four string keys. fromJson matches each key
 * against a prebuilt options table and collects the values in local nullables. It builds the Agent
 * only after the whole object has been read. toJson writes the keys in a fixed order, and both
 * directions share one String adapter taken from the Moshi instance passed in.
 */
package com.lorsario.app.android.data.network.entity.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class AgentJsonAdapter(moshi: Moshi) : JsonAdapter<Agent>() {
  /**
   * The index order here fixes the numbers that the when in fromJson switches on, from 0 for
   * first_name through 3 for national_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "mobile_number", "national_id")

  /**
   * One String adapter serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first_name")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Agent").append(')') }

  public override fun fromJson(reader: JsonReader): Agent {
    var first_name: String? = null
    var last_name: String? = null
    var mobile_number: String? = null
    var national_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any key throws at once, while a repeated key simply overwrites
        // the earlier value.
        0 -> first_name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("first_name",
            "first_name", reader)
        1 -> last_name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("last_name",
            "last_name", reader)
        2 -> mobile_number = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobile_number",
            "mobile_number", reader)
        3 -> national_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("national_id",
            "national_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object throw here, in declaration order, so {"first_name":"A"} fails on
    // last_name first.
    return Agent(
        first_name = first_name ?: throw missingProperty("first_name", "first_name", reader),
        last_name = last_name ?: throw missingProperty("last_name", "last_name", reader),
        mobile_number = mobile_number ?: throw missingProperty("mobile_number", "mobile_number",
            reader),
        national_id = national_id ?: throw missingProperty("national_id", "national_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Agent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value_.mobile_number)
    writer.name("national_id")
    stringAdapter.toJson(writer, value_.national_id)
    writer.endObject()
  }
}
