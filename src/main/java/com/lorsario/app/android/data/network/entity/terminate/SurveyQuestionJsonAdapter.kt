/*
 * Converts SurveyQuestion to and from JSON through Moshi, handing each field to a child adapter
 * fetched once from the Moshi instance when this adapter is built. fromJson walks the object's
 * keys and matches each against the options table. It stores values in nullable locals and builds
 * the data class only after endObject, so key order in the input does not matter. toJson writes
 * the three keys in a fixed order. A JSON null for any field, a missing key, or a null value given
 * to toJson each throws.
 */
package com.lorsario.app.android.data.network.entity.terminate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SurveyQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SurveyQuestion>() {
    /**
     * selectName returns the position of a matched name in this list, so the indexes 0, 1 and 2
     * handled in fromJson must keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "survey_question_options",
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
     * newParameterizedType builds the List<SurveyQuestionOption> type so Moshi supplies a list
     * adapter that reads each element with the option type's adapter.
     */
    private val listOfSurveyQuestionOptionAdapter:
        JsonAdapter<List<SurveyQuestionOption>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SurveyQuestionOption::class.java,
            ),
            emptySet(),
            "surveyQuestionOptions",
        )

    /**
     * 36 is the exact length of GeneratedJsonAdapter(SurveyQuestion), so the builder never needs
     * to grow.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("SurveyQuestion").append(')')
        }

    override fun fromJson(reader: JsonReader): SurveyQuestion {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var surveyQuestionOptions: List<SurveyQuestionOption>? = null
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
                2 ->
                    surveyQuestionOptions =
                        listOfSurveyQuestionOptionAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "surveyQuestionOptions",
                            "survey_question_options",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included,
                    // leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null and fails here; for example
        // {"id":1,"name":"a"} throws missingProperty for survey_question_options.
        return SurveyQuestion(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            surveyQuestionOptions =
                surveyQuestionOptions
                    ?: throw missingProperty("surveyQuestionOptions", "survey_question_options", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyQuestion?,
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
        writer.name("survey_question_options")
        listOfSurveyQuestionOptionAdapter.toJson(writer, value_.surveyQuestionOptions)
        writer.endObject()
    }
}
