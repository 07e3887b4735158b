/*
 * Converts CustomerIdentification to and from a JSON object with the keys customer_id and
 * customer_id_type. fromJson walks the object's names and uses the options table to pick which
 * field to fill, skipping unknown keys. It builds the object only after endObject, once both
 * fields were seen. toJson writes both keys in a fixed order. Both directions hand value handling
 * to the String and Int adapters taken from the Moshi instance at construction.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerIdentificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerIdentification>() {
  /**
   * The positions in this list are what selectName returns, so they must stay in step with the 0
   * and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id",
      "customer_id_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "customer_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "customer_id_type")

  /**
   * The capacity 44 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CustomerIdentification").append(')') }

  override fun fromJson(reader: JsonReader): CustomerIdentification {
    var customer_id: String? = null
    var customer_id_type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customer_id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customer_id", "customer_id", reader)
        }
        1 -> {
          customer_id_type = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customer_id_type", "customer_id_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key given with JSON null was already rejected inside the loop, and an absent key is
    // reported here instead.
    return CustomerIdentification(
        customer_id = customer_id ?: throw Util.missingProperty("customer_id", "customer_id",
            reader),
        customer_id_type = customer_id_type ?: throw Util.missingProperty("customer_id_type",
            "customer_id_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, identification: CustomerIdentification?) {
    if (identification == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, identification.customer_id)
    writer.name("customer_id_type")
    intAdapter.toJson(writer, identification.customer_id_type)
    writer.endObject()
  }
}
