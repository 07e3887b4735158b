/*
 * Converts VoucherRechargeResp to and from a JSON object holding one required boolean, completed.
 * Any other names are skipped on read.
 */
package com.lorsario.app.android.data.network.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VoucherRechargeRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherRechargeResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("completed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "completed")

  /**
   * 41 is the exact result length: 21 + 19 + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VoucherRechargeResp").append(')') }

  public override fun fromJson(reader: JsonReader): VoucherRechargeResp {
    var completed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected with unexpectedNull, and a missing key is rejected with
        // missingProperty below, so false is never filled in as a default.
        0 -> completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed",
            "completed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoucherRechargeResp(
        completed = completed ?: throw Util.missingProperty("completed", "completed", reader),
    )
  }

  /**
   * Writes a one-field object such as {"completed":true}.
   */
  public override fun toJson(writer: JsonWriter, value_: VoucherRechargeResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completed")
    booleanAdapter.toJson(writer, value_.completed)
    writer.endObject()
  }
}
