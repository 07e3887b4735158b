/*
 * Converts between a JSON object and CheckoutApiResp. fromJson walks the object's names, decodes
 * checkout through a delegate OnBoardingOrder adapter and skips every other name. toJson writes
 * that one field back. The names table and the delegate are created once per adapter and shared by
 * both directions.
 */
package com.lorsario.app.android.data.network.entity.checkout

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CheckoutApiRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutApiResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkout")

  private val onBoardingOrderAdapter: JsonAdapter<OnBoardingOrder> =
      moshi.adapter<OnBoardingOrder>(OnBoardingOrder::class.java, emptySet(), "checkout")

  public override fun fromJson(reader: JsonReader): CheckoutApiResp {
    // Stays null until checkout is read, so an absent key is reported only after endObject.
    var checkout0: OnBoardingOrder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and a repeated key overwrites the earlier value.
        0 -> checkout0 = onBoardingOrderAdapter.fromJson(reader) ?: throw unexpectedNull("checkout",
            "checkout", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutApiResp(
        checkout = checkout0 ?: throw missingProperty("checkout", "checkout", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutApiResp?) {
    // Null is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout")
    onBoardingOrderAdapter.toJson(writer, value_.checkout)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CheckoutApiResp)"
}
