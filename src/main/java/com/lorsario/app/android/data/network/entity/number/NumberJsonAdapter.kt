/*
 * Reads and writes Number JSON with Moshi's streaming API while keeping the Kotlin defaults for
 * fields the JSON leaves out. fromJson clears one bit in mask0 for each defaulted property it
 * meets. If both were seen, it calls the plain constructor. Otherwise it calls the synthetic
 * defaults constructor, found by reflection and cached, which fills in the unset ones.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class NumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Number>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "vanity",
        "expires_at")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identifier")

    private val nullableVanityAdapter: JsonAdapter<Vanity> =
        moshi.adapter(Vanity::class.java, emptySet(), "vanity")

    @Volatile
    private var constructorRef: Constructor<Number>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Number").append(')') }

    override fun fromJson(reader: JsonReader): Number {
        var identifier: String? = null
        var vanity: Vanity? = null
        var expiresAt: String? = null
        // All bits set means every defaulted parameter is unset; bit 1 (value 2) is vanity and bit
        // 2 (value 4) is expires_at, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // identifier has no default, so no bit tracks it, and when absent it stays null.
                0 -> identifier = nullableStringAdapter.fromJson(reader)
                1 -> {
                    vanity = nullableVanityAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with the 2 and 4 bits cleared, so both vanity and expires_at were
        // present, even if their values were null.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            return Number(
                identifier,
                vanity,
                expiresAt,
            )
        }
        // The reflective lookup runs only while constructorRef is null, and its result is kept for
        // later calls.
        val localConstructor = constructorRef ?: Number::class.java.getDeclaredConstructor(String::class.java, Vanity::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it }
        // Example: JSON with only identifier leaves mask0 at -1, so this constructor sets vanity
        // and expires_at to their null defaults.
        return localConstructor.newInstance(identifier, vanity, expiresAt, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Number?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value.identifier)
        writer.name("vanity")
        nullableVanityAdapter.toJson(writer, value.vanity)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value.expires_at)
        writer.endObject()
    }
}
