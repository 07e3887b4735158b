/*
 * Converts ValidateCustomerIdApiReq to and from a JSON object whose only member is a nested
 * customer_identification object. Both directions hand the nested value to the adapter Moshi
 * supplies for CustomerIdentification. The nested object's own format and errors are therefore
 * decided there, not here. This adapter only enforces that the member exists, is non-null, and
 * that a null value is never written.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ValidateCustomerIdApiReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidateCustomerIdApiReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer_identification")

  /**
   * The field name passed here is used by Moshi when reporting problems for this property.
   */
  private val customerIdentificationAdapter: JsonAdapter<CustomerIdentification> =
      moshi.adapter(CustomerIdentification::class.java, emptySet(), "customer_identification")

  /**
   * Capacity 46 is 21 prefix characters plus 24 for the class name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ValidateCustomerIdApiReq").append(')') }

  override fun fromJson(reader: JsonReader): ValidateCustomerIdApiReq {
    var customer_identification: CustomerIdentification? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Control passes into the nested adapter, which reads the whole inner object before
        // selectName is called again.
        0 -> customer_identification =
            customerIdentificationAdapter.fromJson(reader) ?:
            throw unexpectedNull("customer_identification", "customer_identification", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidateCustomerIdApiReq(
        customer_identification = customer_identification ?:
            throw missingProperty("customer_identification", "customer_identification", reader)
    )
  }

  /**
   * Throws on null because this adapter is not null-safe; callers needing null must wrap it with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ValidateCustomerIdApiReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_identification")
    customerIdentificationAdapter.toJson(writer, value.customer_identification)
    writer.endObject()
  }
}
