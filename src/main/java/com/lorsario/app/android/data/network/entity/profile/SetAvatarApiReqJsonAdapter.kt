/*
 * Reads and writes a SetAvatarApiReq as an object with one nested field, profile. The field's
 * contents are handled entirely by the Profile adapter taken from the Moshi instance. Parsing
 * matches names, hands the value to that adapter, skips unknown keys and checks for absence after
 * the object ends.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetAvatarApiReqJsonAdapter(moshi: Moshi) : JsonAdapter<SetAvatarApiReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile")

    /**
     * The nested adapter is looked up once, when this adapter is built, and reused for every read
     * and write.
     */
    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java,
        emptySet(), "profile")

    override fun toString(): String = "GeneratedJsonAdapter(SetAvatarApiReq)"

    override fun fromJson(reader: JsonReader): SetAvatarApiReq {
        var profile: Profile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    profile = profileAdapter.fromJson(reader)
                    // A null here means the JSON had "profile": null, which is rejected.
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "profile", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {} ends the loop with profile still null and fails here.
        if (profile == null) {
            throw Util.missingProperty("profile", "profile", reader)
        }
        return SetAvatarApiReq(
            profile = profile
        )
    }

    override fun toJson(writer: JsonWriter, value_: SetAvatarApiReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }
}
