/*
 * Reads and writes UserRegistrationApiReq as a flat JSON object of five string keys. fromJson
 * records in mask0 which of the two defaulted parameters appeared in the input. When both appeared
 * it calls the ordinary constructor; otherwise it reflectively calls the Kotlin defaults
 * constructor, so absent ones take their declared null defaults. Required keys fail when given as
 * null or when missing. The reflective constructor is looked up once and cached in constructorRef,
 * which is shared across calls.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UserRegistrationApiReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserRegistrationApiReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmation_reference", "email",
      "password", "mobile_number", "nationality_id_number")

  /**
   * One nullable adapter serves both confirmation_reference and mobile_number, so JSON null is
   * accepted for either.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "confirmation_reference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; two threads racing
   * here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserRegistrationApiReq>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserRegistrationApiReq").append(')') }

  override fun fromJson(reader: JsonReader): UserRegistrationApiReq {
    var confirmation_reference: String? = null
    var email: String? = null
    var password: String? = null
    var mobile_number: String? = null
    var nationality_id_number: String? = null
    // Starts with every bit set, and a bit is cleared when its defaulted parameter is read: bit 0
    // (value 1) for confirmation_reference and bit 3 (value 8) for mobile_number, matching their
    // parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmation_reference = nullableStringAdapter.fromJson(reader)
          // $mask is inverted here so that we can test whether any bits are set using "and"
          mask0 = mask0 and 1.inv()
        }
        1 -> email = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        2 -> password = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("password", "password", reader)
        3 -> {
          mobile_number = nullableStringAdapter.fromJson(reader)
          // $mask is inverted here so that we can test whether any bits are set using "and"
          mask0 = mask0 and 8.inv()
        }
        4 -> nationality_id_number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nationality_id_number", "nationality_id_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits from -1 gives 0xfffffff6, for example for input with all five keys; an
    // explicit JSON null still clears its bit, so such input also lands here, passing null.
    if (mask0 == 0xfffffff6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserRegistrationApiReq(
          confirmation_reference = confirmation_reference,
          email = email ?: throw Util.missingProperty("email", "email", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          mobile_number = mobile_number,
          nationality_id_number = nationality_id_number ?:
              throw Util.missingProperty("nationality_id_number", "nationality_id_number",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserRegistrationApiReq> = this.constructorRef ?:
          UserRegistrationApiReq::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in the Int slot and null fills the marker slot. With only email, password
      // and nationality_id_number given, mask0 stays -1, so both optional parameters fall back to
      // null.
      return localConstructor.newInstance(
          confirmation_reference,
          email ?: throw Util.missingProperty("email", "email", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          mobile_number,
          nationality_id_number ?: throw Util.missingProperty("nationality_id_number",
              "nationality_id_number", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written in constructor order; for the two nullable fields, whether a null is
   * actually emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, req: UserRegistrationApiReq?) {
    if (req == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmation_reference")
    nullableStringAdapter.toJson(writer, req.confirmation_reference)
    writer.name("email")
    stringAdapter.toJson(writer, req.email)
    writer.name("password")
    stringAdapter.toJson(writer, req.password)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, req.mobile_number)
    writer.name("nationality_id_number")
    stringAdapter.toJson(writer, req.nationality_id_number)
    writer.endObject()
  }
}
