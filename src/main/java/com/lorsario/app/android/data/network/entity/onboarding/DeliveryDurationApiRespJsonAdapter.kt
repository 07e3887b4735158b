/*
 * Converts DeliveryDurationApiResp to and from JSON, handing each field to a primitive or nullable
 * adapter taken from the Moshi instance. Reading walks the object once, matching keys by index,
 * and uses a bitmask to track which defaulted flags appeared. If both did, the primary constructor
 * is called; otherwise the defaults constructor is called reflectively with that mask so missing
 * flags become false. Writing emits all four keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryDurationApiRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeliveryDurationApiResp>() {
  /**
   * Key order sets the indices selectName returns: duration 0, vendor 1, show_city 2,
   * show_schedule 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "vendor", "show_city",
      "show_schedule")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vendor")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "show_city")

  /**
   * Constructor looked up once and cached; Volatile lets other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<DeliveryDurationApiResp>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeliveryDurationApiResp").append(')')
  }

  override fun fromJson(reader: JsonReader): DeliveryDurationApiResp {
    var duration: Int? = null
    var vendor: String? = null
    var show_city: Boolean? = false
    var show_schedule: Boolean? = false
    // A set bit means the parameter at that position was not read; only bits 2 and 3 are ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped so extra fields don't break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration",
              reader)
        }
        1 -> vendor = nullableStringAdapter.fromJson(reader)
        2 -> {
          show_city = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_city",
              "show_city", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          show_schedule = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_schedule",
              "show_schedule", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Reading both flags clears bits 2 and 3 of -1, giving 0xfffffff3; any other mask means a flag
    // was absent.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeliveryDurationApiResp(
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          vendor = vendor,
          show_city = show_city!!,
          show_schedule = show_schedule!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DeliveryDurationApiResp> =
          this.constructorRef ?:
              DeliveryDurationApiResp::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The defaults constructor substitutes defaults only for defaulted parameters whose mask bit
      // is set; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          vendor,
          show_city,
          show_schedule,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryDurationApiResp?) {
    // Null is rejected here instead of being written as JSON null.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)
    writer.name("show_city")
    booleanAdapter.toJson(writer, value_.show_city)
    writer.name("show_schedule")
    booleanAdapter.toJson(writer, value_.show_schedule)
    writer.endObject()
  }
}
