/*
 * Converts TerminationSurveyApiResp to and from JSON with Moshi, using a single object key,
 * survey_questions. That key's list is handled by a nested adapter resolved from the Moshi
 * instance at construction. Reading skips unknown keys and fails when the list is null or absent.
 */
package com.lorsario.app.android.data.network.entity.terminate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_PARAMETER")
public class TerminationSurveyApiRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TerminationSurveyApiResp>() {
    /**
     * selectName returns index 0 for survey_questions, and the when branch in fromJson depends on
     * that index.
     */
    private val options: Options = Options.of("survey_questions")

    private val listOfSurveyQuestionAdapter: JsonAdapter<List<SurveyQuestion>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SurveyQuestion::class.java),
            emptySet(), "surveyQuestions")

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TerminationSurveyApiResp").append(')')
    }

    public override fun fromJson(reader: JsonReader): TerminationSurveyApiResp {
        var surveyQuestions1: List<SurveyQuestion>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1, so input such as {"extra":1} is skipped rather
            // than rejected.
            when (reader.selectName(options)) {
                0 ->
                    // survey_questions
                    surveyQuestions1 = listOfSurveyQuestionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("surveyQuestions", "survey_questions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves surveyQuestions1 null and throws missingProperty, while an explicit
        // null has already thrown unexpectedNull.
        return TerminationSurveyApiResp(
            surveyQuestions =
                    surveyQuestions1 ?: throw Util.missingProperty("surveyQuestions", "survey_questions",
                    reader)
        )
    }

    /**
     * The key is written even for an empty list, giving {"survey_questions":[]}.
     */
    public override fun toJson(writer: JsonWriter, value_: TerminationSurveyApiResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("survey_questions")
        listOfSurveyQuestionAdapter.toJson(writer, value_.surveyQuestions)
        writer.endObject()
    }
}
