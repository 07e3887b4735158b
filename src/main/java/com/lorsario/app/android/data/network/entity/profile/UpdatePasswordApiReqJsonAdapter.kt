/*
 * Maps UpdatePasswordApiReq to and from a JSON object with two required string fields, password
 * and old_password. One string adapter serves both fields. fromJson rejects an explicit null as
 * well as an absent key, and toJson writes both names in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePasswordApiReqJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePasswordApiReq>() {
    /**
     * Index 0 maps to password and index 1 to old_password in the when branches below, so this
     * order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "old_password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "password")

    override fun toString(): String = "GeneratedJsonAdapter(UpdatePasswordApiReq)"

    override fun fromJson(reader: JsonReader): UpdatePasswordApiReq {
        var password: String? = null
        var old_password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                1 -> {
                    old_password = stringAdapter.fromJson(reader)
                    if (old_password == null) {
                        throw Util.unexpectedNull("old_password", "old_password", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence checks run only after endObject, so a body like {"password":"a"} is read to
        // its end before it fails on old_password.
        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }
        if (old_password == null) {
            throw Util.missingProperty("old_password", "old_password", reader)
        }
        return UpdatePasswordApiReq(
            password = password,
            old_password = old_password
        )
    }

    /**
     * Writes password before old_password. A null value_ throws instead of being written as null.
     */
    override fun toJson(writer: JsonWriter, value_: UpdatePasswordApiReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("old_password")
        stringAdapter.toJson(writer, value_.old_password)
        writer.endObject()
    }
}
