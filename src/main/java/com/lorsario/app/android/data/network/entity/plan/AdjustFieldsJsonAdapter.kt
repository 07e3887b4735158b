/*
 * Converts AdjustFields to and from a JSON object with five nullable string fields through Moshi.
 * fromJson matches each name to an index in options, reads the value with the shared string
 * adapter and clears one bit of a mask for each key it sees. The mask then picks either the plain
 * constructor or a cached reflective constructor that fills in defaults. toJson writes the same
 * five names in a fixed order, each followed by its value.
 */
package com.lorsario.app.android.data.network.entity.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AdjustFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdjustFields>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must keep the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adjust_plan_name",
        "adjust_plan_token_android_preview",
        "adjust_plan_token_android_purchase",
        "adjust_plan_token_huawei_preview",
        "adjust_plan_token_huawei_purchase"
    )

    /**
     * One adapter serves all five fields because each is a String?; the last argument names a
     * field for error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "adjust_plan_name")

    /**
     * Set the first time the defaults path runs; Volatile makes it visible across threads, and a
     * race only looks the constructor up twice.
     */
    @Volatile
    private var constructorRef: Constructor<AdjustFields>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AdjustFields").append(')')
    }

    override fun fromJson(reader: JsonReader): AdjustFields {
        var adjust_plan_name: String? = null
        var adjust_plan_token_android_preview: String? = null
        var adjust_plan_token_android_purchase: String? = null
        var adjust_plan_token_huawei_preview: String? = null
        var adjust_plan_token_huawei_purchase: String? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n appears,
        // even with a JSON null value. Example: if only the name and android purchase keys are
        // present, -1 and not 1 and not 4 leaves 0xfffffffa.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields in the JSON
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adjust_plan_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    adjust_plan_token_android_preview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    adjust_plan_token_android_purchase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    adjust_plan_token_huawei_preview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    adjust_plan_token_huawei_purchase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits cleared, which happens only when all five keys
        // appeared, so no default is needed.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AdjustFields(
                adjust_plan_name,
                adjust_plan_token_android_preview,
                adjust_plan_token_android_purchase,
                adjust_plan_token_huawei_preview,
                adjust_plan_token_huawei_purchase
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdjustFields> = this.constructorRef ?:
                    AdjustFields::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Each bit still set in the mask tells the synthetic constructor to use that
            // parameter's default instead of the passed null, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                adjust_plan_name,
                adjust_plan_token_android_preview,
                adjust_plan_token_android_purchase,
                adjust_plan_token_huawei_preview,
                adjust_plan_token_huawei_purchase,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdjustFields?) {
        // Fields may be null, but the object itself must not be; it is rejected here rather than
        // written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adjust_plan_name")
        nullableStringAdapter.toJson(writer, value_.adjust_plan_name)

        writer.name("adjust_plan_token_android_preview")
        nullableStringAdapter.toJson(writer, value_.adjust_plan_token_android_preview)

        writer.name("adjust_plan_token_android_purchase")
        nullableStringAdapter.toJson(writer, value_.adjust_plan_token_android_purchase)

        writer.name("adjust_plan_token_huawei_preview")
        nullableStringAdapter.toJson(writer, value_.adjust_plan_token_huawei_preview)

        writer.name("adjust_plan_token_huawei_purchase")
        nullableStringAdapter.toJson(writer, value_.adjust_plan_token_huawei_purchase)

        writer.endObject()
    }
}
