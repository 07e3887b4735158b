/*
 * Converts OnBoardingOrderApiResp to and from JSON with Moshi, and the only key it handles is
 * onboarding_order. Reading matches that name through a prebuilt options table and hands the
 * nested object to an OnBoardingOrder adapter taken from the Moshi instance. Any other key is
 * skipped together with its value. Writing emits that same single key.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OnBoardingOrderApiRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnBoardingOrderApiResp>() {
  /**
   * selectName returns index 0 for onboarding_order and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onboarding_order")

  private val onBoardingOrderAdapter: JsonAdapter<OnBoardingOrder> =
      moshi.adapter<OnBoardingOrder>(OnBoardingOrder::class.java, emptySet(), "onboarding_order")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OnBoardingOrderApiResp").append(')')
  }

  public override fun fromJson(reader: JsonReader): OnBoardingOrderApiResp {
    var onboardingOrder: OnBoardingOrder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for this key fails here, while a missing key fails after the loop.
        0 -> onboardingOrder = onBoardingOrderAdapter.fromJson(reader) ?:
            throw unexpectedNull("onboarding_order", "onboarding_order", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appears twice, the last value read is the one kept.
    return OnBoardingOrderApiResp(
        onboarding_order = onboardingOrder ?: throw missingProperty("onboarding_order",
            "onboarding_order", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OnBoardingOrderApiResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onboarding_order")
    onBoardingOrderAdapter.toJson(writer, value.onboarding_order)
    writer.endObject()
  }
}
