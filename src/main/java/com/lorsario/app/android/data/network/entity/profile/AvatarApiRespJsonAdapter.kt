/*
 * Converts AvatarApiResp to and from a JSON object with the keys avatar_id, url and selected. Each
 * key is handled by a nullable adapter for its type. Unknown keys are skipped. An absent key and
 * an explicit null both leave the field null, so parsing never fails because a field is missing.
 * toJson emits the three keys in declaration order.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvatarApiRespJsonAdapter(moshi: Moshi) : JsonAdapter<AvatarApiResp>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "avatar_id",
            "url",
            "selected",
        )

    /**
     * javaObjectType gives the boxed Integer class, so the adapter yields Int? and a JSON null
     * maps to null rather than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "avatar_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selected")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AvatarApiResp")
            .append(')')
    }

    @Suppress("EQUALS_BETWEEN_INCOMPATIBLE_TYPES", "UNCHECKED_CAST", "DEPRECATIONS")
    override fun fromJson(reader: JsonReader): AvatarApiResp {
        var avatar_id__: Int? = null
        var url__: String? = null
        var selected__: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices follow the Options list: 0 is avatar_id, 1 is url and 2 is selected. -1
            // means an unlisted key, and its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> avatar_id__ = nullableIntAdapter.fromJson(reader)
                1 -> url__ = nullableStringAdapter.fromJson(reader)
                2 -> selected__ = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AvatarApiResp(
            avatar_id = avatar_id__,
            url = url__,
            selected = selected__,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarApiResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_id")
        // A null field is written as JSON null, and Moshi's writer drops that name and null unless
        // serializeNulls is enabled.
        nullableIntAdapter.toJson(writer, value_.avatar_id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
