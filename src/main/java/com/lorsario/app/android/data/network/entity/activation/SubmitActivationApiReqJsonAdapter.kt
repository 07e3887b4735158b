/*
 * Converts SubmitActivationApiReq to and from JSON. fromJson walks the object's keys, stores each
 * recognised value in a local nullable slot, then builds the data class, throwing if iam_token or
 * order_id is absent or null. toJson writes the three names in a fixed order. The options table
 * and the index branches in fromJson must stay aligned, or values land in the wrong field.
 */
package com.lorsario.app.android.data.network.entity.activation

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubmitActivationApiReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitActivationApiReq>() {
    /**
     * selectName returns the index into this list, so the index order is what the when branches in
     * fromJson rely on: 0 is iam_token, 1 is iccid and 2 is order_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iam_token", "iccid", "order_id")
    /**
     * Shared by both required fields; the null checks for them come from the ?: throw in fromJson,
     * not from this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "iam_token")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "iccid")

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("SubmitActivationApiReq").append(')')
        }

    public override fun fromJson(reader: JsonReader): SubmitActivationApiReq {
        var iamToken: String? = null
        var iccid: String? = null
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once with unexpectedNull, before the
                // missing-property check is reached.
                0 -> iamToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iam_token",
                        "iam_token", reader)
                // iccid stays null both when the key is sent as null and when it never appears.
                1 -> iccid = nullableStringAdapter.fromJson(reader)
                2 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
                        "order_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its slot null, so missingProperty fires here. A
        // repeated key overwrites its slot, so the last value read wins.
        return SubmitActivationApiReq(
            iam_token = iamToken ?: throw Util.missingProperty("iam_token", "iam_token", reader),
            iccid = iccid,
            order_id = orderId ?: throw Util.missingProperty("order_id", "order_id", reader)
        )
    }

    /**
     * A null value is rejected before beginObject, so nothing is written for it.
     */
    public override fun toJson(writer: JsonWriter, value_: SubmitActivationApiReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iam_token")
        stringAdapter.toJson(writer, value_.iam_token)
        writer.name("iccid")
        // A null iccid goes through the nullable adapter instead of being rejected like the
        // required fields.
        nullableStringAdapter.toJson(writer, value_.iccid)
        writer.name("order_id")
        stringAdapter.toJson(writer, value_.order_id)
        writer.endObject()
    }
}
