/*
 * Reads and writes NumberApiResp JSON with Moshi's streaming reader and writer, handing the
 * numbers list and the next_page string to adapters built from the given Moshi. fromJson matches
 * each key against a fixed options table, holds the values in locals and builds the object only
 * after the loop ends. toJson writes both keys in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class NumberApiRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NumberApiResp>() {
    /**
     * The index order here must match the branches in fromJson: 0 is numbers, 1 is next_page.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numbers", "next_page")

    private val listOfNumberAdapter: JsonAdapter<List<Number>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Number::class.java),
            emptySet(), "numbers")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "next_page")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NumberApiResp").append(')') }

    override fun fromJson(reader: JsonReader): NumberApiResp {
        var numbers: List<Number>? = null
        var nextPage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for numbers fails at once rather than being stored.
                    numbers = listOfNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numbers", "numbers", reader) }

                1 -> nextPage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields don't
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing numbers key fails here, while an absent next_page stays null.
        return NumberApiResp(
            numbers = numbers ?: throw Util.missingProperty("numbers", "numbers", reader),
            next_page = nextPage,
        )
    }

    override fun toJson(writer: JsonWriter, value: NumberApiResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numbers")
        listOfNumberAdapter.toJson(writer, value.numbers)
        writer.name("next_page")
        nullableStringAdapter.toJson(writer, value.next_page)
        writer.endObject()
    }
}
