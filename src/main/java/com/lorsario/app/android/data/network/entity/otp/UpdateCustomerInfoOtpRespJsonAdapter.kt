/*
 * Converts UpdateCustomerInfoOtpResp to and from JSON objects through Moshi, following the layout
 * of Moshi's generated adapters. fromJson matches each key by index against options and hands each
 * value to one of three child adapters. It records in a bit mask which optional parameters were
 * read. That mask chooses between the plain constructor and a reflectively found defaults
 * constructor, which is cached in constructorRef. toJson writes the same four keys back in a fixed
 * order.
 */
package com.lorsario.app.android.data.network.entity.otp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class UpdateCustomerInfoOtpRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateCustomerInfoOtpResp>() {
    /**
     * The key order here fixes the indices that selectName returns, and the when branches below
     * depend on them, so reordering keys would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "message", "code", "error")

    /**
     * Shared by status and message; a null result is rejected in fromJson for both.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<UpdateCustomerInfoOtpResp>? = null

    override fun fromJson(reader: JsonReader): UpdateCustomerInfoOtpResp {
        var status: String? = null
        var message: String? = null
        var code: Int? = null
        var error: String? = null
        // One set bit per defaulted constructor parameter that was not read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks a key outside options; both its name and value are skipped, so
                    // extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for status or message throws here, while an absent key
                    // is only caught after the loop.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message", "message", reader
                    )
                }
                2 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 2, the third parameter, marks code as supplied even when its
                    // value was null.
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF3 is -1 with bits 2 and 3 cleared, so both optional keys were read and no
        // defaults are needed. For example, JSON with code but no error leaves the mask at
        // 0xFFFFFFFB and falls through.
        if (mask == 0xFFFFFFF3.toInt()) {
            return UpdateCustomerInfoOtpResp(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                code = code,
                error = error,
            )
        }
        // The extra Int and marker parameters belong to the synthetic defaults constructor that
        // Kotlin emits for default arguments.
        val constructor = constructorRef
            ?: UpdateCustomerInfoOtpResp::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The constructor applies the default for each parameter whose bit in mask is still set;
        // null fills the marker slot.
        return constructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            code,
            error,
            mask,
            null,
        ) as UpdateCustomerInfoOtpResp
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCustomerInfoOtpResp?) {
        // A null value is rejected rather than written, so callers wanting JSON null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("UpdateCustomerInfoOtpResp")
            append(')')
        }
}
