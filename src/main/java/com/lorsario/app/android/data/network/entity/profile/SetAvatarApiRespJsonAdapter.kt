/*
 * Parses and writes SetAvatarApiResp, where status is required and message and error may be absent
 * or null. While reading, a bit mask records which of the two defaulted fields appeared. After the
 * object closes, the adapter either calls the normal constructor or, when a field was absent, a
 * cached reflective constructor that fills in the declared defaults.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetAvatarApiRespJsonAdapter(moshi: Moshi) : JsonAdapter<SetAvatarApiResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * Used for message and error, whose null values are passed through without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Cached defaults-aware constructor. If two threads race, each repeats the lookup and stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SetAvatarApiResp>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SetAvatarApiResp)"

    override fun fromJson(reader: JsonReader): SetAvatarApiResp {
        var message: String? = null
        var error: String? = null
        var status: String? = null
        // Starts with all bits set. Bit 1 stands for message and bit 2 for error, and a bit is
        // cleared once its key is read, even when the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 1 and 2 were both cleared, meaning both keys were present.
        // For example, {"status":"ok","message":"hi"} leaves 0xFFFFFFFD, so the else branch runs
        // and error keeps its default.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            return SetAvatarApiResp(status, message, error)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SetAvatarApiResp> =
                constructorRef ?:
                SetAvatarApiResp::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            // Each bit still set in mask0 tells Kotlin's defaults constructor to use that
            // parameter's declared default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(status, message, error, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SetAvatarApiResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
