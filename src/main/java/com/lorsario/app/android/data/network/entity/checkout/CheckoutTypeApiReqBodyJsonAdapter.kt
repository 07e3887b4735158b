/*
 * Converts between a JSON object and CheckoutTypeApiReqBody. fromJson matches the one known name,
 * checkout_type, and reads its string through a delegate String adapter. It skips all other names
 * along with their values. toJson writes that field alone. Options and the delegate are built once
 * per adapter instance.
 */
package com.lorsario.app.android.data.network.entity.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CheckoutTypeApiReqBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutTypeApiReqBody>() {
  /**
   * selectName returns 0 for checkout_type and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkout_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "checkout_type")

  public override fun fromJson(reader: JsonReader): CheckoutTypeApiReqBody {
    // Null until read, so {} fails with missingProperty, while {"checkout_type":null} fails
    // earlier with unexpectedNull.
    var checkout_type0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> checkout_type0 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("checkout_type",
            "checkout_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, which keeps the reader aligned for
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutTypeApiReqBody(
        checkout_type = checkout_type0 ?: throw missingProperty("checkout_type", "checkout_type",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutTypeApiReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout_type")
    stringAdapter.toJson(writer, value_.checkout_type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CheckoutTypeApiReqBody)"
}
