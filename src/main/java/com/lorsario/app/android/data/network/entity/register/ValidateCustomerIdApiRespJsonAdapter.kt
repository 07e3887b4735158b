/*
 * Converts ValidateCustomerIdApiResp to and from a JSON object with a mobile_number string and an
 * integer state. fromJson reads members in whatever order they arrive, dispatching by index. It
 * checks both for presence only after the object closes. toJson always emits mobile_number before
 * state.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ValidateCustomerIdApiRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidateCustomerIdApiResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile_number")

  /**
   * Moshi's built-in Int adapter reads with nextInt, so a fractional value such as 2.5 or one
   * beyond the Int range fails instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

  /**
   * Capacity 47 is the 21-character prefix, 25 characters of class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ValidateCustomerIdApiResp").append(')') }

  override fun fromJson(reader: JsonReader): ValidateCustomerIdApiResp {
    var mobile_number: String? = null
    var state: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mobile_number = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("mobile_number", "mobile_number", reader)
        // A JSON null for state throws here, so state can never silently default to 0.
        1 -> state = intAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If mobile_number is missing, the error names it even when state is missing too, because its
    // check runs first.
    return ValidateCustomerIdApiResp(
        mobile_number = mobile_number ?: throw missingProperty("mobile_number", "mobile_number",
            reader),
        state = state ?: throw missingProperty("state", "state", reader)
    )
  }

  /**
   * The value check comes before beginObject so a failure leaves nothing half-written to the
   * output.
   */
  override fun toJson(writer: JsonWriter, value: ValidateCustomerIdApiResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value.mobile_number)
    writer.name("state")
    intAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
