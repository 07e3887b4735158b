/*
 * Converts ManageNumbersApiResp to and from a JSON object with a single "numbers" field. fromJson
 * walks the object's names, hands the "numbers" value to a list adapter taken from the Moshi
 * instance, skips any other name, and builds the result only after endObject. toJson writes that
 * same single field back through the list adapter.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class ManageNumbersApiRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageNumbersApiResp>() {
    /**
     * selectName returns an index into this options list, so 0 means "numbers" and -1 means any
     * unmatched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numbers")
    private val listOfManageableNumbersAdapter: JsonAdapter<List<ManageableNumbers>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ManageableNumbers::class.java), emptySet(),
        "numbers")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ManageNumbersApiResp {
        // Stays null until the field is read; an explicit JSON null throws unexpectedNull at once,
        // while an absent field throws missingProperty when the result is built.
        var numbers: List<ManageableNumbers>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> numbers =
                    listOfManageableNumbersAdapter.fromJson(reader) ?: throw unexpectedNull("numbers", "numbers",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ManageNumbersApiResp(
                numbers = numbers ?: throw missingProperty("numbers", "numbers", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ManageNumbersApiResp?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numbers")
        listOfManageableNumbersAdapter.toJson(writer, value_.numbers)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ManageNumbersApiResp").append(')')
    }
}
