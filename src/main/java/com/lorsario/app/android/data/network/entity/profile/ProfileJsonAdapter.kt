/*
 * Converts a Profile to and from a JSON object with one integer field, avatar_id. fromJson walks
 * the object's names through the options table and reads the value with the shared int adapter. It
 * builds the Profile only after the object closes, so a missing field is caught once the whole
 * object has been read. toJson writes the same single field back.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * Name table used by selectName: index 0 is avatar_id, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "avatar_id")

    override fun toString(): String = "GeneratedJsonAdapter(Profile)"

    override fun fromJson(reader: JsonReader): Profile {
        var avatar_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    avatar_id = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here, apart from an absent field, which is only
                    // caught after the loop.
                    if (avatar_id == null) {
                        throw Util.unexpectedNull("avatar_id", "avatar_id", reader)
                    }
                }
                -1 -> {
                    // Unknown names are skipped along with their whole value, so
                    // {"avatar_id":3,"x":[1]} still parses to Profile(3).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (avatar_id == null) {
            throw Util.missingProperty("avatar_id", "avatar_id", reader)
        }
        return Profile(
            avatar_id = avatar_id
        )
    }

    /**
     * A null value_ throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_id")
        intAdapter.toJson(writer, value_.avatar_id)
        writer.endObject()
    }
}
