/*
 * Converts InitiatePaymentApiReq to and from JSON objects with Moshi. fromJson reads fields in any
 * order into nullable locals and uses a bit mask to record which defaulted fields appeared. If
 * every defaulted field appeared, it calls the constructor directly. Otherwise it calls a
 * defaults-aware constructor, which it finds by reflection and caches in constructorRef. The
 * sub-adapters are fetched once, at construction, and are reused by every fromJson and toJson
 * call.
 */
package com.lorsario.app.android.data.network.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InitiatePaymentApiReqJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InitiatePaymentApiReq>() {
  /**
   * selectName returns a name's position in this list, so the order must match the when branches
   * in fromJson: object_id is 0 and amount is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("object_id", "object_type",
      "card_type", "mobile_number", "vendor", "redirect_url", "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "object_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "object_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "card_type")

  /**
   * The boxed Double type lets a JSON null come back as null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  /**
   * Caches the reflective constructor after its first lookup. If two threads race on the first
   * lookup, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<InitiatePaymentApiReq>? = null

  /**
   * The capacity 43 is the exact result length: 21 characters of prefix, 21 of class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InitiatePaymentApiReq").append(')') }

  public override fun fromJson(reader: JsonReader): InitiatePaymentApiReq {
    var object_id: String? = null
    var object_type: String? = null
    var card_type: Int? = null
    var mobile_number: String? = null
    var vendor: String? = null
    var redirect_url: String? = null
    var amount: Double? = null
    // Each cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          object_id = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the JSON value is null, so an explicit null is passed to
          // the constructor instead of the default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        // A JSON null for a required field fails here with unexpectedNull. An absent field fails
        // later with missingProperty.
        1 -> object_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("object_type",
            "object_type", reader)
        2 -> card_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card_type",
            "card_type", reader)
        3 -> {
          mobile_number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          vendor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          redirect_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -122 is -1 with bits 0, 3, 4, 5 and 6 cleared (1 + 8 + 16 + 32 + 64 = 121), one bit for each
    // defaulted field. If only vendor is absent, bit 4 stays set, mask0 is -106 and the reflective
    // branch runs.
    if (mask0 == -122) {
      // All parameters with defaults were present, so the constructor is called directly.
      return InitiatePaymentApiReq(
          object_id = object_id,
          object_type = object_type ?: throw Util.missingProperty("object_type", "object_type",
              reader),
          card_type = card_type ?: throw Util.missingProperty("card_type", "card_type", reader),
          mobile_number = mobile_number,
          vendor = vendor,
          redirect_url = redirect_url,
          amount = amount,
      )
    } else {
      // Otherwise the synthetic defaults constructor is called reflectively with the mask.
      val localConstructor: Constructor<InitiatePaymentApiReq> = this.constructorRef
          ?: InitiatePaymentApiReq::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, Double::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The set bits in the mask tell the constructor which arguments to replace with their
      // defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          object_id,
          object_type ?: throw Util.missingProperty("object_type", "object_type", reader),
          card_type ?: throw Util.missingProperty("card_type", "card_type", reader),
          mobile_number,
          vendor,
          redirect_url,
          amount,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field, including null optional values. Whether those null pairs reach the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: InitiatePaymentApiReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("object_id")
    nullableStringAdapter.toJson(writer, value_.object_id)
    writer.name("object_type")
    stringAdapter.toJson(writer, value_.object_type)
    writer.name("card_type")
    intAdapter.toJson(writer, value_.card_type)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobile_number)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value_.redirect_url)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
