/*
 * Converts SubVoiceMinute to and from a JSON object with two string keys, "name" and "value",
 * using a single Moshi String adapter. Reading accepts the keys in any order and skips unknown
 * keys. It throws if either key is null or absent. Writing always emits "name" then "value".
 */
package com.lorsario.app.android.data.network.entity.dornedex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SubVoiceMinuteJsonAdapter(moshi: Moshi) : JsonAdapter<SubVoiceMinute>() {
  /**
   * selectName returns 0 for "name", 1 for "value", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
      
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SubVoiceMinute").append(')') }

  public override fun fromJson(reader: JsonReader): SubVoiceMinute {
    var name: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, so a null never reaches the missing-key checks below.
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value must be consumed, so an extra field such as {"extra":1}
          // doesn't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is only caught after the loop; for example, {"name":"a"} throws for "value".
    return SubVoiceMinute(
        name = name ?: throw missingProperty("name", "name", reader),
        value = value_ ?: throw missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, subVoiceMinute: SubVoiceMinute?) {
    // A null object can't be written directly; callers must wrap the adapter with nullSafe().
    if (subVoiceMinute == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, subVoiceMinute.name)
    writer.name("value")
    stringAdapter.toJson(writer, subVoiceMinute.value)
    writer.endObject()
  }
}
