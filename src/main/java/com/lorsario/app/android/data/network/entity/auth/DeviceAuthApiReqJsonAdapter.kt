/*
 * Converts DeviceAuthApiReq to and from JSON with Moshi. fromJson reads fields into locals and
 * uses a bit mask to record whether fut_mobile_number appeared. It calls the plain constructor
 * when that key appeared and the reflective default-argument constructor when it did not. toJson
 * writes both fields in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceAuthApiReqJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceAuthApiReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "fut_mobile_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fut_mobile_number")

  /**
   * Cached after the first reflective lookup so later parses skip getDeclaredConstructor, and
   * volatile makes the cached reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceAuthApiReq>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeviceAuthApiReq").append(')') }

  override fun fromJson(reader: JsonReader): DeviceAuthApiReq {
    var device_id: String? = null
    var fut_mobile_number: String? = null
    // All bits set means no defaulted parameter has been supplied yet, and bit 1 stands for
    // fut_mobile_number.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> device_id = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("device_id", "device_id", reader)
        1 -> {
          fut_mobile_number = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 marks the key as present, even when its value is null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"device_id":"a","fut_mobile_number":null} clears bit 1 and takes this path, while
    // {"device_id":"a"} leaves the mask at -1 and falls through.
    if (mask0 == 0xfffffffd.toInt()) {
      return DeviceAuthApiReq(
          device_id = device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
          fut_mobile_number = fut_mobile_number
      )
    }
    val localConstructor: Constructor<DeviceAuthApiReq> = constructorRef ?:
        DeviceAuthApiReq::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    // The synthetic constructor uses the mask to apply the Kotlin default for each unset
    // parameter, and the trailing null fills its marker argument.
    return localConstructor.newInstance(
        device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
        fut_mobile_number,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, req: DeviceAuthApiReq?) {
    if (req == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, req.device_id)
    writer.name("fut_mobile_number")
    nullableStringAdapter.toJson(writer, req.fut_mobile_number)
    writer.endObject()
  }
}
