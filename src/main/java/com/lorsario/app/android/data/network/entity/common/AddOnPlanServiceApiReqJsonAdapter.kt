/*
 * Converts between a JSON object and AddOnPlanServiceApiReq. fromJson reads service_id through
 * Moshi's primitive int adapter and skips any other name. toJson writes that one number. Options
 * and the delegate are built once per adapter and used by both methods.
 */
package com.lorsario.app.android.data.network.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AddOnPlanServiceApiReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddOnPlanServiceApiReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("service_id")

  /**
   * javaPrimitiveType is never null for Int, so the !! cannot throw.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "service_id")

  public override fun fromJson(reader: JsonReader): AddOnPlanServiceApiReq {
    // Boxed and null until read, so an absent service_id is caught after the loop instead of
    // defaulting to 0.
    var service_id0: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> service_id0 = intAdapter.fromJson(reader) ?: throw unexpectedNull("service_id",
            "service_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddOnPlanServiceApiReq(
        service_id = service_id0 ?: throw missingProperty("service_id", "service_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddOnPlanServiceApiReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_id")
    // Written as a bare JSON number, for example 42 gives {"service_id":42}.
    intAdapter.toJson(writer, value_.service_id)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AddOnPlanServiceApiReq)"
}
