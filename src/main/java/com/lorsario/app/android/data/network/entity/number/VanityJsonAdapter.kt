/*
 * Converts between a JSON object and Vanity, which has seven properties. Id, name, price and color
 * are required. Color_dark, has_offer and commitment_period may be null or absent. While reading,
 * each value goes into a local variable, and mask0 records which of the three optional keys
 * appeared. If all three appeared, the normal constructor is called. Otherwise a reflective
 * constructor that applies parameter defaults is called; it is looked up once and cached in
 * constructorRef. Writing emits all seven keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class VanityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Vanity>() {

    /**
     * selectName returns the index in this table, from 0 for id to 6 for color, or -1 for an
     * unknown key. The when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
            "color_dark", "has_offer", "commitment_period", "color")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This adapter is shared by the two required string fields, name and color.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "price")

    /**
     * The nullable adapters return null for a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "color_dark")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_offer")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "commitment_period")

    /**
     * This field starts null and is filled on the first read that lacks an optional key.
     * Concurrent first reads may each look up the constructor; whichever is stored last is kept.
     */
    @Volatile
    @Suppress("UNCHECKED_CAST")
    private var constructorRef: Constructor<Vanity>? = null

    @Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
            "PropertyName", "UnnecessaryVariable", "UNCHECKED_CAST", "LocalVariableName",
            "REDUNDANT_PROJECTION", "DEPRECATION")
    override fun fromJson(reader: JsonReader): Vanity {
        var id: Int? = null
        var name: String? = null
        var price: Double? = null
        var color_dark: String? = null
        var has_offer: Boolean? = null
        var commitment_period: Int? = null
        var color: String? = null
        // All bits start set. Bits 3, 4 and 5 are cleared when color_dark, has_offer or
        // commitment_period is seen. Any bit still set tells the reflective constructor to use
        // that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key throws here. An absent required key only
                    // throws later, in missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                }
                3 -> {
                    // A JSON null still clears the bit, so an explicit null is passed through as
                    // null instead of being replaced by the default.
                    color_dark = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    has_offer = nullableBooleanAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 4).inv()
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    commitment_period = nullableIntAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 5).inv()
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared (8 + 16 + 32 = 0x38), which means all
        // three optional keys were present.
        if (mask0 == 0xffffffc7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Vanity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                color_dark = color_dark,
                has_offer = has_offer,
                commitment_period = commitment_period,
                color = color ?: throw Util.missingProperty("color", "color", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Vanity> = this.constructorRef ?:
                    Vanity::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                    Double::class.java, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: a JSON object without commitment_period leaves mask0 at 0xffffffe7, so bit
            // 5 makes the constructor use commitment_period's default. The final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                color_dark,
                has_offer,
                commitment_period,
                color ?: throw Util.missingProperty("color", "color", reader),
                mask0,
                null
            )
        }
    }

    @Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
            "PropertyName", "UnnecessaryVariable")
    override fun toJson(writer: JsonWriter, value_: Vanity?) {
        if (value_ == null) {
            // Null values are rejected; a nullable value has to go through the nullSafe wrapper
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("color_dark")
        // A null here is handed to the writer, which omits the name unless serializeNulls is
        // enabled.
        nullableStringAdapter.toJson(writer, value_.color_dark)
        writer.name("has_offer")
        nullableBooleanAdapter.toJson(writer, value_.has_offer)
        writer.name("commitment_period")
        nullableIntAdapter.toJson(writer, value_.commitment_period)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * The capacity equals the result length: 21 + 6 + 1 = 28 characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Vanity").append(')')
    }
}
