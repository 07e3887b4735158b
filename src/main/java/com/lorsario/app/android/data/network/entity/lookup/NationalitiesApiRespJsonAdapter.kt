/*
 * Reads and writes NationalitiesApiResp as a JSON object whose single nationalities key must hold
 * a non-null list. fromJson matches keys against a one-entry options table and skips every other
 * key. It hands the value to a list adapter resolved from Moshi at construction. toJson writes the
 * one key back.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NationalitiesApiRespJsonAdapter(moshi: Moshi) : JsonAdapter<NationalitiesApiResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nationalities")

  /**
   * Reading each element is left to whatever adapter Moshi holds for Nationality; the last
   * argument names the field in lookup errors.
   */
  private val listOfNationalityAdapter: JsonAdapter<List<Nationality>> =
      moshi.adapter(newParameterizedType(List::class.java, Nationality::class.java), emptySet(),
      "nationalities")

  override fun toString(): String = "GeneratedJsonAdapter(${"NationalitiesApiResp"})"

  override fun fromJson(reader: JsonReader): NationalitiesApiResp {
    var nationalities: List<Nationality>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nationalities = listOfNationalityAdapter.fromJson(reader)
          if (nationalities == null) {
            throw unexpectedNull("nationalities", "nationalities", reader)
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
    // Reached when the key never appeared; for example, {"other":1} ends here after the unknown
    // key is skipped.
    if (nationalities == null) {
      throw missingProperty("nationalities", "nationalities", reader)
    }
    return NationalitiesApiResp(nationalities)
  }

  override fun toJson(writer: JsonWriter, value_: NationalitiesApiResp?) {
    // A null response cannot be written; callers that want null output wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalities")
    listOfNationalityAdapter.toJson(writer, value_.nationalities)
    writer.endObject()
  }
}
