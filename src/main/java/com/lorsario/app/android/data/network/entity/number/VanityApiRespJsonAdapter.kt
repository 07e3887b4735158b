/*
 * Converts between a JSON object and VanityApiResp, whose one required property is a list of
 * Vanity. The list is read and written through an adapter obtained from the given Moshi instance.
 * Reading ignores unknown keys, and writing always emits the single vanities key.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class VanityApiRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VanityApiResp>() {

    /**
     * selectName returns 0 for the vanities key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vanities")

    private val listOfVanityAdapter: JsonAdapter<List<Vanity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Vanity::class.java), emptySet(),
            "vanities")

    @Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
            "PropertyName", "UnnecessaryVariable", "UNCHECKED_CAST", "LocalVariableName",
            "REDUNDANT_PROJECTION", "DEPRECATION")
    override fun fromJson(reader: JsonReader): VanityApiResp {
        var vanities: List<Vanity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once. If the key repeats, the later list
                    // overwrites the earlier one.
                    vanities = listOfVanityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vanities",
                        "vanities", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is only detected after the whole object has been consumed.
        return VanityApiResp(vanities = vanities ?: throw Util.missingProperty("vanities", "vanities",
                reader)
        )
    }

    @Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
            "PropertyName", "UnnecessaryVariable")
    override fun toJson(writer: JsonWriter, value_: VanityApiResp?) {
        // Null values are rejected; a nullable value has to go through the nullSafe wrapper
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vanities")
        listOfVanityAdapter.toJson(writer, value_.vanities)
        writer.endObject()
    }

    /**
     * The capacity equals the result length: 21 + 13 + 1 = 35 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VanityApiResp").append(')')
    }
}
