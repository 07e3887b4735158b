/*
 * Converts InitiatePaymentApiResp to and from JSON objects with Moshi. fromJson collects each
 * known name into a nullable local and skips unknown names. It then calls the constructor
 * directly, because no parameter has a default, so no mask or reflection is needed. toJson writes
 * all six fields in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InitiatePaymentApiRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InitiatePaymentApiResp>() {
  /**
   * Index order must match the when branches: checkout_id is 0 and callback_url is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkout_id", "payment_status",
      "transaction_id", "vendor", "transaction_url", "callback_url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "checkout_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vendor")

  /**
   * 44 is the exact result length: 21 + 22 + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InitiatePaymentApiResp").append(')') }

  public override fun fromJson(reader: JsonReader): InitiatePaymentApiResp {
    var checkout_id: String? = null
    var payment_status: String? = null
    var transaction_id: String? = null
    var vendor: String? = null
    var transaction_url: String? = null
    var callback_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value. An explicit null for a required string
        // throws unexpectedNull at once.
        0 -> checkout_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkout_id", "checkout_id", reader)
        1 -> payment_status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_status",
            "payment_status", reader)
        2 -> transaction_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction_id",
            "transaction_id", reader)
        // Optional strings accept a JSON null, and they stay null when the name is absent.
        3 -> vendor = nullableStringAdapter.fromJson(reader)
        4 -> transaction_url = nullableStringAdapter.fromJson(reader)
        5 -> callback_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field never seen in the object throws missingProperty, which happens only after
    // the whole object has been consumed.
    return InitiatePaymentApiResp(
        checkout_id = checkout_id ?: throw Util.missingProperty("checkout_id", "checkout_id",
            reader),
        payment_status = payment_status ?: throw Util.missingProperty("payment_status",
            "payment_status", reader),
        transaction_id = transaction_id ?: throw Util.missingProperty("transaction_id",
            "transaction_id", reader),
        vendor = vendor,
        transaction_url = transaction_url,
        callback_url = callback_url,
    )
  }

  /**
   * Required strings go through stringAdapter and optional ones through nullableStringAdapter,
   * matching the property types.
   */
  public override fun toJson(writer: JsonWriter, value_: InitiatePaymentApiResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout_id")
    stringAdapter.toJson(writer, value_.checkout_id)
    writer.name("payment_status")
    stringAdapter.toJson(writer, value_.payment_status)
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value_.transaction_id)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)
    writer.name("transaction_url")
    nullableStringAdapter.toJson(writer, value_.transaction_url)
    writer.name("callback_url")
    nullableStringAdapter.toJson(writer, value_.callback_url)
    writer.endObject()
  }
}
