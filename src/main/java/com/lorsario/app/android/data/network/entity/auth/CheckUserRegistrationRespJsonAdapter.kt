/*
 * Converts CheckUserRegistrationResp to and from JSON with Moshi. fromJson walks the object once,
 * matches each name against a prebuilt options table and skips unknown names, then builds the
 * response. toJson writes the single field back out.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckUserRegistrationRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckUserRegistrationResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("registered")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "registered")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CheckUserRegistrationResp").append(')') }

  override fun fromJson(reader: JsonReader): CheckUserRegistrationResp {
    var registered: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key is caught after the loop, so each
        // case reports its own error.
        0 -> registered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registered",
            "registered", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} reaches this point with registered still null and throws a missing-property
    // error.
    return CheckUserRegistrationResp(
        registered = registered ?: throw Util.missingProperty("registered", "registered", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckUserRegistrationResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("registered")
    booleanAdapter.toJson(writer, value_.registered)
    writer.endObject()
  }
}
