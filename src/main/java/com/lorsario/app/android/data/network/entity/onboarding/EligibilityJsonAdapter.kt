/*
 * Converts an Eligibility to and from a JSON object with the keys is_eligible, nationality_id and
 * nationality_id_number. is_eligible may be null or absent. The other two keys are required: a
 * JSON null for either throws while it is read, and a missing key throws once the object is
 * closed. The three delegate adapters are fetched once from Moshi in the constructor. toJson
 * writes all three names in a fixed order.
 */
package com.lorsario.app.android.data.network.entity.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EligibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Eligibility>() {
    /**
     * Index order here gives the when branches in fromJson: is_eligible 0, nationality_id 1,
     * nationality_id_number 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_eligible",
            "nationality_id", "nationality_id_number")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_eligible")

    /**
     * The adapter is typed non-null, yet branch 1 still checks the read value for null before
     * storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "nationality_id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "nationality_id_number")

    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("Eligibility").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): Eligibility {
        var isEligible: Boolean? = null
        // These nullable locals also act as seen-flags: a null after the loop means the key never
        // appeared, because a JSON null for either one throws first.
        var nationalityId: Int? = null
        var nationalityIdNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEligible = nullableBooleanAdapter.fromJson(reader)
                1 -> {
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        // For example, {"nationality_id": null} fails here and reports the JSON
                        // name and the reader's path, not a missing property.
                        throw Util.unexpectedNull("nationality_id", "nationality_id",
                                reader)
                    } else {
                        nationalityId = _temp
                    }
                }
                2 -> {
                    // The value is stored first and then checked, so a null fails at once instead
                    // of surviving to the final check.
                    nationalityIdNumber = stringAdapter.fromJson(reader)
                    if (nationalityIdNumber == null) {
                        throw Util.unexpectedNull("nationality_id_number",
                                "nationality_id_number", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are dropped, so extra fields from the server do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is read, so key order does not matter. For
        // example, {"is_eligible": true} alone fails here for nationality_id.
        if (nationalityId == null) {
            throw Util.missingProperty("nationality_id", "nationality_id", reader)
        }
        if (nationalityIdNumber == null) {
            throw Util.missingProperty("nationality_id_number", "nationality_id_number",
                    reader)
        }
        // After the two checks both locals are known non-null, which lets them fill the non-null
        // constructor parameters.
        return Eligibility(
                is_eligible = isEligible,
                nationality_id = nationalityId,
                nationality_id_number = nationalityIdNumber
                          )
    }

    override fun toJson(writer: JsonWriter, value_: Eligibility?) {
        // Writing a null Eligibility throws instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_eligible")
        nullableBooleanAdapter.toJson(writer, value_.is_eligible)
        writer.name("nationality_id")
        intAdapter.toJson(writer, value_.nationality_id)
        writer.name("nationality_id_number")
        stringAdapter.toJson(writer, value_.nationality_id_number)
        writer.endObject()
    }
}
