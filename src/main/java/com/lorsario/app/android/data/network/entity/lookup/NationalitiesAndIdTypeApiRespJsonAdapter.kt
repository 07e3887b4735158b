/*
 * Reads and writes NationalitiesAndIdTypeApiResp as a JSON object with two required list keys. Two
 * list adapters are resolved once from Moshi at construction. fromJson matches each key against a
 * fixed options table, hands the value to the matching list adapter and skips unknown keys, then
 * checks that both lists were seen. toJson writes the same two keys back in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NationalitiesAndIdTypeApiRespJsonAdapter(moshi: Moshi) : JsonAdapter<NationalitiesAndIdTypeApiResp>() {
  /**
   * selectName returns a key's index in this table, so 0 means nationalities and 1 means
   * eligibility_id_types; this order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalities",
      "eligibility_id_types")

  private val listOfNationalityAdapter: JsonAdapter<List<Nationality>> =
      moshi.adapter(newParameterizedType(List::class.java, Nationality::class.java), emptySet(),
      "nationalities")

  private val listOfEligibilityIdTypeAdapter: JsonAdapter<List<EligibilityIdType>> =
      moshi.adapter(newParameterizedType(List::class.java, EligibilityIdType::class.java),
      emptySet(), "eligibility_id_types")

  override fun toString(): String = "GeneratedJsonAdapter(${"NationalitiesAndIdTypeApiResp"})"

  override fun fromJson(reader: JsonReader): NationalitiesAndIdTypeApiResp {
    var nationalities: List<Nationality>? = null
    var eligibility_id_types: List<EligibilityIdType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          nationalities = listOfNationalityAdapter.fromJson(reader)
          if (nationalities == null) {
            // An explicit JSON null fails at once, while an empty list [] is accepted.
            throw unexpectedNull("nationalities", "nationalities", reader)
          }
        }
        1 -> {
          eligibility_id_types = listOfEligibilityIdTypeAdapter.fromJson(reader)
          if (eligibility_id_types == null) {
            throw unexpectedNull("eligibility_id_types", "eligibility_id_types", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name is skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are absent, only nationalities is reported.
    if (nationalities == null) {
      throw missingProperty("nationalities", "nationalities", reader)
    } else if (eligibility_id_types == null) {
      throw missingProperty("eligibility_id_types", "eligibility_id_types", reader)
    }
    return NationalitiesAndIdTypeApiResp(nationalities, eligibility_id_types)
  }

  override fun toJson(writer: JsonWriter, value_: NationalitiesAndIdTypeApiResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalities")
    listOfNationalityAdapter.toJson(writer, value_.nationalities)
    writer.name("eligibility_id_types")
    listOfEligibilityIdTypeAdapter.toJson(writer, value_.eligibility_id_types)
    writer.endObject()
  }
}
