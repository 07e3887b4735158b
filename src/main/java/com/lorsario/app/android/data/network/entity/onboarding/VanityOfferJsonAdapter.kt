/*
 * Converts VanityOffer to and from a JSON object keyed by its property names. fromJson matches
 * keys against the options table, reads each value with a nullable adapter for its type and
 * records in a bitmask which keys appeared. It then calls either the plain constructor or a
 * reflective constructor that takes the mask and is cached in constructorRef across calls. toJson
 * writes all seven keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VanityOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VanityOffer>() {
    /**
     * The key order sets the indices that selectName returns, 0 for has_offer through 6 for
     * commitment_period, so reordering keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_offer",
            "identifier", "vanity_name", "color", "price", "offer_type", "commitment_period")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "has_offer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "identifier")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "commitment_period")

    @Volatile
    private var constructorRef: Constructor<VanityOffer>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VanityOffer").append(')')
    }

    override fun fromJson(reader: JsonReader): VanityOffer {
        var has_offer: Boolean? = null
        var identifier: String? = null
        var vanity_name: String? = null
        var color: String? = null
        var price: Double? = null
        var offer_type: String? = null
        var commitment_period: Int? = null
        // Starts with every bit set, and each key read clears its own bit (bit 0 for has_offer up
        // to bit 6 for commitment_period), so a set low bit marks a key absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: selectName does not consume the name, so the name and then its
                    // value are both skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit; only a missing key leaves it set.
                    has_offer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    identifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    vanity_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    offer_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    commitment_period = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // Every key was present: -1 with bits 0x01 through 0x40 cleared is 0xffffff80, so no
        // defaults are needed.
        if (mask0 == 0xffffff80.toInt()) {
            return VanityOffer(
                    has_offer = has_offer,
                    identifier = identifier,
                    vanity_name = vanity_name,
                    color = color,
                    price = price,
                    offer_type = offer_type,
                    commitment_period = commitment_period
            )
        }
        // Some key was missing, so the constructor taking the seven values plus an Int mask and a
        // DefaultConstructorMarker applies the declared default wherever a mask bit is still set.
        // For example, if only color and price arrived, mask0 is 0xffffffe7 and the other five
        // properties take their defaults.
        val localConstructor: Constructor<VanityOffer> = this.constructorRef ?:
                VanityOffer::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
                has_offer,
                identifier,
                vanity_name,
                color,
                price,
                offer_type,
                commitment_period,
                mask0,
                null
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: VanityOffer?
    ) {
        if (value_ == null) {
            // A null value can't be written here; callers wrap this adapter with nullSafe() to
            // emit JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in declaration order, each through the same adapter used for reading.
        writer.beginObject()
        writer.name("has_offer")
        nullableBooleanAdapter.toJson(writer, value_.has_offer)

        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)

        writer.name("vanity_name")
        nullableStringAdapter.toJson(writer, value_.vanity_name)

        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)

        writer.name("offer_type")
        nullableStringAdapter.toJson(writer, value_.offer_type)

        writer.name("commitment_period")
        nullableIntAdapter.toJson(writer, value_.commitment_period)

        writer.endObject()
    }
}
