/*
 * Converts CustomerInfoUpdateReq to and from a JSON object with four nullable string keys, all
 * through one String adapter. While reading, a bitmask records which keys appeared. If every key
 * appeared, the primary constructor is called. Otherwise a reflective Kotlin defaults constructor,
 * cached in constructorRef, fills in the rest. toJson always writes all four keys.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CustomerInfoUpdateReqJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfoUpdateReq>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
            "primary_number",
            "alternative_number",
            "mobile_number",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<CustomerInfoUpdateReq>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CustomerInfoUpdateReq")
            .append(')')
    }

    @Suppress("EQUALS_BETWEEN_INCOMPATIBLE_TYPES", "UNCHECKED_CAST", "DEPRECATIONS")
    override fun fromJson(reader: JsonReader): CustomerInfoUpdateReq {
        var email: String? = null
        var primaryNumber: String? = null
        var alternativeNumber: String? = null
        var mobileNumber: String? = null
        // Starts with every bit set. Bits 0 to 3 stand for email, primary_number,
        // alternative_number and mobile_number, and a set bit means that key has not been read
        // yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Clearing the bit marks email as supplied even when its JSON value is null,
                    // so an explicit null overrides the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    primaryNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    alternativeNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All four fields were read; otherwise the defaults constructor fills the missing ones.
        return if (mask0 == 0xfffffff0.toInt()) {
            CustomerInfoUpdateReq(
                email,
                primaryNumber,
                alternativeNumber,
                mobileNumber,
            )
        } else {
            val localConstructor: Constructor<CustomerInfoUpdateReq> = this.constructorRef ?:
                CustomerInfoUpdateReq::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Set bits in mask0 tell the constructor which parameters take their defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                email,
                primaryNumber,
                alternativeNumber,
                mobileNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, req: CustomerInfoUpdateReq?) {
        if (req == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, req.email)
        writer.name("primary_number")
        nullableStringAdapter.toJson(writer, req.primary_number)
        writer.name("alternative_number")
        nullableStringAdapter.toJson(writer, req.alternative_number)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, req.mobile_number)
        writer.endObject()
    }
}
