/*
 * Converts SurveyQuestionOption to and from JSON through Moshi in the same way as the question
 * adapter. Child adapters are fetched at construction, values are collected in locals whatever the
 * key order, and the object is built after endObject. id and name are required and throw when null
 * or missing. next_id and next_type may be null or absent and then stay null. toJson writes all
 * four keys in a fixed order and throws when given a null value.
 */
package com.lorsario.app.android.data.network.entity.terminate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SurveyQuestionOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SurveyQuestionOption>() {
    /**
     * Indexes 0 to 3 from selectName follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "next_id",
            "next_type",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null reaches the caller as null
     * rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "nextId",
        )

    /**
     * Same String type as stringAdapter; only the caller differs, keeping null here where name
     * throws unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nextType",
        )

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("SurveyQuestionOption").append(')')
        }

    override fun fromJson(reader: JsonReader): SurveyQuestionOption {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var nextId: Int? = null
        var nextType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                // No null check, so an explicit null and an absent next_id both leave nextId null
                // and cannot be told apart afterwards.
                2 -> nextId = nullableIntAdapter.fromJson(reader)
                3 -> nextType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and name are checked; for example {"id":2,"name":"b"} builds an option with
        // nextId and nextType both null.
        return SurveyQuestionOption(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            nextId = nextId,
            nextType = nextType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyQuestionOption?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("next_id")
        nullableIntAdapter.toJson(writer, value_.nextId)
        writer.name("next_type")
        nullableStringAdapter.toJson(writer, value_.nextType)
        writer.endObject()
    }
}
