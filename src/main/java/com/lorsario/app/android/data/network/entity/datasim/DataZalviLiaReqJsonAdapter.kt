/*
 * Converts DataZalviLiaReq to and from a JSON object with the two string fields iam_token and
 * iccid. Reading matches names against a prepared options table, keeps each value in a nullable
 * local and builds the object once the JSON object closes. Writing always emits both fields in the
 * same order, through one shared string adapter.
 */
package com.lorsario.app.android.data.network.entity.datasim

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataZalviLiaReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataZalviLiaReq>() {
    /**
     * The index order here drives the when branches below, so 0 is iam_token and 1 is iccid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iam_token",
            "iccid")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "iam_token")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DataZalviLiaReq").append(')') }

    override fun fromJson(reader: JsonReader): DataZalviLiaReq {
        var iam_token: String? = null
        var iccid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, and a repeated name overwrites the earlier value,
            // so the last one wins.
            when (reader.selectName(options)) {
                0 -> iam_token = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("iam_token", "iam_token", reader)
                1 -> iccid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("iccid", "iccid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field missing from the input throws only here, after the whole object has been read.
        return DataZalviLiaReq(
            iam_token = iam_token ?: throw Util.missingProperty("iam_token", "iam_token", reader),
            iccid = iccid ?: throw Util.missingProperty("iccid", "iccid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataZalviLiaReq?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iam_token")
        stringAdapter.toJson(writer, value_.iam_token)
        writer.name("iccid")
        stringAdapter.toJson(writer, value_.iccid)
        writer.endObject()
    }
}
