/*
 * Moshi adapter for BoosterPlans. The single boosters key is read and written through a list
 * adapter obtained from Moshi for MutableList of Booster, which handles each element as a Booster.
 * Unknown keys are skipped, and a missing or null boosters key throws.
 */
package com.lorsario.app.android.data.network.entity.booster

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterPlansJsonAdapter(moshi: Moshi) : JsonAdapter<BoosterPlans>() {
  private val options: JsonReader.Options = JsonReader.Options.of("boosters")

  private val listOfBoosterAdapter: JsonAdapter<MutableList<Booster>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Booster::class.java),
      emptySet(), "boosters")

  /**
   * Capacity 34 matches "GeneratedJsonAdapter(BoosterPlans)": 21 + 12 + 1 characters.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BoosterPlans").append(')')
      }

  public override fun fromJson(reader: JsonReader): BoosterPlans {
    var boosters: MutableList<Booster>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null array fails here, while an empty array yields an empty list and is accepted.
        0 -> boosters = listOfBoosterAdapter.fromJson(reader) ?: throw
            unexpectedNull("boosters", "boosters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with boosters still null means the key was absent, which missingProperty
    // reports.
    return BoosterPlans(
        boosters = boosters ?: throw missingProperty("boosters", "boosters", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BoosterPlans?) {
      if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("boosters")
    listOfBoosterAdapter.toJson(writer, value_.boosters)
    writer.endObject()
  }
}
