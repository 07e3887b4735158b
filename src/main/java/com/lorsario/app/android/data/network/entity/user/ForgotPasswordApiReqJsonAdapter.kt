/*
 * Converts ForgotPasswordApiReq to and from a JSON object with two string fields, type and value.
 * fromJson matches each name against a precomputed options table and reads known values with one
 * shared String adapter. It skips unknown names, then builds the request, failing if either field
 * is null or absent. toJson writes both fields in fixed order and refuses a null request.
 */
package com.lorsario.app.android.data.network.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [ForgotPasswordApiReq].
 */
public class ForgotPasswordApiReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgotPasswordApiReq>() {
  /**
   * The index order here sets the cases in fromJson: 0 is type and 1 is value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ForgotPasswordApiReq" + ')'

  override fun fromJson(reader: JsonReader): ForgotPasswordApiReq {
    var type__: String? = null
    var value__: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
      }
    }
    reader.endObject()

    // If a name repeats, the last value read wins. A field that never appeared throws here and
    // gets no default.
    return ForgotPasswordApiReq( 
        type = type__ ?: throw Util.missingProperty("type", "type", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPasswordApiReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
